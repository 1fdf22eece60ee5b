package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentShareBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment(R.layout.fragment_share) {

    private val mBinding by FragmentViewBindingDelegate(FragmentShareBinding::class.java, this)
    /**
     * Only newInstance sets this, and keeps it in the arguments; otherwise it stays empty and is
     * passed on to both child screens as is.
     */
    private var deviceId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("deviceId")?.let { deviceId = it }
    }


    /**
     * The unused View parameter is the clicked view, which the companion's handler passes on.
     */
    private fun openShareWithAccount(v: View) {
        start(ShareWithAccountFragment.newInstance(deviceId))
    }

    private fun openManagement(v: View) {
        start(ShareManagementFragment.newInstance(deviceId))
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_share_title)) {
            // White is applied to whatever view showLeftBack returns.
            pop()
        }.setBackgroundColor(Color.WHITE)

        mBinding.btnShareWithAccount.setOnClickListener(ShareFragmentClickListener(this, 0))
        mBinding.btnShareWithUrl.setOnClickListener(ShareFragmentClickListener(this, 1))
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceId:String) = ShareFragment().apply {
            this.deviceId = deviceId
            arguments = bundleOf("deviceId" to deviceId)
        }

        // The handlers that ShareFragmentClickListener calls.
        @JvmStatic
        fun onShareWithAccountClicked(f: ShareFragment, view: View) = f.openShareWithAccount(view)

        @JvmStatic
        fun onManagementClicked(f: ShareFragment, view: View) = f.openManagement(view)
    }
}
