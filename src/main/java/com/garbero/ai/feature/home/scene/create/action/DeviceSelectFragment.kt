/*
 * Shows the devices of one room in a two-column grid while a scene action is being set up. The
 * room id comes from the fragment arguments. The device list is requested again from an
 * activity-scoped view model each time the page becomes visible, and the observed list is passed
 * to the adapter. Tapping a device stores its id and name in that shared view model and then asks
 * the parent ActionDevicesFragment to open DeviceDpFragment.
 */
package com.garbero.ai.feature.home.scene.create.action

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceSelectBinding
import com.garbero.ai.feature.home.scene.adapter.SelectDeviceAdapter
import com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * <pre>
 * 选择设备 (Action Flow)
 * </pre>
 */
@AndroidEntryPoint
class DeviceSelectFragment : Hilt_DeviceSelectFragment(R.layout.fragment_device_select) {
    
    // Args
    private var roomId: Long = 0L
    
    // View
    private val mBinding: FragmentDeviceSelectBinding by FragmentViewBindingDelegate(FragmentDeviceSelectBinding::class.java, this)
    /**
     * Scoped to the activity, so the device chosen here is kept after this fragment leaves and is
     * shared with other fragments of that activity.
     */
    private val mViewModel: SceneActionViewModel by activityViewModels()
    
    // Adapter
    private val mAdapter = SelectDeviceAdapter()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores roomId after the fragment is recreated, when the field set in newInstance is
        // gone; a missing key gives 0, the same as the default.
        arguments?.getLong("roomId")?.let { roomId = it }
    }
    
    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(8).toInt(),
                    DP.getPt(16).toInt(),
                    DP.getPt(8).toInt()
                )
            )
            adapter = mAdapter
        }
        initAdapter()
    }
    
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Observation starts here with the fragment as lifecycle owner, so updates stop when it is
        // destroyed.
        withState()
    }
    
    override fun onSupportVisible() {
        super.onSupportVisible()
        // 每次显示刷新设备列表
        mViewModel.getDevicesByRoom(roomId)
    }
    
    private fun initAdapter() {
        mAdapter.setOnItemClickListener { adapter, v, position ->
            onDeviceItemClicked(adapter, v, position)
        }
    }
    
    private fun onDeviceItemClicked(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // A null item ends the click with no action.
        val item = mAdapter.getItem(position) ?: return
        
        // 1. 保存设备ID
        mViewModel.obtainDevId(item.deviceId(), item.getName())
        
        // 2. 跳转到 DP 选择页
        (parentFragment as ActionDevicesFragment).start(DeviceDpFragment.newInstance())
    }
    
    private fun withState() {
        mViewModel.devicesLiveData.observe(this) {
            mAdapter.submitList(it)
        }
    }
    
    companion object {
        @JvmStatic
        fun newInstance(roomId: Long): DeviceSelectFragment {
            val fragment = DeviceSelectFragment()
            fragment.roomId = roomId
            // roomId also goes into the arguments so onCreate can recover it after recreation.
            fragment.arguments = bundleOf("roomId" to roomId)
            return fragment
        }
    }
}
