/*
 * Inflates the popup_device_schema_property layout, binds it and sets its root as the popup's
 * content view. It adds no behaviour of its own.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupDeviceSchemaPropertyBinding
import razerdp.basepopup.BasePopupWindow

class DeviceSchemaPropertyPopup(context: Context) : BasePopupWindow(context) {
    private val mBinding = PopupDeviceSchemaPropertyBinding.bind(createPopupById(R.layout.popup_device_schema_property)).also {
        contentView = it.root
    }
}
