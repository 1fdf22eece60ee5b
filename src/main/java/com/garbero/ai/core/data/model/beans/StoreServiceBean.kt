package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx JSON decoding and java.io serialization; with kotlinx, an absent field
 * takes the default shown, but an explicit JSON null stays null, so readers still need null
 * checks. isSelect is mutable and, as a constructor property, counts in equals and hashCode.
 */
@Serializable
data class StoreServiceBean(
    // 所有字段均可空，缺省时使用默认值
    val address: String? = "",
    val area: String? = "",
    val businessDistrict: String? = "",
    val city: String? = "",
    val offlineStoreId: Long? = 0L,
    val province: String? = "",
    val storeImages:List<String>? = listOf(),
    val storeName: String? = "",
    val tel: String? = "",
    val workTime: String? = "",
    // 经纬度
    val lon: Double? = 0.0,
    val lat: Double? = 0.0,
    // 是否选中了该服务
    var isSelect:Boolean = false
): java.io.Serializable {

    /**
     * Spells out every constructor property, isSelect included, so a logged instance shows its
     * selection state next to the store details.
     */
    override fun toString(): String {
        return "StoreServiceBean(address=$address, area=$area, " +
                "businessDistrict=$businessDistrict, city=$city, " +
                "offlineStoreId=$offlineStoreId, province=$province, " +
                "storeImages=$storeImages, storeName=$storeName, " +
                "tel=$tel, workTime=$workTime, " +
                "lon=$lon, lat=$lat, isSelect=$isSelect)"
    }
}
