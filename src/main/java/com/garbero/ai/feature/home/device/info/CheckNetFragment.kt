/*
 * Runs a staged network check for one device and then shows a normal or a weak-network result. In
 * initView the fragment asks its view model for the device's current Wi-Fi info and starts the
 * timed check steps at the same time. A collector stores each reported value in
 * currentWifiInfoBean. checkNet reads that field only after its last delay, so the result reflects
 * whatever arrived by then. The retry button repeats both the request and the check.
 */
package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCheckNetBinding
import com.garbero.ai.feature.home.device.info.viewmodel.WifiMessageViewModel
import com.calverex.smart.sdk.api.wifibackup.api.bean.CurrentWifiInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckNetFragment : Hilt_CheckNetFragment(R.layout.fragment_check_net) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCheckNetBinding::class.java, this)

    private val mViewModel by viewModels<WifiMessageViewModel>()

    /**
     * Stays empty when no id argument is given, and that empty id is still passed to the view
     * model.
     */
    private var deviceId = ""

    private var currentWifiInfoBean: CurrentWifiInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance stores the id in the argument bundle as well as in the field, and the bundle
        // survives the fragment being recreated. Reading it back here restores the id in that
        // case.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(
            getString(R.string.check_device_network),
            false
        ) {
            pop()
        }.apply {
            setBackgroundColor(Color.WHITE)
        }
        // The id is handed over before the Wi-Fi request is made, so onCreate must have already
        // filled it from the arguments.
        mViewModel.obtainDeviceId(deviceId)
        mViewModel.reqCurrentWifiInfo()
        checkNet()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts the collection each time the view reaches STARTED and
            // cancels it when the view stops, so no values are stored while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        mBinding.btnCheckRetry.setOnClickListener {
            mViewModel.reqCurrentWifiInfo()
            checkNet()
        }
    }

    private suspend fun withState() {
        // The Wi-Fi info the device reports is kept for the result that checkNet shows.
        // The SDK may report no Wi-Fi info (null): that shows the weak-network result.
        @Suppress("UNCHECKED_CAST")
        (mViewModel.networkInfoState as StateFlow<Async<CurrentWifiInfoBean>>).state {
            Logger.logger(CheckNetFragment::class.java).debug("it: {}", it)
            // This assignment overwrites any earlier value, so the last value collected before a
            // check pass ends decides that pass's result.
            currentWifiInfoBean = it
        }
    }

    // Walks through the three check steps with random delays, then shows the result.
    private fun checkNet() {
        // One pass per call, which goes on while the screen is in the background. The retry
        // button stays hidden while a pass runs, so passes never overlap.
        viewLifecycleOwner.lifecycleScope.launch {
            mBinding.tvCheckIng.text = getString(R.string.check_network_ing)
            mBinding.tvCheckTip.text = getString(R.string.check_network_ing_des)
            mBinding.btnCheckRetry.visibility = View.GONE
            mBinding.groupNetLow.visibility = View.GONE
            mBinding.groupCheck.visibility = View.VISIBLE
            mBinding.progressBarChecking.visibility = View.VISIBLE
            // Only the active step's label uses color_333333 and the other two use color_ccc, and
            // each stage below moves that highlight one step down.
            mBinding.tvCheckOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            mBinding.tvCheckTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            mBinding.tvCheckThr.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            // nextLong excludes its upper bound, so each stage lasts from 1500 up to 3499 ms. The
            // three stages together take between 4.5 and about 10.5 seconds.
            delay(Random.nextLong(1500, 3500))

            mBinding.progressBarChecking.visibility = View.INVISIBLE
            mBinding.progressBarRssi.visibility = View.VISIBLE
            mBinding.tvCheckOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            mBinding.tvCheckTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            mBinding.tvCheckThr.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            delay(Random.nextLong(1500, 3500))

            mBinding.progressBarRssi.visibility = View.INVISIBLE
            mBinding.progressBarNetworkState.visibility = View.VISIBLE
            mBinding.tvCheckOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            mBinding.tvCheckTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ccc))
            mBinding.tvCheckThr.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
            delay(Random.nextLong(1500, 3500))

            // Every progress bar is hidden again here, whatever stage set it visible, before the
            // result is shown.
            mBinding.progressBarNetworkState.visibility = View.INVISIBLE
            mBinding.groupCheck.visibility = View.GONE
            mBinding.progressBarRssi.visibility = View.INVISIBLE
            mBinding.progressBarChecking.visibility = View.INVISIBLE
            mBinding.progressBarNetworkState.visibility = View.INVISIBLE
            // Only this null check on the stored Wi-Fi info decides the result. Any non-null
            // value, whatever it contains, counts as a normal network.
            if (currentWifiInfoBean == null) {
                mBinding.imgCheck.setImageResource(R.drawable.ic_check_net_low)
                mBinding.tvCheckIng.text = getString(R.string.check_network_low)
                mBinding.tvCheckTip.text = getString(R.string.check_network_low_des)
                mBinding.btnCheckRetry.visibility = View.VISIBLE
                mBinding.groupNetLow.visibility = View.VISIBLE
            } else {
                mBinding.tvCheckIng.text = getString(R.string.check_network_normal)
                mBinding.tvCheckTip.text = getString(R.string.check_network_normal_des)
                mBinding.imgCheck.setImageResource(R.drawable.ic_check_net_normal)
                mBinding.btnCheckRetry.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String): CheckNetFragment {
            val checkNetFragment = CheckNetFragment()
            checkNetFragment.deviceId = deviceId
            checkNetFragment.arguments = bundleOf("deviceId" to deviceId)
            return checkNetFragment
        }
    }
}
