/*
 * Carries a name and a url that defaults to empty, passing 2 to BaseFuncBean.
 */
package com.garbero.ai.core.data.model.beans

data class OtherFuncLinearBean(
    var funcName: String,
    var url: String = ""
): BaseFuncBean(2)
