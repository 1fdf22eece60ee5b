/*
 * Mutable data class pairing the Int executeImgRes with the String executeDes.
 */
package com.garbero.ai.core.data.model.beans

data class ExecuteSelectBean(
    var executeImgRes: Int,
    var executeDes: String
)
