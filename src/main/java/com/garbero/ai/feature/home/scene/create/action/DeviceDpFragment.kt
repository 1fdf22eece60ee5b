/*
 * Lets the user pick property values for device actions in scene creation and hand the chosen ones
 * back. The data-point list comes from the activity-scoped SceneActionViewModel and is shown
 * through DpAdapter. Tapping a row opens a popup built from that row's formatted data points. The
 * picked value is stored on the row's bean. Confirm posts only the rows that have a value, then
 * returns to CreateSceneFragment.
 */
package com.garbero.ai.feature.home.scene.create.action

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.event.ResultActionsBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceDpBinding
import com.garbero.ai.feature.home.scene.adapter.DpAdapter
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.create.action.viewmodel.SceneActionViewModel
import com.garbero.ai.feature.home.scene.popup.ActionPropertyDetailPopup
import com.calverex.smart.scene.model.device.ActionDeviceDataPointDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceDpFragment : Hilt_DeviceDpFragment(R.layout.fragment_device_dp) {

    companion object {


        @JvmStatic
        fun newInstance(): DeviceDpFragment {
            val fragment = DeviceDpFragment()

            return fragment
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceDpBinding::class.java, this)
    /**
     * Scoped to the activity, so this fragment shares the same view-model instance, including
     * deviceDps, with other fragments of that activity.
     */
    private val mViewModel: SceneActionViewModel by activityViewModels()
    private val mAdapter = DpAdapter()

    private fun showPropertyDetailPopup(
        items: Int, name: String, actionDeviceDataPointDetail: List<ActionDeviceDataPointDetail>
    ) {

        val data = mViewModel.formatDpDetail(actionDeviceDataPointDetail)
        // If formatting yields nothing, a toast is shown and no popup opens.
        if (data.isEmpty()) {
            ToastUtil.showToast(getString(R.string.format_action_dp_error))
            return
        }
        ActionPropertyDetailPopup(requireContext(), name) {
            // items is the clicked adapter position, so the value lands on the bean of the tapped
            // row, where the confirm filter later finds it.
            mAdapter.items[items].propertyBean = it
            // Refreshes every row, not only the tapped one.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }.apply {
            showPopupWindow()
            setData(data)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_scene_action_property)
            ) {
                pop()
            }
        }.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val createSceneActionBean = mAdapter.getItem(position) ?: return@setOnItemClickListener
            val name = createSceneActionBean.dataPointList.functionName
            val detailList = createSceneActionBean.dataPointList.dataPoints
            showPropertyDetailPopup(position, name, detailList)
        }

        mBinding.btnConfirm.setOnClickListener {
            // Only actions with a chosen property are handed back
            val result = mAdapter.items.filter {
                it.propertyBean != null
            }
            ResultActionsBean(result.toMutableList()).post()

            // Passing false keeps CreateSceneFragment on the back stack, so it can take the posted
            // ResultActionsBean.
            popTo(
                CreateSceneFragment::class.java, false
            )
        }
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Observation of deviceDps starts here, in lazy init, not in initView.
        withState()

    }

    private fun withState() {
        // The first callback shows the shared loading dialog, the second dismisses it, and the
        // third submits the loaded list to the adapter.
        mViewModel.deviceDps.state(this, { DialogHelper.showDialog() }, {
            DialogHelper.dismissDialog()
        }, {
            mAdapter.submitList(it)
        })
    }
}
