/*
 * Mutable banner record; only bannerLocalImg is optional, defaulting to 0 and nullable.
 */
package com.garbero.ai.core.data.model.beans

data class BannerBean(
    var bannerImg: String,
    var bannerTitle: String,
    var bannerDes: String,
    var link: String,
    var bannerLocalImg: Int? = 0
)
