/*
 * Shows the devices of one room as a list and lets the user open a device or switch it on and off.
 * The room id travels in the fragment arguments and is read back in onCreate. It is then used to
 * ask DeviceViewModel for the room's devices, whose deviceState LiveData feeds the adapter. Row
 * clicks post a routing event, while switch toggles change workState and send it to controlDevice.
 * While the view is at least STARTED, the parent's HomeViewModel home state is collected and
 * reloads the same room.
 */
package com.garbero.ai.feature.home.device

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.DeviceProductBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.widget.SwitchButton
import com.garbero.ai.feature.home.HomeViewModel
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceFragment : Hilt_DeviceFragment(
    R.layout.fragment_device
) {
    companion object {
        @JvmStatic
        fun newInstance(roomId: Long): DeviceFragment {
            return DeviceFragment()
                .apply {
                    this.roomId = roomId
                    // The field alone is lost when the system recreates the fragment, so the
                    // bundle entry is what onCreate reads back.
                    arguments = bundleOf("roomId" to roomId)
                }
        }
    }

    /**
     * Stays 0 unless newInstance sets it or onCreate restores it, and 0 is passed to
     * getDeviceWithRoom unchanged.
     */
    private var roomId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments exist but lack the key, getLong yields 0 and overwrites the field.
        arguments?.getLong("roomId")?.let { roomId = it }
    }

    private val mBinding: FragmentDeviceBinding by FragmentViewBindingDelegate(FragmentDeviceBinding::class.java, this)

    private val mViewModel: DeviceViewModel by viewModels()

    // Shared with the parent fragment
    private val mPercentViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val mAdapter = DeviceAdapter()

    private fun initAdapter() {
        // Positions with no item are ignored; otherwise the route depends on the item's type and
        // carries its device and product ids.
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.getItem(position) ?: return@setOnItemClickListener

            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    itemData.getRouterPathBytType(),
                    DeviceProductBean(
                        itemData.deviceId(),
                        itemData.productId()
                    )
                )
            )
        }
        mAdapter.addOnDebouncedChildClick(R.id.sw_device_state) { _, view, position ->
            val data = this.mAdapter.getItem(position) ?: return@addOnDebouncedChildClick
            // The SwitchButton has already toggled itself, so its checked state becomes the new
            // workState.
            data.workState = (view as SwitchButton).isChecked

            mViewModel.controlDevice(data)
        }

        // Here the item is flipped in code, so the row must be rebound with notifyItemChanged to
        // show it.
        mAdapter.setOnSwitchListener { data, position ->
            data.workState = !data.workState

            mViewModel.controlDevice(data)
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun initView() {
        (mBinding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewSpacing(
                DP.getPt(12f).toInt(), DP.getPt(12).toInt(), 8
            )
        )

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter
        initAdapter()

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        withDeviceState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so each return to the
            // foreground collects the home state again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withHomeChangeState()
            }
        }
        // Initial load for the room.
        mViewModel.getDeviceWithRoom(roomId)
    }

    private fun withDeviceState() {
        mViewModel.deviceState.observe(this) {
            mAdapter.submitList(it)
        }
    }

    private suspend fun withHomeChangeState() {
        // Suspends while collecting; the block reloads this room's devices.
        mPercentViewModel.currentHomeState.state {
            mViewModel.getDeviceWithRoom(roomId)
        }
    }
}
