/*
 * Shows one gateway's name and its sub-devices, and opens a control screen for whichever
 * sub-device is tapped. The gateway id comes from newInstance and is read back from the arguments
 * in onCreate. initView wires the title bar, list and popup and starts collecting two view-model
 * states. onSupportVisible asks the view model for gateway info and sub-devices on each
 * visibility. Those results reach the name, count labels and adapter through the collectors.
 */
package com.garbero.ai.feature.home.device.control.gateway

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.constant.ProductType
import com.garbero.ai.core.control.constant.ProductType.isOpenCurtain
import com.garbero.ai.core.control.constant.ProductType.isCurtain25
import com.garbero.ai.core.control.constant.ProductType.isCurtain24
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentGatewayBinding
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment
import com.garbero.ai.feature.home.device.control.gateway.popup.ScanTipPopup
import com.garbero.ai.feature.home.device.control.gateway.viewmodel.GatewayViewModel
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GatewayFragment : Hilt_GatewayFragment(R.layout.fragment_gateway) {


    private val mBinding : FragmentGatewayBinding by FragmentViewBindingDelegate(FragmentGatewayBinding::class.java, this)
    private val mViewModel : GatewayViewModel by viewModels()
    private val mAdapter = GatewayDeviceAdapter()

    /**
     * Set through newInstance, which also keeps it in the arguments; the requests, the settings
     * page and the popup all read it, and it stays "" otherwise.
     */
    private var gwDeviceId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment loses the field value, so the id is restored here from the
        // arguments that newInstance wrote.
        arguments?.getString("gwDeviceId")?.let { gwDeviceId = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftWhiteBack {
                pop()
            }
        }.addAction(object : TitleBar.ImageAction(R.drawable.ic_gateway_setting){
            override fun performAction(view: View) {
                start(DeviceInfoFragment.newInstance(gwDeviceId))
            }
        })

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The 12 is passed through DP.getPt and truncated to whole pixels for the gap between
            // rows.
            val decoration = RecyclerViewSpacing(verticalSpacing = DP.getPt(12).toInt())
            addItemDecoration(decoration)

            adapter = mAdapter
        }

        // A position with no item returns early, so the click is ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener

            startFragmentByProductId(item.deviceId(),item.productId())
        }

        // Each state is collected in its own coroutine so one collection never waits on the other;
        // repeatOnLifecycle restarts both on every start and cancels them on stop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                withInfoState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                withGwInfoState()
            }
        }

        mBinding.viewBtnBack.setOnClickListener {
            ScanTipPopup(this,gwDeviceId).showPopupWindow()
        }

    }

    /**
     * Requests are made on each visibility rather than once, so returning from a sub-device or
     * settings screen reloads the name and list.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()

        mViewModel.getGatewayInfo(gwDeviceId)
        mViewModel.getSubDev(gwDeviceId)
    }

    /**
     * The checks run in order and the first match wins; a product id matching none of the three
     * checks opens the generic CurtainFragment.
     */
    private fun startFragmentByProductId(deviceId: Any, productId: String) {
        val fragment = when{
            productId.isCurtain24() -> Curtain24Fragment.newInstance(deviceId)
            productId.isCurtain25() -> Curtain25Fragment.newInstance(deviceId)
            productId.isOpenCurtain() -> OpenCurtainFragment.newInstance(deviceId)
            else -> CurtainFragment.newInstance(deviceId)
        }

        start(fragment)
    }

    private suspend fun withGwInfoState(){
        mViewModel.gatewayState.state(){
            mBinding.tvDeviceName.text = it.name
        }
    }

    /**
     * For a list of 3 devices where 2 report online, the labels read "3" added and "2" online, and
     * the same list goes to the adapter.
     */
    private suspend fun withInfoState(){
        mViewModel.devicesState.state(){
            mBinding.tvAddedDeviceNum.text = it.size.toString()
            mBinding.tvOnlineDeviceNum.text = it.count { it.isOnlineState() }.toString()
            mAdapter.submitList(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gwDeviceId: String) : GatewayFragment{
            val fragment = GatewayFragment()
            fragment.gwDeviceId = gwDeviceId
            // The arguments copy is the one that survives recreation, unlike the field set on the
            // line above.
            fragment.arguments = bundleOf("gwDeviceId" to gwDeviceId)
            return fragment
        }
    }
}
