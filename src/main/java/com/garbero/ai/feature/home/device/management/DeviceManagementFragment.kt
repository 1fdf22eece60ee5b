/*
 * Shows the user's devices in a list and either opens a device's control screen or, in edit mode,
 * lets the user select devices and delete them after a confirmation popup. The view model's
 * deviceState is collected while the view is at least STARTED, and each emitted list replaces the
 * adapter contents. Edit mode and selection live on the list items themselves (isEdit, isSelect),
 * while the "check all" box and the delete button are kept in step by both the item click listener
 * and the companion handlers. Deletion reaches the view model only from the popup's confirm
 * button.
 */
package com.garbero.ai.feature.home.device.management

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.constant.ProductType
import com.garbero.ai.core.control.constant.ProductType.isOpenCurtain
import com.garbero.ai.core.control.constant.ProductType.isCurtain25
import com.garbero.ai.core.control.constant.ProductType.isCurtain24
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceManagementBinding
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceManagementFragment :
    Hilt_DeviceManagementFragment(R.layout.fragment_device_management) {
    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceManagementBinding::class.java, this)
    private val mViewModel by viewModels<DeviceManagementVM>()
    /**
     * Created once per fragment instance and attached to the RecyclerView in initView, so item
     * flags such as isSelect are read back from this adapter's items.
     */
    private val mAdapter = ManagementAdapter()
    /**
     * Lazy because requireContext is only valid once the fragment is attached; the same view
     * instance is reused as the adapter's empty view.
     */
    private val emptyView: View by lazy {
        LayoutHelper.createFrameLayout(
            R.layout.empty_device_management_layout,
            requireContext(),
        )
    }

    /**
     * Suspends while collecting deviceState, handing each received list to submitList; it is run
     * inside repeatOnLifecycle, so collection restarts every time the view returns to STARTED.
     */
    private suspend fun withState() {
        mViewModel.deviceState.state {
            mAdapter.submitList(it)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_management_title),
                false
            ) {
                pop()
            }
        }.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.apply {
            // No animator, so toggling rows with notifyItemChanged or notifyItemRangeChanged
            // redraws them without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // The empty layout is shown in place of rows whenever the submitted list has no items.
            mAdapter.isEmptyViewEnable = true
            mAdapter.emptyView = emptyView
            mAdapter.setOnItemClickListener { _, _, position ->
                val deviceImgBean = mAdapter.getItem(position) ?: return@setOnItemClickListener
                // In edit mode a tap toggles selection instead of opening the device.
                if (deviceImgBean.isEdit) {
                    deviceImgBean.isSelect = !deviceImgBean.isSelect
                    mAdapter.notifyItemChanged(position)
                    // Checked only when no item is unselected; for example, with 3 items of which
                    // 2 are selected, the box is unchecked.
                    mBinding.checkAll.isChecked = !mAdapter.items.any {
                        !it.isSelect
                    }
                    // Delete is usable while at least one item is selected; alpha 0.5 marks it as
                    // disabled.
                    if (mAdapter.items.any {
                            it.isSelect
                        }) {
                        mBinding.btnDeviceDelete.apply {
                            isEnabled = true
                            alpha = 1f
                        }
                    } else {
                        mBinding.btnDeviceDelete.apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    }
                } else {

                    startFragmentByProductId(deviceImgBean.deviceId(), deviceImgBean.productId())
                }
            }
        }
    }

    /**
     * Checks run in order (curtain 24, curtain 25, open curtain), and any productId matching none
     * of them opens the generic CurtainFragment.
     */
    private fun startFragmentByProductId(deviceId: Any, productId: String) {
        start(
            if (productId.isCurtain24()) {
                Curtain24Fragment.newInstance(deviceId)
            } else if (productId.isCurtain25()) {
                Curtain25Fragment.newInstance(deviceId)
            } else if (productId.isOpenCurtain()) {
                OpenCurtainFragment.newInstance(deviceId)
            } else {
                CurtainFragment.newInstance(deviceId)
            }
        )
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Tied to the view lifecycle, so collection is cancelled at STOPPED or when the view is
        // destroyed, and restarted at STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        onClick()
    }

    /**
     * Each button gets the same listener type with its own number, which picks the companion
     * handler that runs.
     */
    private fun onClick() = with(mBinding) {
        checkAll.setOnClickListener(DeviceManagementClickListener(this@DeviceManagementFragment, 3))
        btnDeviceDelete.setOnClickListener(DeviceManagementClickListener(this@DeviceManagementFragment, 2))
        btnSave.setOnClickListener(DeviceManagementClickListener(this@DeviceManagementFragment, 1))
        btnEdit.setOnClickListener(DeviceManagementClickListener(this@DeviceManagementFragment, 0))
    }

    /**
     * Receives a snapshot of the selected items taken at the moment delete is clicked, not at the
     * moment of confirmation.
     */
    private fun showDelTipPopup(deviceImgBean: List<DeviceImgBean>) {
        val tipPopup = TipChoosePopup(
            requireContext(),
            getString(R.string.device_management_del_title),
            getString(R.string.device_management_del_content)
        )
        tipPopup.showPopupWindow()
        // Applied after showPopupWindow, on the already shown popup.
        tipPopup.setWarnColor()
        tipPopup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(tipPopup, this, deviceImgBean, 3))
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DeviceManagementFragment()

        // The handler that MultiActionClickListener calls (type 3).
        @JvmStatic
        fun onDeleteConfirmed(tipPopup: TipChoosePopup, fragment: DeviceManagementFragment, deviceImgBean: List<DeviceImgBean>, view: View) {
            // The popup is closed first, then every bean in the captured list is passed to
            // deleteDevice at once.
            tipPopup.dismiss()
            fragment.mViewModel.deleteDevice(deviceImgBean)
        }

        // The handlers that DeviceManagementClickListener calls.
        @JvmStatic
        fun enterEditMode(f: DeviceManagementFragment, view: View) {
            // Swaps the edit button for the edit controls group and marks every item as editable.
            f.mBinding.groupEdit.visibility = View.VISIBLE
            f.mBinding.btnEdit.visibility = View.GONE
            f.mAdapter.items.forEach {
                it.isEdit = true
            }
            // Rebinds every row so each one reflects its new isEdit value.
            f.mAdapter.notifyItemRangeChanged(0, f.mAdapter.itemCount)
            // Delete starts disabled on entering edit mode, whatever the items' isSelect values
            // are.
            f.mBinding.btnDeviceDelete.apply {
                isEnabled = false
                alpha = 0.5f
            }
        }

        @JvmStatic
        fun exitEditMode(f: DeviceManagementFragment, view: View) {
            f.mBinding.btnEdit.visibility = View.VISIBLE
            f.mBinding.groupEdit.visibility = View.GONE
            // Items go back to opening their control screen when tapped.
            f.mAdapter.items.forEach {
                it.isEdit = false
            }
            f.mAdapter.notifyItemRangeChanged(0, f.mAdapter.itemCount)
        }

        @JvmStatic
        fun handleDeleteClick(f: DeviceManagementFragment, view: View) {
            // Only items with isSelect set are offered for deletion.
            val deviceImgBean = f.mAdapter.items.filter { it.isSelect }
            f.showDelTipPopup(deviceImgBean)
        }

        @JvmStatic
        fun onSelectAllClick(f: DeviceManagementFragment, view: View) {
            f.mAdapter.items.forEach {
                // The checkbox has already toggled by the time this click handler runs, so every
                // item takes on its new checked state.
                it.isSelect = f.mBinding.checkAll.isChecked
            }
            f.mAdapter.notifyItemRangeChanged(0, f.mAdapter.itemCount)
            // Delete is enabled exactly when "check all" is on, matching the rule used for
            // single-item taps.
            if (f.mBinding.checkAll.isChecked) {
                f.mBinding.btnDeviceDelete.apply {
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                f.mBinding.btnDeviceDelete.apply {
                    isEnabled = false
                    alpha = 0.5f
                }
            }
        }
    }
}
