/*
 * Bottom sheet that lets the user pick one of three map apps to get directions to a store. The
 * constructor keeps the activity, the coordinate pair and the address. The init block inflates and
 * binds the layout, and onViewCreated connects the four buttons. Each map handler first checks
 * that its app package is installed. If it is not, the handler shows a toast and leaves the sheet
 * open; otherwise it dismisses the sheet and passes the activity, a NaviType, both coordinates and
 * the address to NaviUtil.startAlNavi.
 */
package com.garbero.ai.feature.scene.store.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.garbero.ai.core.common.utils.AppInstallUtil
import com.garbero.ai.core.common.utils.NaviUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.PopupSelectMapBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * NaviUtil receives activity, while the nullable context only goes to the base class; point.first
 * and point.second are passed on in that order as the two coordinates.
 */
class SelectMapPopup(
    private val activity: Activity,
    context: Context?,
    private val point: Pair<Double, Double>,
    private val storeAddress: String,
) : BasePopupWindow(context) {

    private val mBinding: PopupSelectMapBinding

    init {
        // Binding to the inflated view and then using the binding root as contentView keeps
        // mBinding and the shown content one view tree, so listeners set through mBinding act on
        // what the user sees.
        val view = createPopupById(R.layout.popup_select_map)
        mBinding = PopupSelectMapBinding.bind(view)
        contentView = mBinding.root
        setOverlayNavigationBar(true)
    }

    /**
     * The sheet slides in from the bottom edge, and the dismiss animation moves it back toward
     * that edge.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnCancel.setOnClickListener { onCancelClick() }
        mBinding.tvMapBaidu.setOnClickListener { onBaiduMapClick() }
        mBinding.tvMapAl.setOnClickListener { onAlMapClick() }
        mBinding.tvMapTencent.setOnClickListener { onTencentMapClick() }
    }

    private fun onCancelClick() {
        dismiss()
    }

    /**
     * The install check runs before dismiss, so a missing app leaves the sheet open with a toast
     * and no navigation starts. The three map handlers differ only in the package checked, the
     * toast text and the NaviType.
     */
    private fun onAlMapClick() {
        if (!AppInstallUtil.isAppInstalled(context, "com.autonavi.minimap")) {
            ToastUtil.showToast(context.getString(R.string.navi_not_install_al_map_client))
            return
        }
        dismiss()
        NaviUtil.startAlNavi(
            activity,
            NaviUtil.NaviType.AL,
            point.first,
            point.second,
            storeAddress
        )
    }

    private fun onBaiduMapClick() {
        if (!AppInstallUtil.isAppInstalled(context, "com.baidu.BaiduMap")) {
            ToastUtil.showToast(context.getString(R.string.navi_not_install_baidu_map_client))
            return
        }
        dismiss()
        // This is the same NaviUtil entry point the other handlers use; the NaviType argument is
        // what selects the target app.
        NaviUtil.startAlNavi(
            activity,
            NaviUtil.NaviType.BAIDU,
            point.first,
            point.second,
            storeAddress
        )
    }

    private fun onTencentMapClick() {
        if (!AppInstallUtil.isAppInstalled(context, "com.tencent.map")) {
            ToastUtil.showToast(context.getString(R.string.navi_not_install_tencent_map_client))
            return
        }
        dismiss()
        NaviUtil.startAlNavi(
            activity,
            NaviUtil.NaviType.TENCENT,
            point.first,
            point.second,
            storeAddress
        )
    }
}
