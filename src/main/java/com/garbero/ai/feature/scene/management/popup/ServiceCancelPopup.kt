/*
 * Shows a popup over the service detail screen asking the user to confirm cancelling the service.
 * Both buttons share one click listener, told apart by the numbers 0 and 1, which calls the
 * companion handlers to either just dismiss or dismiss and cancel through the fragment's view
 * model.
 */
package com.garbero.ai.feature.scene.management.popup

import android.view.View
import androidx.fragment.app.viewModels
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.PopupServiceCancelBinding
import com.garbero.ai.feature.scene.management.ServiceDetailFragment
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel
import razerdp.basepopup.BasePopupWindow

class ServiceCancelPopup(fragment: ServiceDetailFragment) : BasePopupWindow(fragment) {

    /**
     * Resolved lazily in the hosting fragment's scope, so this is the fragment's own view model
     * instance.
     */
    private val mViewModel by fragment.viewModels<ServiceDetailViewModel>()

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * source order, so the binding must exist before setContentView uses it.
     */
    private val mBinding = PopupServiceCancelBinding.bind(createPopupById(R.layout.popup_service_cancel))

    init {
        setContentView(mBinding.root)
        setOverlayNavigationBar(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.tvCancel.setOnClickListener(ServiceCancelPopupClickListener(this, 0))

        mBinding.tvCancelService.setOnClickListener(ServiceCancelPopupClickListener(this, 1))
    }

    companion object {
        // The handlers that ServiceCancelPopupClickListener calls.
        @JvmStatic
        fun dismissPopup(popup: ServiceCancelPopup, view: View) = popup.dismiss()

        @JvmStatic
        fun confirmCancel(popup: ServiceCancelPopup, view: View) {
            popup.dismiss()
            popup.mViewModel.serviceCancel()
        }
    }
}
