/*
 * Shows a tip popup whose cancel button just dismisses it, while confirm makes sure the
 * permissions in PermissionUtil.alwaysLocation are granted before dismissing and calling
 * onConfirm. If they are already granted, confirm dismisses and calls onConfirm at once. Otherwise
 * it requests them and does the same inside the request callback, whose two arguments are ignored,
 * so onConfirm runs whenever that callback runs.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupLocationSceneTipBinding
import razerdp.basepopup.BasePopupWindow

@Deprecated("不适用此类提示位置说明")
class LocationSceneTipPopup(
    context: Context?,
    private val onConfirm: () -> Unit
) : BasePopupWindow(context) {
    private val mBinding = PopupLocationSceneTipBinding.bind(
        createPopupById(R.layout.popup_location_scene_tip)
    )

    init {
        contentView = mBinding.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.btnConfirm.setOnClickListener {
            // 权限相关
            if (PermissionUtil.isGrantedArray(
                    context,
                    PermissionUtil.alwaysLocation
                )
            ) {
                dismiss()

                onConfirm()
                // Returning here keeps the permission request below from starting when the
                // permissions are already granted.
                return@setOnClickListener
            }

            // 没有定位权限则申请，回调后继续
            PermissionUtil.requestPermissionArray(
                context,
                PermissionUtil.alwaysLocation,
            ) { _, _ ->
                dismiss()

                onConfirm()
            }
        }
    }
}
