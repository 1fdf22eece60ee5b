/*
 * Pairs an Int image with a name and a url that defaults to empty, passing 1 to BaseFuncBean.
 */
package com.garbero.ai.core.data.model.beans

data class OtherFuncGridBean(
    var funcImg: Int,
    var funcName: String,
    var url: String = ""
): BaseFuncBean(1)
