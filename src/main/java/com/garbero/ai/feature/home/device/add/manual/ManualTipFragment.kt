/*
 * Shows a reset-device tip screen whose title bar goes back with pop() and whose light button
 * opens SearchDeviceFragment using the stored search type. The type comes from newInstance, which
 * sets the field and also writes it into the arguments so onCreate can restore it when the
 * fragment is rebuilt without the factory. The companion handlers close a SelectLightPopup and
 * start a Wi-Fi search from the fragment passed in.
 */
package com.garbero.ai.feature.home.device.add.manual

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentManualTipBinding
import com.garbero.ai.feature.home.device.add.popup.SelectLightPopup
import kotlin.jvm.JvmStatic

/**
 * @note           清除设置示意图
 */
class ManualTipFragment : BaseFragment(R.layout.fragment_manual_tip) {

    /**
     * Defaults to WIFI; newInstance is the only place the shown code overrides it, and it keeps
     * the value in the arguments for onCreate.
     */
    private val mBinding by FragmentViewBindingDelegate(FragmentManualTipBinding::class.java, this)

    private var searchType = DeviceDistributionType.WIFI

    companion object {

        /**
         * @param searchType DeviceDistributionType 搜索设备的方式
         */
        @JvmStatic
        fun newInstance(searchType: DeviceDistributionType): ManualTipFragment {
            val fragment = ManualTipFragment()
            fragment.searchType = searchType
            // The field set above does not survive a system re-creation, which calls the empty
            // constructor; the bundle entry does, and onCreate reads it back under the same key.
            fragment.arguments = bundleOf("searchType" to searchType)
            return fragment
        }

        // The handlers that ManualTipClickListener calls.
        @JvmStatic
        fun onSelectLightWifiClick(popup: SelectLightPopup, fragment: ManualTipFragment, view: View) {
            popup.dismiss()
            fragment.start(SearchDeviceFragment.newInstance(searchType = DeviceDistributionType.WIFI))
        }

        @JvmStatic
        fun onSelectLightOtherClick(popup: SelectLightPopup, fragment: ManualTipFragment, view: View) {
            popup.dismiss()
            fragment.start(SearchDeviceFragment.newInstance(searchType = DeviceDistributionType.WIFI))
        }
    }

    /**
     * With no arguments or no "searchType" entry the cast yields null, so the WIFI default is
     * kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("searchType") as DeviceDistributionType?)?.let { searchType = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.reset_device)) {
                pop()
            }
        }
        mBinding.btnLightRuler.setOnClickListener {
            // Reads searchType at click time, after onCreate has restored it from the arguments.
            start(SearchDeviceFragment.newInstance(searchType = searchType))
        }
    }

    private fun showSelectLightPopup() {
        val popup = SelectLightPopup(requireContext())
        popup.showPopupWindow()
        // Each popup option gets its own listener holding the popup, this fragment and an index: 0
        // for quick flash, 1 for slow flash.
        popup.mBinding.viewQuickFlash.setOnClickListener(ManualTipClickListener(popup, this, 0))
        popup.mBinding.viewSlowFlash.setOnClickListener(ManualTipClickListener(popup, this, 1))
    }

}
