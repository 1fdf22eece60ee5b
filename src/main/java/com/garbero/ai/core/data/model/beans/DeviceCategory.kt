package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * @describe  设备品类
 **/
@Serializable
data class DeviceCategory(
    val name: String = "",
    val productCategoryId: Int = 0, //品类
    val productImgUrl: String = "",
    val productOrder: Int = 0,
    val protocolType: Int = 0,  //连接方式
    val description: String = ""//描述
)
