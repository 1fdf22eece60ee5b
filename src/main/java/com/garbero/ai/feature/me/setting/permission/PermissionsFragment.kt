/*
 * Lists four device permissions with their grant state and requests any that are not yet granted.
 * initView sets the title bar, attaches the list and click handler, and then calls data(). data()
 * reads the grant state once through PermissionUtil and submits the beans. A tap on a row that is
 * not granted calls reqPermission, which updates only that bean and row on a grant. Permissions
 * granted outside this screen show up only when data() runs again.
 */
package com.garbero.ai.feature.me.setting.permission

import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.PermissionBean
import com.garbero.ai.core.data.model.emnums.PermissionType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentPermissionsBinding

class PermissionsFragment : BaseFragment(R.layout.fragment_permissions) {

    private val mBinding: FragmentPermissionsBinding by FragmentViewBindingDelegate(
        FragmentPermissionsBinding::class.java,
        this
    )
    /**
     * This holds one adapter per fragment instance, and initView attaches it to the RecyclerView.
     */
    val mAdapter = PermissionAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): PermissionsFragment = PermissionsFragment()
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.setting_permission_title),
                false
            ) { pop() }
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing())
            adapter = mAdapter
        }
        // Taps on granted rows are ignored, so only rows still showing the setting prompt start a
        // request.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.isOpen) return@setOnItemClickListener
            reqPermission(item, position)
        }
        // The list is filled after the adapter is attached, so the submitted beans bind right
        // away.
        data()
    }

    private fun data() {
        // Index 3 falls through to else, giving bluetooth. Row order here is what the adapter's
        // first-row and last-row styling uses.
        val data = List<PermissionBean>(4) {
            when (it) {
                // Each bean is built from a name, a description, the current grant state, a type
                // and the permission array that reqPermission later requests.
                0 -> PermissionBean(
                    getString(R.string.setting_permission_notification),
                    getString(R.string.setting_permission_notification_des),
                    PermissionUtil.isGrantedArray(
                        requireContext(),
                        PermissionUtil.notificationPermission
                    ),
                    PermissionType.NOTIFICATION,
                    PermissionUtil.notificationPermission
                )

                1 -> PermissionBean(
                    getString(R.string.setting_permission_location),
                    getString(R.string.setting_permission_location_des),
                    PermissionUtil.isGrantedArray(
                        requireContext(),
                        PermissionUtil.locationPermission
                    ),
                    PermissionType.LOCATION,
                    PermissionUtil.locationPermission
                )

                // The camera row checks and requests PermissionUtil.mediaPermission.
                2 -> PermissionBean(
                    getString(R.string.setting_permission_camera),
                    getString(R.string.setting_permission_camera_des),
                    PermissionUtil.isGrantedArray(
                        requireContext(),
                        PermissionUtil.mediaPermission
                    ),
                    PermissionType.CAMERA,
                    PermissionUtil.mediaPermission
                )

                else -> PermissionBean(
                    getString(R.string.setting_permission_bluetooth),
                    getString(R.string.setting_permission_bluetooth_des),
                    PermissionUtil.isGrantedArray(
                        requireContext(),
                        PermissionUtil.openBlePermission
                    ),
                    PermissionType.BLUETOOTH,
                    PermissionUtil.openBlePermission
                )
            }
        }
        // Grant states are read only at this point, so rows reflect the state when initView ran.
        mAdapter.submitList(data)
    }

    /**
     * position is the one captured at tap time, and the callback refreshes that index.
     */
    private fun reqPermission(item: PermissionBean, position: Int) {
        PermissionUtil.requestPermissionArray(
            requireContext(),
            item.permissions
        ) { _, g ->
            if (g) {
                // The bean is changed in place rather than replaced, so notifyItemChanged rebinds
                // the same object with its new state.
                item.isOpen = true
                mAdapter.notifyItemChanged(position)
            }
        }
    }
}
