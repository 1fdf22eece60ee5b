/*
 * Lets the user pick one of two location-based scene options and opens the geofence map for it.
 * Both option views use CreateSceneLocationClickListener, which calls the companion handlers. Each
 * handler checks "always" location permission and either starts the map at once or first shows an
 * explanation popup, then a location tip popup. The condition bean and edit position set by
 * newInstance are passed unchanged to GeoFenceFragment, together with a status of 1 or 2.
 */
package com.garbero.ai.feature.home.scene.create.condition

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneLocationBinding
import com.garbero.ai.feature.home.scene.popup.LocationSceneTipPopup
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("不再使用当前类选择位置类型")
@AndroidEntryPoint
class CreateSceneLocationFragment : Hilt_CreateSceneLocationFragment(R.layout.fragment_create_scene_location) {

    private var createSceneConditionBean: CreateSceneConditionBean? = null

    private val mBinding: FragmentCreateSceneLocationBinding by FragmentViewBindingDelegate(
        FragmentCreateSceneLocationBinding::class.java,
        this
    )

    /**
     * Position of the condition being edited; it is -1 when none is given, and it is forwarded
     * unchanged.
     */
    private var editPosition: Int = -1

    /**
     * Status is carried through both popups so the map opens for the option the user tapped.
     */
    private fun showTip(status: Int) {
        NotificationPopup(requireContext()) { popup -> with(popup) {
            title = getString(R.string.location_always_tip_title)
            content = getString(R.string.location_always_tip_content)
            mBinding.btnOk.text = getString(R.string.location_always_tip_confirm)
            mBinding.btnOk.setOnClickListener {
                // Dismissing first means only one popup is on screen when the location tip
                // appears.
                dismiss()
                showLocationOpen(status)
            }
            val layoutParams =
                mBinding.tvContent.layoutParams as ConstraintLayout.LayoutParams
            // Sets 16 pt side margins on the content view, then calls update() after the change.
            layoutParams.marginStart = DP.getPt(16).toInt()
            layoutParams.marginEnd = DP.getPt(16).toInt()
            mBinding.tvContent.layoutParams = layoutParams
            update()
        } }.showPopupWindow()
    }

    private fun showLocationOpen(status: Int) {
        // The map opens only through the lambda given to LocationSceneTipPopup, not directly here.
        LocationSceneTipPopup(requireContext()) { startMap(status) }.showPopupWindow()
    }


    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_scene_location_title)
            ) { pop() }
        }
        // These 0 and 1 values go to the listener and are separate from the 1 and 2 statuses
        // passed to startMap.
        mBinding.arriveView.setOnClickListener(CreateSceneLocationClickListener(this, 0))
        mBinding.leaveView.setOnClickListener(CreateSceneLocationClickListener(this, 1))
    }

    private fun startMap(status: Int) {
        start(GeoFenceFragment.newInstance(createSceneConditionBean, editPosition, status))
    }

    companion object {
        @JvmStatic
        fun newInstance(
            createSceneConditionBean: CreateSceneConditionBean? = null,
            editPosition: Int = -1
        ): CreateSceneLocationFragment {
            val fragment = CreateSceneLocationFragment()
            fragment.createSceneConditionBean = createSceneConditionBean
            fragment.editPosition = editPosition
            return fragment
        }

        // The handlers that CreateSceneLocationClickListener calls.
        // Open the map directly when "always" location access is granted, otherwise explain first
        @JvmStatic
        fun onFirstOptionClicked(f: CreateSceneLocationFragment, view: View) {
            // With "always" permission granted, the map opens at once with status 1. Without it,
            // showTip(1) runs, and status 1 reaches the map only after both popups.
            if (PermissionUtil.isGrantedArray(f.requireContext(), PermissionUtil.alwaysLocation)) {
                f.startMap(1)
            } else {
                f.showTip(1)
            }
        }

        @JvmStatic
        fun onSecondOptionClicked(f: CreateSceneLocationFragment, view: View) {
            // Same flow as onFirstOptionClicked, with status 2.
            if (PermissionUtil.isGrantedArray(f.requireContext(), PermissionUtil.alwaysLocation)) {
                f.startMap(2)
            } else {
                f.showTip(2)
            }
        }
    }
}
