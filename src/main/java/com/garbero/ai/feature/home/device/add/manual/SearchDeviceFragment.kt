/*
 * Runs the manual device-search screen: it sets a back-arrow title bar, starts a device scan
 * through AddDeviceViewModel, and opens a distribution popup when the view model's setup state
 * calls back. newInstance stores gwId and searchType in both fields and arguments, and onCreate
 * reloads them before initView uses them for the scan. The popup's callback then pops back to
 * whichever add-device screen is present.
 */
package com.garbero.ai.feature.home.device.add.manual

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSearchDeviceBinding
import com.garbero.ai.feature.home.device.add.AddDeviceFragment
import com.garbero.ai.feature.home.device.add.AddDeviceViewModel
import com.garbero.ai.feature.home.device.add.popup.DistributionPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchDeviceFragment : Hilt_SearchDeviceFragment(R.layout.fragment_search_device) {
    private val mBinding: FragmentSearchDeviceBinding by FragmentViewBindingDelegate(
        FragmentSearchDeviceBinding::class.java, this
    )

    companion object {
        @JvmStatic
        fun newInstance(
            gwId: String = "",
            searchType: DeviceDistributionType
        ): SearchDeviceFragment {
            // The arguments go into plain fields and a Bundle that onCreate reads back; initView
            // reads the fields, and unset fields fall back to WIFI and an empty gwId.
            return SearchDeviceFragment().apply {
                this.searchType = searchType
                this.gwId = gwId
                arguments = bundleOf("gwId" to gwId, "searchType" to searchType)
            }
        }
    }

    /**
     * The arguments Bundle outlives a system-recreated fragment while the plain fields reset to
     * defaults, so reloading here keeps the scan parameters; any Bundle present must hold
     * searchType, because the non-null cast fails on a missing value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchType = it.getSerializable("searchType") as DeviceDistributionType
            gwId = it.getString("gwId") ?: ""
        }
    }

    /**
     * Scoped to this fragment, so the scan state it holds is private to this screen.
     */
    private val mViewModel by viewModels<AddDeviceViewModel>()

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.manual_search_title)) {
                pop()
            }
        }
        // Collection suspends, so it runs in its own coroutine; repeatOnLifecycle cancels it when
        // the view stops and restarts it on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withScanState()
            }
        }
        mViewModel.createDeviceAddItem()
        mViewModel.scanDevice(gwId, searchType)
    }

    private var searchType: DeviceDistributionType = DeviceDistributionType.WIFI

    private var gwId: String = ""

    /**
     * Lazy creation means one popup per fragment instance, reused for every state callback.
     */
    private val distributionPopup by lazy {
        DistributionPopup(this) {
            // Return to the add-device screen if it is in the back stack, otherwise leave this screen
            if (findFragment(AddDeviceFragment::class.java) == null) {
                popTo(SearchDeviceFragment::class.java, true)
            } else {
                popTo(AddDeviceFragment::class.java, true)
            }
        }
    }

    /**
     * Suspends while collecting; the isShowing check stops repeated callbacks from opening the
     * popup again.
     */
    private suspend fun withScanState() {
        mViewModel.tySetupBeanState.state {
            if (!distributionPopup.isShowing) {
                distributionPopup.showPopupWindow()
            }
        }
    }

}
