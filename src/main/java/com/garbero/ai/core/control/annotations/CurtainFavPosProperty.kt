/*
 * Two favourite-position property strings for @CurtainFavPosProperty: one for the state of sending
 * the favourite command and one for the current favourite value.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

/**
 * 收藏位属性
 */
@StringDef(
    CurtainFavPosProperty.FAV_POS_RUN,CurtainFavPosProperty.FAV_POS_RUNNING
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainFavPosProperty {
    companion object {
        //收藏位状态 1：下发收藏命令，2：收藏位已发送完成
        const val FAV_POS_RUN = "fav_pos_run"

        //	当前收藏位值	↑ 0~100
        const val FAV_POS_RUNNING = "fav_pos_running"

    }
}
