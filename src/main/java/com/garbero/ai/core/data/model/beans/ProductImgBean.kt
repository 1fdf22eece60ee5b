/*
 * Wraps one Int image value, so equality and hashing follow that value alone.
 */
package com.garbero.ai.core.data.model.beans

data class ProductImgBean(
    var img: Int
)
