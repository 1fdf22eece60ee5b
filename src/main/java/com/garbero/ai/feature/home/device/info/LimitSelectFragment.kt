/*
 * Shows a screen with three buttons, and each one opens LimitSettingFragment for the same device
 * with its own setting key: up, down or favourite. The buttons get listeners built with indices 0,
 * 1 and 2, in that order. newInstance sets the device id on the field and also stores it in the
 * arguments. onCreate reads the id back from the arguments, so it is restored when the system
 * recreates the fragment.
 */
package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentLimitSelectBinding

class LimitSelectFragment : BaseFragment(R.layout.fragment_limit_select) {

    private val mBinding by FragmentViewBindingDelegate(FragmentLimitSelectBinding::class.java, this)
    /**
     * Defaults to empty, so a fragment made without newInstance (which also keeps it in the
     * arguments) passes an empty id on.
     */
    private var deviceId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String): LimitSelectFragment {
            return LimitSelectFragment().apply {
                this.deviceId = deviceId
                // Only the arguments bundle survives recreation, because a recreated instance
                // starts with the empty default in the field.
                arguments = bundleOf("deviceId" to deviceId)
            }
        }

        // The handlers that LimitSelectFragmentClickListener calls.
        @JvmStatic
        fun onUpSettingClick(f: LimitSelectFragment, view: View) {
            // Each handler ignores the clicked view and reads deviceId when the click happens, so
            // it passes on whatever value onCreate restored.
            f.start(LimitSettingFragment.newInstance(f.deviceId, "limit_set_up"))
        }

        @JvmStatic
        fun onDownSettingClick(f: LimitSelectFragment, view: View) {
            f.start(LimitSettingFragment.newInstance(f.deviceId, "limit_set_down"))
        }

        @JvmStatic
        fun onFavSettingClick(f: LimitSelectFragment, view: View) {
            f.start(LimitSettingFragment.newInstance(f.deviceId, "limit_set_fav"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing or lack the key, the field keeps its current value.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        // The back arrow pops this fragment, and whatever showLeftBack returns is given a white
        // background.
        mBinding.titleLayout.titleBar.showLeftBack("上下行程设置", false) { pop() }
            .setBackgroundColor(Color.WHITE)
        mBinding.btnLimitUp.setOnClickListener(LimitSelectFragmentClickListener(this, 0))
        mBinding.btnLimitDown.setOnClickListener(LimitSelectFragmentClickListener(this, 1))
        mBinding.btnLimitFav.setOnClickListener(LimitSelectFragmentClickListener(this, 2))
    }
}
