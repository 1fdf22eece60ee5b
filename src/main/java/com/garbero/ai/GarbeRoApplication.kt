package com.garbero.ai

import android.content.Context
import com.garbero.ai.core.common.constants.RouterPath
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.share.ThirdLogin
import com.netease.nis.quicklogin.QuickLogin
import dagger.hilt.android.HiltAndroidApp

/**
 * The app: BaseApplication keeps the context and sets up the toasts; this starts the sign-in SDKs
 * the login screens use.
 */
@HiltAndroidApp
class GarbeRoApplication : Hilt_GarbeRoApplication() {
    override fun onCreate() {
        super.onCreate()
        QuickLogin.getInstance().init(this, QUICK_LOGIN_BUSINESS_ID)
        ThirdLogin.initDY(DOU_YIN_CLIENT_KEY)
    }

    companion object {
        private const val QUICK_LOGIN_BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"
        private const val DOU_YIN_CLIENT_KEY = "YOUR_DOUYIN_CLIENT_KEY"

        /** The IoT SDK's session ended: back to login. */
        @JvmStatic
        fun onNeedLogin(context: Context) {
            EventBusUtil.postRouterEvent(RouterPath.LOGOUT)
        }
    }
}
