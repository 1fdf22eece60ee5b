/*
 * Lists the members a device is shared with and lets the user remove one. The device id comes in
 * through newInstance, which writes it both to the field and to the arguments bundle, and onCreate
 * reads it back from the bundle. initView sets up the title bar, the list and long-press removal.
 * onLazyInitView starts feeding the view model's share list into the adapter while the view is at
 * least STARTED, then asks the view model to load members for the device. Confirming the popup
 * calls removeShare with that member's id.
 */
package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentShareManagementBinding
import com.garbero.ai.feature.home.device.info.adapter.ShareManagementAdapter
import com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.garbero.ai.core.ui.R as CoreResource

@AndroidEntryPoint
class ShareManagementFragment : Hilt_ShareManagementFragment(R.layout.fragment_share_management) {

    private val mBinding by FragmentViewBindingDelegate(FragmentShareManagementBinding::class.java, this)
    private val mViewModel by viewModels<ShareManagementVM>()
    private val mAdapter = ShareManagementAdapter()
    /**
     * Built lazily on first access, which happens in initView once the fragment has a context. The
     * confirm button is hidden, so the empty state shows only the message on white.
     */
    private val emptyView: View by lazy {
        val emptyView = LayoutHelper.createFrameLayout(
            CoreResource.layout.empty_layout,
            requireContext()
        )
        emptyView.findViewById<TextView>(CoreResource.id.tv_empty_msg)!!
            .setText(emptyView.context.getString(R.string.empty_member))
        val confirmButton: Button = emptyView.findViewById(CoreResource.id.btn_empty_confirm)!!
        confirmButton.visibility = View.GONE
        emptyView.setBackgroundColor(Color.WHITE)
        emptyView
    }


    /**
     * Only the confirm button gets a handler here. It dismisses the popup before asking the view
     * model to remove the share by member id.
     */
    private fun showResetDevicePopup(userName: String, memberId: Long){
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.management_share_remove_tip_title,userName) ,
            getString(R.string.management_share_remove_tip_content)
        )
        popup.showPopupWindow()
        popup.mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_ff383d)
        )
        popup.mBinding.btnConfirm.setOnClickListener{
            popup.dismiss()
            mViewModel.removeShare(memberId)
        }
    }

    private var deviceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments have no deviceId, the field keeps its current value, which is the empty
        // string by default.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.let {
            it.showLeftBack(
                getString(R.string.share_device_record)
            ) { pop() }.setBackgroundColor(Color.WHITE)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing())
            adapter = mAdapter
        }
        mAdapter.apply {
            this.emptyView = this@ShareManagementFragment.emptyView
            isEmptyViewEnable = true
            // Returning true consumes the long press. A position with no item returns false, so
            // the event stays unhandled and no popup opens.
            setOnItemLongClickListener { adapter, view, position ->
                val shareUser = mAdapter.getItem(position) ?: return@setOnItemLongClickListener false
                showResetDevicePopup(shareUser.userBean.userName, shareUser.shareBean.memeberId)
                true
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The coroutine is tied to the view lifecycle, so it ends when the view is destroyed.
        // repeatOnLifecycle restarts the block each time the view comes back to STARTED, with
        // submitList as the action for the share state.
        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                mViewModel.shareUsersState.state(
                    action = mAdapter::submitList
                )
            }
        }
        // Loads using the deviceId read in onCreate. If none was supplied, this passes the empty
        // string.
        mViewModel.getShareUserByDevId(deviceId)
    }



    companion object{
        @JvmStatic
        fun newInstance(deviceId: String): ShareManagementFragment{
            return ShareManagementFragment().also {
                it.deviceId = deviceId
                // Putting the id in the arguments as well as the field lets onCreate restore
                // deviceId when the system recreates the fragment without calling newInstance.
                it.arguments = bundleOf("deviceId" to deviceId)
            }
        }
    }
}
