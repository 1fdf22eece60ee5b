/*
 * Shows one service appointment's details for a given service id. initView starts collecting
 * ServiceDetailViewModel's serviceDetailState while the view is STARTED, then asks the view model
 * to load that id. Each delivered detail fills the text views and refreshes the address,
 * coordinate and phone fields. The navigation and call popups read those fields when the address
 * and phone rows are tapped, so until a detail arrives they get empty strings and a (0.0, 0.0)
 * point.
 */
package com.garbero.ai.feature.scene.management

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.PhoneUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentStoreServiceDetailBinding
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel
import com.garbero.ai.feature.scene.store.popup.SelectMapPopup
import com.garbero.ai.feature.scene.store.popup.TelPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreServiceDetailFragment : Hilt_StoreServiceDetailFragment(R.layout.fragment_store_service_detail) {

    companion object {
        // The handlers that StoreServiceDetailClickListener calls.
        @JvmStatic
        fun onNaviClick(fragment: StoreServiceDetailFragment, view: View) = fragment.showNaviPopup()

        @JvmStatic
        fun onPhoneClick(fragment: StoreServiceDetailFragment, view: View) = fragment.showPhoneTelPopup()

        @JvmStatic
        fun newInstance(serviceId: Long): StoreServiceDetailFragment {
            return StoreServiceDetailFragment().also {
                it.serviceId = serviceId
                it.arguments = bundleOf("serviceId" to serviceId)
            }
        }
    }

    /**
     * Assigned by newInstance, which keeps it in the arguments for onCreate; otherwise stays 0 and
     * is sent as is to getApplyService.
     */
    private var serviceId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, getLong always yields a value, 0 if the key is absent, so
        // serviceId is overwritten; with no arguments the field keeps its current value.
        arguments?.getLong("serviceId")?.let { serviceId = it }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentStoreServiceDetailBinding::class.java, this)

    private val mViewModel by viewModels<ServiceDetailViewModel>()


    /**
     * Together with address and point, it is overwritten by each delivered detail and read only
     * when a popup opens.
     */
    private var phone = ""

    private var address = ""

    private var point: Pair<Double, Double> = Pair(0.0, 0.0)

    private fun onClick() {
        // The codes 0 and 1 let one listener class tell the address row from the phone row.
        mBinding.addressBackView.setOnClickListener(StoreServiceDetailClickListener(this, 0))
        mBinding.phoneBackView.setOnClickListener(StoreServiceDetailClickListener(this, 1))
    }

    private fun showNaviPopup() {
        SelectMapPopup(requireActivity(), requireContext(), point, address).showPopupWindow()
    }

    private fun showPhoneTelPopup() {
        val telPopup = TelPopup(requireContext())
        telPopup.showPopupWindow()
        // Tapping dismisses the popup, then dials the stored phone value, which is the number
        // shown in serviceUserPhoneText, not the tel shown in servicePhoneText.
        telPopup.mBinding.tvCallTel.setOnClickListener {
            telPopup.dismiss()
            PhoneUtil.callPhone(requireActivity(), phone)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.service_detail_title), false) { pop() } }
        // Collect the detail state while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withServiceDetailState()
            }
        }
        // Runs once per initView after the collector is launched; when the view stops and
        // restarts, collection resumes but this request is not sent again from here.
        mViewModel.getApplyService(serviceId)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    private suspend fun withServiceDetailState() {
        // The first lambda shows DialogHelper's dialog and the second dismisses it; the trailing
        // block receives each delivered detail as it.
        mViewModel.serviceDetailState.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }) {
            Logger.logger(ServiceDetailFragment::class.java).debug("it: {}", it)

            address = it.address ?: ""
            // Each null coordinate falls back to 0.0 on its own, so lat 31.2 with a null lon gives
            // (31.2, 0.0).
            point = point.copy(first = it.lat ?: 0.0, second = it.lon ?: 0.0)
            phone = it.phone ?: ""

            val titleName = getString(R.string.service_detail_type_store)

            mBinding.serviceStoreImage.load(R.drawable.ic_management_service_store)
            // Province and area are joined with no separator inside the parentheses after the
            // store name.
            mBinding.serviceStoreText.text = it.storeName + "(${it.province}${it.area})"
            mBinding.servicePhoneText.text = it.tel
            mBinding.serviceAddressText.text = it.address
            mBinding.serviceUserPhoneText.text = it.phone
            mBinding.serviceTitleText.text = titleName
            mBinding.serviceTimeText.text = it.appointmentTime
            mBinding.serviceUserNameText.text = it.name
        }
    }
}
