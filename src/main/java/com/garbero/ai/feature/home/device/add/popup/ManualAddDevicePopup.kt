/*
 * Popup that lists entries through ManualAddAdapter under a hardcoded title whose left close
 * button dismisses it; the class is marked deprecated.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupManualAddDeviceBinding
import com.garbero.ai.feature.home.device.add.adapter.ManualAddAdapter
import razerdp.basepopup.BasePopupWindow

@Deprecated("暂不使用当前popup，配网应和自动配网一样")
class ManualAddDevicePopup(context: Context) : BasePopupWindow(context) {
    /**
     * Starts empty and is public so callers can supply the items; it is attached to the list only
     * in onViewCreated.
     */
    val mAdapter = ManualAddAdapter(mutableListOf())
    private val mBinding: PopupManualAddDeviceBinding

    init {
        mBinding = PopupManualAddDeviceBinding.bind(createPopupById(R.layout.popup_manual_add_device))
        setContentView(mBinding.root)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftCloseTitle("添加设备") {
                dismiss()
            }
        }
        mBinding.recyclerView.let {
            // LinearLayoutManager defaults to a vertical list and is built from the RecyclerView's
            // own context.
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
    }
}
