/*
 * Maps a product ID to the curtain styles a user can pick for it. initCurtainData checks the ID
 * against three String extension sets in order (isCurtain24, isCurtain25, isOpenCurtain). For the
 * matching set it returns two CurtainTypeBean entries, marking as selected the one whose category
 * equals the given CurtainCategoryType. isShowSelectCurtainType reports whether any set matches,
 * which is exactly when initCurtainData returns a non-empty list.
 */
package com.garbero.ai.core.control.constant

import com.garbero.ai.core.control.R
import com.garbero.ai.core.control.model.bean.CurtainTypeBean
import com.garbero.ai.core.control.model.enums.CurtainCategoryType

object ProductType {
    const val deviceProperty = "customDeviceType"
    const val deviceFavLimit = "favouritePosationPercent"

    // 百叶帘
    private const val curtainBoxRange = "240"

    // 蜂巢帘
    private const val curtainHoneycombRange = "241"

    // 香格里拉帘
    private const val curtainLatitudeRange = "250"

    // 智能柔纱帘
    private const val curtainSoftRange = "251"

    // 智能开合帘
    private const val curtainOpenRange = "1000"

    // 智能梦幻帘
    private const val curtainDreamRange = "1001"

    const val curtain_range = ":|:"

    /**
     * Builds a new mutable list on each call. No ID appears in more than one set, so the first
     * matching branch decides the result. Example: an ID accepted by isCurtain25 with LATITUDE
     * gives the 香格里拉帘 entry with isSelect true and the 柔纱帘 entry with false. A category outside
     * the branch's two leaves both entries unselected.
     */
    fun initCurtainData(
        productId: String,
        curtainCategoryType: CurtainCategoryType
    ): List<CurtainTypeBean> =
        if (productId.isCurtain24()) {
            mutableListOf<CurtainTypeBean>().apply {
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_24_0,
                        "示例-智能百叶帘",
                        CurtainCategoryType.BOX,
                        curtainBoxRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.BOX
                    )
                )
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_24_1,
                        "示例-智能蜂巢帘",
                        CurtainCategoryType.HONEYCOMB,
                        curtainHoneycombRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.HONEYCOMB
                    )
                )
            }
        } else if (productId.isCurtain25()) {
            mutableListOf<CurtainTypeBean>().apply {
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_25_0,
                        "示例-香格里拉帘",
                        CurtainCategoryType.LATITUDE,
                        curtainLatitudeRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.LATITUDE
                    )
                )
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_25_1,
                        "示例-智能柔纱帘",
                        CurtainCategoryType.SOFT,
                        curtainSoftRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.SOFT
                    )
                )
            }
        } else if (productId.isOpenCurtain()) {
            mutableListOf<CurtainTypeBean>().apply {
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_open_close,
                        "示例-智能开合帘",
                        CurtainCategoryType.OPEN,
                        curtainOpenRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.OPEN
                    )
                )
                add(
                    CurtainTypeBean(
                        R.drawable.ic_curtain_dream,
                        "示例-智能梦幻帘",
                        CurtainCategoryType.DREAM,
                        curtainDreamRange,
                        isSelect = curtainCategoryType == CurtainCategoryType.DREAM
                    )
                )
            }
        } else {
            // Any ID outside the three sets yields an empty list, the same case where
            // isShowSelectCurtainType returns false.
            mutableListOf()
        }

    /**
     * These two values equal the first two IDs accepted by isCurtain24.
     */
    const val CURTAIN_ROLLER = "qhgtrjjpp3n6wio5"
    const val CURTAIN_ROLLER_BLE = "8mvpzitm"
    /**
     * Uses an exact, case-sensitive string match with no trimming, so an ID with surrounding
     * spaces falls through to false.
     */
    fun String.isCurtain24() = when (this) {
        "qhgtrjjpp3n6wio5","8mvpzitm", "gktaiwbzvyqf7ejh" -> true
        else -> false
    }

    fun String.isCurtain25() =
        when (this) {
            "ts7qpxx2mq4bdsud", "jot6ks9j" -> true
            else -> false
        }

    // 开合帘和梦幻帘
    fun String.isOpenCurtain() =
        when (this) {
            "1avgdxpebrnqt4tj","mwunosny" -> true
            else -> false
        }

    // 是否选择类型
    fun isShowSelectCurtainType(productId: String): Boolean {
        // run makes productId the receiver so the extension checks read without a prefix, and ||
        // stops at the first set that matches.
        return productId.run { isCurtain24() || isCurtain25() || isOpenCurtain() }
    }
}
