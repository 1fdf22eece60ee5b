package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCheckNetBinding
import com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel
import com.calverex.smart.sdk.api.wifibackup.api.bean.CurrentWifiInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckNetFragment : Hilt_CheckNetFragment(R.layout.fragment_check_net) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCheckNetBinding::class.java, this)

    private val mViewModel by viewModels<WifiMessageViewModel>()

    private var deviceId = ""

    private var currentWifiInfoBean: CurrentWifiInfoBean? = null

    override fun initView() {
        ShowTitleUtil.showLeftBack(
            mBinding.titleLayout.titleBar,
            getString(R.string.check_device_network),
            false
        ) {
            pop()
        }.apply {
            setBackgroundColor(Color.WHITE)
        }
        mViewModel.obtainDeviceId(deviceId)
        mViewModel.reqCurrentWifiInfo()
        checkNet()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        mBinding.retryButton.setOnClickListener {
            mViewModel.reqCurrentWifiInfo()
            checkNet()
        }
    }

    private suspend fun withState() {
        // Emissions of the network info state are only logged here; the UI is not updated from
        // them.
        mViewModel.networkInfoState.state {
            Logger.logger(CheckNetFragment::class.java).debug("it: {}", it)
        }
    }

    // Walks through the three check steps with random delays, then shows the result.
    private fun checkNet() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view drops below STARTED and runs it
            // again from step one on return, so the result is shown only after a full pass
            // completes in the foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mBinding.checkingText.text = getString(R.string.check_network_ing)
                mBinding.checkTipText.text = getString(R.string.check_network_ing_des)
                mBinding.retryButton.visibility = View.GONE
                mBinding.netLowGroup.visibility = View.GONE
                mBinding.checkGroup.visibility = View.VISIBLE
                mBinding.checkingProgressBar.visibility = View.VISIBLE
                // Exactly one step text uses color_333333 at a time, marking the active step,
                // while the other two stay color_ccc.
                mBinding.checkOneText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                mBinding.checkTwoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                mBinding.checkThreeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                // nextLong excludes its upper bound, so each step waits 1500 to 3499 ms, and the
                // whole check takes about 4.5 to 10.5 seconds.
                delay(Random.nextLong(1500, 3500))

                mBinding.checkingProgressBar.visibility = View.INVISIBLE
                mBinding.rssiProgressBar.visibility = View.VISIBLE
                mBinding.checkOneText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                mBinding.checkTwoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                mBinding.checkThreeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                delay(Random.nextLong(1500, 3500))

                mBinding.rssiProgressBar.visibility = View.INVISIBLE
                mBinding.networkStateProgressBar.visibility = View.VISIBLE
                mBinding.checkOneText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                mBinding.checkTwoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
                mBinding.checkThreeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
                delay(Random.nextLong(1500, 3500))

                // All three bars are hidden here, so no spinner from any step is left visible on
                // the result screen.
                mBinding.networkStateProgressBar.visibility = View.INVISIBLE
                mBinding.checkGroup.visibility = View.GONE
                mBinding.rssiProgressBar.visibility = View.INVISIBLE
                mBinding.checkingProgressBar.visibility = View.INVISIBLE
                mBinding.networkStateProgressBar.visibility = View.INVISIBLE
                // The outcome depends only on whether a Wi-Fi info bean is held when the last
                // delay ends; null shows the low-network screen with both the retry button and the
                // low-network group.
                if (currentWifiInfoBean == null) {
                    mBinding.checkImage.setImageResource(R.drawable.ic_check_net_low)
                    mBinding.checkingText.text = getString(R.string.check_network_low)
                    mBinding.checkTipText.text = getString(R.string.check_network_low_des)
                    mBinding.retryButton.visibility = View.VISIBLE
                    mBinding.netLowGroup.visibility = View.VISIBLE
                } else {
                    mBinding.checkingText.text = getString(R.string.check_network_normal)
                    mBinding.checkTipText.text = getString(R.string.check_network_normal_des)
                    mBinding.checkImage.setImageResource(R.drawable.ic_check_net_normal)
                    mBinding.retryButton.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String): CheckNetFragment {
            val checkNetFragment = CheckNetFragment()
            checkNetFragment.deviceId = deviceId
            return checkNetFragment
        }
    }
}
