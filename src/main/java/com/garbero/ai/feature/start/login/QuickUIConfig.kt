/*
 * Sets up the look of the QuickLogin one-key login page. config builds a UnifyUiConfig with fixed
 * colors, sizes and offsets, a loading view sized to the whole screen, and a custom bottom bar,
 * then installs it on the shared QuickLogin instance. The bottom bar comes from the
 * custom_other_login layout, and a top margin pushes it down. Its register text and its WeChat and
 * QQ images pass taps to the three callbacks given to config. Nothing is kept in this object
 * between calls.
 */
package com.garbero.ai.feature.start.login

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.DeviceUtil
import com.garbero.ai.feature.start.R
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig

object QuickUIConfig {

    /**
     * 其他登录方式
     */
    private fun accountLogin(context: Context): View {
        val customView: ConstraintLayout = LayoutInflater.from(context)
            .inflate(R.layout.custom_other_login, null) as ConstraintLayout
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = DP.getPt(84).toInt()
        layoutParams.setMargins(0, margin, 0, 0)
        customView.layoutParams = layoutParams
        return customView
    }

    /**
     * 底部按钮栏
     */
    @SuppressLint("InflateParams")
    private fun registerBtnView(
        context: Context,
        registerAccount: () -> Unit,
        qqLogin: () -> Unit,
        weChatLogin: () -> Unit
    ): View {
        // With a null parent, inflate drops the root's layout_ attributes, so the layout params
        // must be built and set by hand below.
        val customView: ConstraintLayout = LayoutInflater.from(context)
            .inflate(R.layout.custom_other_login, null) as ConstraintLayout
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The 476 is run through DP.getPt, like the 12 used for the privacy checkbox, so the gap
        // scales the same way as the other pt-based sizes.
        val margin = DP.getPt(476).toInt()
        layoutParams.setMargins(0, margin, 0, 0)
        customView.layoutParams = layoutParams

        // 注册按钮
        val mTvQuickLogin = customView.findViewById<TextView>(R.id.tv_quick_register)
        // 微信登录
        val mImgWeChat = customView.findViewById<ImageView>(R.id.img_we_chat)
        // QQ登录
        val mImgQq = customView.findViewById<ImageView>(R.id.img_qq)

        // Each lookup may be null if the layout lacks that id; the safe call then skips that
        // listener without throwing. The lambdas only capture the callbacks, so they run when the
        // view is tapped, not here.
        mTvQuickLogin?.setOnClickListener { registerAccount() }
        mImgWeChat?.setOnClickListener { weChatLogin() }
        mImgQq?.setOnClickListener { qqLogin() }
        return customView
    }

    /**
     * 配置一键登录页面样式
     */
    fun config(context: Context, registerAccount: () -> Unit, qqLogin: () -> Unit, weChatLogin: () -> Unit) {
        // The cast allows null. If inflation gives nothing, the sizing is skipped and null goes to
        // setLoadingView. Otherwise the view gets the full screen width and height from DeviceUtil
        // so it covers the page.
        val loadingView = LayoutInflater.from(context)
            .inflate(R.layout.quick_loading_dialog, null) as ViewGroup?
        if (loadingView != null) {
            loadingView.layoutParams = ViewGroup.LayoutParams(
                DeviceUtil.getScreenWidth(context),
                DeviceUtil.getScreenHeight(context)
            )
        }

        // Each call builds a new config with a new bottom bar and replaces the one held by the
        // QuickLogin singleton, so the callbacks from the latest call are the ones used. The Y
        // offsets run top to bottom: masked number 349, slogan 385, login button 420. The privacy
        // text is placed from the bottom (24), and the custom bar is registered under the name
        // "quick_login".
        QuickLogin.getInstance().setUnifyUiConfig(
            UnifyUiConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setNavigationHeight(48)
                .setNavigationTitleColor(Color.WHITE)
                .setHideNavigationBackIcon(true)
                .setNavigationBackgroundColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                .setNavigationTitle("")
                .setPrivacyState(true)
                .setMaskNumberDpSize(24)
                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setMaskNumberTopYOffset(349)
                .setSloganTopYOffset(385)
                .setLoginBtnHeight(48)
                .setLoginBtnBackgroundDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.garbero.ai.core.designsystem.R.drawable.bg_btn
                    )
                )
                .setLoginBtnWidth(326)
                .setLoginBtnTextSize(16)
                .setLoginBtnTopYOffset(420)
                .setSloganColor(ContextCompat.getColor(context, R.color.slogan_color))
                .setLoginBtnText(context.getString(R.string.quick_btn_login))
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.slogan_color))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_protocol))
                .setPrivacyBottomYOffset(24)
                .setCheckedImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.garbero.ai.core.designsystem.R.drawable.ic_check_select
                    )
                )
                .setUnCheckedImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.garbero.ai.core.designsystem.R.drawable.ic_check_normal
                    )
                )
                .setPrivacyCheckBoxWidth(DP.getPt(12).toInt())
                .setPrivacyCheckBoxHeight(DP.getPt(12).toInt())
                .setCheckBoxGravity(Gravity.CENTER)
                .setPrivacyMarginLeft(64)
                .setPrivacyMarginRight(64)
                .setLoadingView(loadingView)
                .addCustomView(registerBtnView(context, registerAccount, qqLogin, weChatLogin), "quick_login", 0, null)
                .build(context)
        )
    }
}
