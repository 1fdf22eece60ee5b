/*
 * Shows one store's details. The store id comes from the arguments and is sent to
 * StoreDetailViewModel, and the fragment collects the view model's detail state while its view is
 * at least STARTED. Each loaded detail fills the image, name, hours, address and phone views. It
 * also caches the phone, coordinates and address, which the phone and navigation popups read
 * later. Until data arrives those caches hold empty strings and (0.0, 0.0).
 */
package com.garbero.ai.feature.scene.store

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.garbero.ai.core.common.utils.PhoneUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentStoreDetailBinding
import com.garbero.ai.feature.scene.store.popup.SelectMapPopup
import com.garbero.ai.feature.scene.store.popup.TelPopup
import com.garbero.ai.feature.scene.store.viewmodel.StoreDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 门店详情
 */
@AndroidEntryPoint
class StoreDetailFragment : Hilt_StoreDetailFragment(R.layout.fragment_store_detail) {

    /**
     * Sets storeId on the new instance and keeps it in the arguments for onCreate; it stays 0L
     * unless passed in here.
     */
    companion object {
        // The handlers that StoreDetailClickListener calls.
        @JvmStatic
        fun onPhoneClick(fragment: StoreDetailFragment, view: View) = fragment.showPhoneTelPopup()

        /**
         * Being in the same class, these companion functions can call the fragment's private popup
         * methods.
         */
        @JvmStatic
        fun onNaviClick(fragment: StoreDetailFragment, view: View) = fragment.showNaviPopup()

        @JvmStatic
        fun newInstance(storeId: Long): StoreDetailFragment {
            val fragment = StoreDetailFragment()
            // The field is set for immediate use, and the bundle lets onCreate restore the id
            // after the fragment is recreated.
            fragment.storeId = storeId
            fragment.arguments = bundleOf("storeId" to storeId)
            return fragment
        }
    }

    private var storeId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0L when the key is absent, and null arguments skip the
        // assignment, so either case leaves storeId at 0L.
        arguments?.getLong("storeId")?.let { storeId = it }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentStoreDetailBinding::class.java, this)

    private val mViewModel by viewModels<StoreDetailViewModel>()

    private var phone: String = ""

    /**
     * Holds latitude first and longitude second, passed as-is to SelectMapPopup.
     */
    private var point: Pair<Double, Double> = Pair(0.0, 0.0)

    private var address: String = ""

    override fun initView() {

        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.service_store_detail_title)
            ) { pop() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // updates are never applied to a stopped or destroyed view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withStoreDetailState()
            }
        }

        //根据ID获取服务点详情
        mViewModel.getStoreDetail(storeId)
        // Both rows use the same listener class with this fragment, told apart only by the 0 or 1
        // argument.
        mBinding.viewPhoneBack.setOnClickListener(StoreDetailClickListener(this, 0))
        mBinding.viewAddressBack.setOnClickListener(StoreDetailClickListener(this, 1))
    }

    private suspend fun withStoreDetailState() {
        // The first two lambdas show and dismiss the shared dialog, and the trailing one receives
        // the loaded store.
        mViewModel.storeDetailState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
            }) {
            phone = it.tel ?: ""
            // A missing lat or lon becomes 0.0, so a store with no coordinates sends (0.0, 0.0) to
            // navigation.
            point = point.copy(first = it.lat ?: 0.0, second = it.lon ?: 0.0)
            address = it.address ?: ""
            // A null or empty image list loads an empty string.
            mBinding.imgStore.load(it.storeImages?.firstOrNull() ?: "")
            mBinding.tvStoreName.text = it.storeName
            mBinding.tvWorkingTime.text = getString(R.string.service_store_detail_working_time, it.workTime)
            mBinding.tvStoreAddress.text = "${it.businessDistrict}\n${it.address}"
            mBinding.tvPhone.text = it.tel
        }
    }

    private fun showNaviPopup() {
        SelectMapPopup(
            requireActivity(),
            requireContext(),
            point,
            address
        ).showPopupWindow()
    }

    private fun showPhoneTelPopup() {
        TelPopup(requireContext()).apply {
            showPopupWindow()
            // The tap dismisses the popup, then dials the cached phone, which is "" if no tel has
            // loaded.
            mBinding.tvCallTel.setOnClickListener {
                dismiss()
                PhoneUtil.callPhone(
                    this@StoreDetailFragment.requireActivity(),
                    this@StoreDetailFragment.phone
                )
            }
        }
    }
}
