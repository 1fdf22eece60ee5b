/*
 * Shows one home's settings: its name, room count, location and member list. Users whose role is 1
 * or 2 can also rename the home, open its rooms, pick a location or delete it. onCreate reads
 * homeId and role from the arguments before any view or click code uses them. onSupportVisible
 * asks ManagementSettingViewModel for the home detail, and state collectors started in
 * onLazyInitView update the text views, the member adapter and the loading dialog. Edits are sent
 * to the view model, and the picked location comes back through onFragmentResult, matched by
 * requestCode.
 */
package com.garbero.ai.feature.home.management.setting

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentManagementSettingBinding
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.home.management.popup.HomeDeletePopup
import com.garbero.ai.feature.home.management.setting.adapter.MemberAdapter
import com.garbero.ai.feature.home.management.setting.member.AddMemberFragment
import com.garbero.ai.feature.home.management.setting.member.MemberInfoFragment
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment
import com.garbero.ai.feature.home.management.setting.viewmodel.ManagementSettingViewModel
import com.garbero.ai.feature.home.map.MapFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManagementSettingFragment : Hilt_ManagementSettingFragment(R.layout.fragment_management_setting) {

    /**
     * Static wrappers that forward to the private click handlers, so code holding only a fragment
     * reference can call them.
     */
    companion object {
        @JvmStatic
        fun onHomeNameClick(fragment: ManagementSettingFragment, view: View) = fragment.onHomeNameClick(view)

        @JvmStatic
        fun onRoomClick(fragment: ManagementSettingFragment, view: View) = fragment.onRoomClick(view)

        @JvmStatic
        fun onLocationClick(fragment: ManagementSettingFragment, view: View) = fragment.onLocationClick(view)

        @JvmStatic
        fun onAddMemberClick(fragment: ManagementSettingFragment, view: View) = fragment.onAddMemberClick(view)


        /**
         * Sets the fields directly and also stores them in arguments, so onCreate can restore them
         * after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(homeId: Long, role: Int) = ManagementSettingFragment().apply {
            this.homeId = homeId
            this.role = role
            arguments = bundleOf("homeId" to homeId, "role" to role)
        }
    }

    private val mBinding: FragmentManagementSettingBinding by FragmentViewBindingDelegate(FragmentManagementSettingBinding::class.java, this)
    internal val mViewModel: ManagementSettingViewModel by viewModels()
    internal var homeId = 0L
    /**
     * Roles 1 and 2 may edit in every check below; any other value gets a read-only screen and a
     * role tip toast.
     */
    private var role = 1
    private val mAdapter = MemberAdapter()
    private val adapterHelper = QuickAdapterHelper.Builder(mAdapter).build()
    /**
     * Sent with the map request and compared in onFragmentResult to recognise the location result.
     */
    private val requestCode = 1000001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong and getInt fall back to 0 when a key is missing, so these only skip assignment
        // when arguments itself is null.
        arguments?.getLong("homeId")?.let { homeId = it }
        arguments?.getInt("role")?.let { role = it }
    }

    private fun initAdapter() {
        // Opens the tapped member's detail page, passing this screen's role and homeId along.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.also {
                start(MemberInfoFragment.newInstance(it, role,homeId))
            }
        }
    }

    private fun onHomeNameClick(view: View) {
        if (role == 1 || role == 2) {
            EditMsgPopup(
                requireContext(),
                getString(R.string.management_edit_home_name),
            ) {
                // An empty name is rejected with a tip and never reaches updateHomeName.
                if (it.isEmpty()) {
                    ToastUtil.showToast(getString(R.string.management_edit_home_name_tip))
                    return@EditMsgPopup
                }
                mViewModel.updateHomeName(homeId, it)
            }.showPopupWindow()
        } else {
            ToastUtil.showToast(getString(R.string.default_role_tip))
        }
    }

    private fun onRoomClick(view: View) {
        if (role == 1 || role == 2) {
            start(HomeRoomFragment.newInstance(homeId))
        } else {
            ToastUtil.showToast(getString(R.string.default_role_tip))
        }
    }

    private fun onLocationClick(view: View) {
        if (role == 1 || role == 2) {
            // The chosen location is delivered later to onFragmentResult under requestCode.
            startForResult(MapFragment.newInstance(getString(R.string.home_location_title)), requestCode)
        } else {
            ToastUtil.showToast(getString(R.string.default_role_tip))
        }
    }

    /**
     * This handler has no role check; initView hides tvInviteMember for other roles instead.
     */
    private fun onAddMemberClick(view: View) {
        start(AddMemberFragment.newInstance(homeId))
    }

    private fun onClick() {
        // Each listener gets this fragment plus an index from 0 to 3, one per settings row.
        mBinding.tvHomeName.setOnClickListener(ManagementSettingClickListener(this, 0))
        mBinding.tvRoomNum.setOnClickListener(ManagementSettingClickListener(this, 1))
        mBinding.tvHomeLocation.setOnClickListener(ManagementSettingClickListener(this, 2))
        mBinding.tvInviteMember.setOnClickListener(ManagementSettingClickListener(this, 3))
    }

    override fun initView() {
        // The value of this with block is passed on to also as the title bar, which then gets a
        // white background and, for roles 1 and 2, a delete action.
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.management_home_setting)) {
                pop()
            }
        }.also {
            it.setBackgroundColor(Color.WHITE)
            if (role == 1 || role == 2) {
                it.addAction(object : TitleBar.ImageAction(R.drawable.ic_delete) {
                    override fun performAction(view: View) {
                        // The second argument is always true here, because this code only runs
                        // inside the role 1 or 2 branch.
                        HomeDeletePopup(requireContext(), role == 1 || role == 2) {
                            mViewModel.deleteHome(homeId)
                        }.showPopupWindow()
                    }
                })
            }
        }
        mBinding.recyclerView.apply {
            layoutManager= LinearLayoutManager(requireContext())
            adapter = adapterHelper.adapter
        }
        // For read-only roles, removes the rows' compound drawables and hides the invite row.
        if (role != 1 && role != 2) {
            mBinding.tvHomeName.setCompoundDrawables(null, null, null, null)
            mBinding.tvRoomNum.setCompoundDrawables(null, null, null, null)
            mBinding.tvHomeLocation.setCompoundDrawables(null, null, null, null)
            mBinding.tvInviteMember.visibility = View.GONE
        }
        initAdapter()
        // These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
        mViewModel.homeReNameState.observe(this) {
            mBinding.tvHomeName.text = it
        }
        mViewModel.homeReLocationState.observe(this) {
            mBinding.tvHomeLocation.text = it
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Ignores cancelled results and results from other requests.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelable("mapResult", MapResultBean::class.java)
            } else {
                data?.getParcelable<MapResultBean>("mapResult")
            }

            parcelable?.let { result ->
                val lat = result.lat
                val lng = result.lng
                // Longitude is passed before latitude, matching the parameter order of
                // updateHomeLocation.
                mViewModel.updateHomeLocation(homeId, lng, lat, result.geoName)
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
        // Each state runs in its own coroutine, so waiting in one collector does not delay the
        // others. repeatOnLifecycle restarts the block each time the view reaches STARTED and
        // cancels it when the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withMemberListState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeleteHome()
            }
        }
        // Leave state uses the overload that takes a lifecycle owner, so it is called directly
        // instead of inside a coroutine.
        withLeaveState()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads the detail every time the fragment becomes visible, for example after returning
        // from the rooms page, so the room count stays current.
        mViewModel.getHomeDetail(homeId)
    }
    private suspend fun withDeleteHome() {
        // Loading shows the dialog; the error branch hides it and toasts the message if one is
        // present; success returns to HomeManagementFragment, and false keeps that fragment on the
        // stack.
        mViewModel.deleteHomeState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
                it?.also { msg ->
                    ToastUtil.showToast(msg)
                }
            },
        ) {
            popTo(HomeManagementFragment::class.java, false)
        }
    }

    private fun withLeaveState() {
        mViewModel.leaveHomeState.state(
            this,
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
            },
        ) {
            // Only a true result leaves this screen; false just dismisses the dialog.
            if (it) {
                popTo(HomeManagementFragment::class.java, false)
            }
        }
    }
    private suspend fun withMemberListState() {
        mViewModel.memberListState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
                it?.also { msg ->
                    ToastUtil.showToast(msg)
                }
            }
        ) {
            // Replaces the whole member list with the latest result.
            mAdapter.submitList(it)
        }
    }

    private suspend fun withState() {
        mViewModel.detailState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
            }
        ) {
            mBinding.tvHomeName.text = it.name
            // The room count comes from rooms.size; with three rooms, 3 is formatted into the
            // string resource.
            mBinding.tvRoomNum.text = getString(R.string.management_room_num,it.rooms.size)
            // A blank or whitespace-only geoName is shown as a fixed placeholder string instead.
            mBinding.tvHomeLocation.text = it.geoName.ifBlank { "暂未设置" }
        }
    }
}
