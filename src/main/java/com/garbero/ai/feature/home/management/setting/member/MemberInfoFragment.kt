/*
 * Shows one home member's or pending invitee's name, account and role, and lets the viewer rename
 * them, change their role, remove them, cancel an invite or delete the home, depending on the
 * viewer's role. newInstance stores the member bean, the viewer's role and the home id. initView
 * then uses them to decide which controls are enabled or visible, fills the labels, and wires the
 * click listeners. Each edit goes through InviteMemberViewModel. onLazyInitView subscribes to that
 * view model's state streams, which show a loading dialog, refresh the labels or leave the screen.
 */
package com.garbero.ai.feature.home.management.setting.member

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garbero.ai.core.common.utils.FormatUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.api.UserApi
import com.garbero.ai.core.control.model.bean.UpdateInviteMemberBean
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.HomeMemberBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentMemberInfoBinding
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.home.management.popup.HomeDeletePopup
import com.garbero.ai.feature.home.management.popup.SelectRolePopup
import com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 成员信息界面
 */
@AndroidEntryPoint
class MemberInfoFragment : Hilt_MemberInfoFragment(R.layout.fragment_member_info) {
    private val mBinding by FragmentViewBindingDelegate(FragmentMemberInfoBinding::class.java, this)
    private val mViewModel by viewModels<InviteMemberViewModel>()
    /**
     * Lazy because requireContext() only works once the fragment is attached, so the popup is
     * built on first use, inside initData.
     */
    private val memberRolePopup by lazy {
        SelectRolePopup(requireContext())
    }
    /**
     * The viewer's own role in this home, not the displayed member's: 2 owner, 1 admin, 0 member,
     * matching the labels in setNameOrRole. Defaults to 1 until newInstance sets it.
     */
    private var role = 1

    /**
     * Title-bar delete icon, added only for owners and admins in initView. It removes the member
     * by memberId, and a true result from removeMemberState pops the screen.
     */
    private val removeAction = object : TitleBar.ImageAction(R.drawable.ic_delete) {
        override fun performAction(view: View) {
            mViewModel.removeMember(homeMemberBean.memberBean.memberId)
        }
    }

    /**
     * Set only through newInstance; any member access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeMemberBean: HomeMemberBean

    private var homeId: Long = 0

    companion object {
        /**
         * These static forwarders give MemberInfoClickListener, built in onClick, a way to reach
         * the private handlers below.
         */
        @JvmStatic
        fun onNickNameClick(fragment: MemberInfoFragment, view: View) = fragment.onNickNameClick(view)

        @JvmStatic
        fun onRoleClick(fragment: MemberInfoFragment, view: View) = fragment.onRoleClick(view)

        @JvmStatic
        fun onDeleteClick(fragment: MemberInfoFragment, view: View) = fragment.onDeleteClick(view)

        @JvmStatic
        fun onCancelInviteClick(fragment: MemberInfoFragment, view: View) = fragment.onCancelInviteClick(view)

        @JvmStatic
        fun newInstance(homeMemberBean: HomeMemberBean, role: Int, homeId: Long): MemberInfoFragment =
            MemberInfoFragment().apply {
                this.homeMemberBean = homeMemberBean
                this.role = role
                this.homeId = homeId
            }
    }

    private fun onNickNameClick(view: View) {
        EditMsgPopup(
            requireContext(),
            getString(R.string.home_management_set_nick_name_title)
        ) { value: String ->
            if (value.isBlank()) {
                ToastUtil.showToast(
                    getString(R.string.home_member_set_nick_name_tip)
                )
            } else {
                // An invite has no memberBean to edit, so the rename goes to the invitation,
                // keeping its current role. It falls back to invitation id 0 when the invite data
                // is null.
                if (homeMemberBean.isInvite()) {
                    mViewModel.updateMemberInvite(
                        homeMemberBean.inviteListResponseBean?.invitationId ?: 0L,
                        UpdateInviteMemberBean(value, homeMemberBean.roleInt())
                    )
                } else {
                    // The shared bean is changed before the request, so it keeps the new name even
                    // if the update fails. The labels are refreshed only from updateMemberState.
                    homeMemberBean.memberBean.nickName = value
                    mViewModel.updateMember(homeMemberBean.memberBean)
                }
            }
        }.showPopupWindow()
    }

    private fun onCancelInviteClick(view: View) {
        mViewModel.cancelMember(homeMemberBean.inviteListResponseBean?.invitationId ?: 0L)
    }

    private fun onRoleClick(view: View) {
        showMemberRolePopup()
    }

    private fun onDeleteClick(view: View) {
        // Owners (2) and admins (1) get the red warning variant of the confirm popup. Confirming
        // deletes the whole home by homeId, whose default is 0.
        val showRedTips = role == 2 || role == 1
        HomeDeletePopup(
            requireContext(),
            showRedTips
        ) { mViewModel.deleteHome(homeId) }.showPopupWindow()
    }


    private fun initData() {
        mBinding.tvInfoNickName.text = homeMemberBean.memberName()
        // Invitees have no account yet, so a waiting text replaces the formatted phone number.
        mBinding.tvUserAccount.text = if (homeMemberBean.isInvite()) {
            getString(R.string.member_wait_added)
        } else {
            FormatUtil.phone(homeMemberBean.userBean.phone)
        }
        // Seeds the role popup with the member's current role before it is first shown.
        memberRolePopup.role = homeMemberBean.roleInt()
        setNameOrRole(homeMemberBean.memberName(), homeMemberBean.roleInt())
    }

    override fun initView() {
        // showLeftBack comes from ShowTitleUtil, so it is called inside with(ShowTitleUtil) and
        // returns the title bar used below.
        val titleBar = with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.member_info_title)) {
                pop()
            }
        }
        titleBar.setBackgroundColor(Color.WHITE)
        // Only owners (2) and admins (1) can manage members
        if (role == 2 || role == 1) {
            titleBar.addAction(removeAction)
        }
        if (role == 2 || role == 1) {
            if (role == 2) {
                // An owner viewing their own entry gets everything locked. The remove button,
                // title actions, invite group, name edit and role arrow all go away, so an owner
                // cannot demote or remove themselves.
                if (UserApi.getUserId() == homeMemberBean.memberBean.uid) {
                    mBinding.tvRole.isEnabled = false
                    mBinding.tvRole.setCompoundDrawables(null, null, null, null)
                    mBinding.btnRemoveMember.visibility = View.GONE
                    mBinding.titleLayout.titleBar.removeAllActions()
                    mBinding.groupInvite.visibility = View.GONE
                    mBinding.tvInfoNickName.isEnabled = false
                    mBinding.tvInfoNickName.setCompoundDrawables(null, null, null, null)
                } else {
                    mBinding.tvRole.isEnabled = true
                    mBinding.tvRole.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right_gray),
                        null
                    )
                }
            } else {
                // An admin may change roles only for someone else whose role is neither admin (1)
                // nor owner (2). For example, admin viewing a plain member (role 0) gets the
                // arrow, while admin viewing another admin gets the locked layout.
                if (UserApi.getUserId() != homeMemberBean.memberBean.uid
                    && homeMemberBean.roleInt() != 1
                    && homeMemberBean.roleInt() != 2
                ) {
                    mBinding.tvRole.isEnabled = true
                    mBinding.tvRole.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right_gray),
                        null
                    )
                } else {
                    mBinding.tvRole.isEnabled = false
                    mBinding.tvRole.setCompoundDrawables(null, null, null, null)
                    mBinding.btnRemoveMember.visibility = View.GONE
                    mBinding.titleLayout.titleBar.removeAllActions()
                    mBinding.groupInvite.visibility = View.GONE
                    mBinding.tvInfoNickName.isEnabled = false
                    mBinding.tvInfoNickName.setCompoundDrawables(null, null, null, null)
                }
            }

            // This runs after both branches above, so any pending invite shows the invite group
            // again, including in the locked cases.
            if (homeMemberBean.inviteListResponseBean != null) {
                mBinding.groupInvite.visibility = View.VISIBLE
            }
        } else {
            // Plain members can edit nothing. Only on their own entry do they see the remove
            // group, which lets them leave.
            mBinding.tvRole.setCompoundDrawables(null, null, null, null)
            mBinding.tvInfoNickName.setCompoundDrawables(null, null, null, null)
            mBinding.tvInfoNickName.isEnabled = false
            mBinding.tvRole.isEnabled = false
            if (UserApi.getUserId() == homeMemberBean.memberBean.uid) {
                mBinding.groupRemove.visibility = View.VISIBLE
            }
        }
        // Labels are filled after the enable and visibility rules, and listeners are attached
        // last.
        initData()
        onClick()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Each state call takes three callbacks here: show the loading dialog, dismiss it, and
        // handle the result. deleteHomeState's helper is suspending, so it is collected in
        // lifecycleScope.
        withRemoveMemberState()
        withUpdateMemberState()
        lifecycleScope.launch { withDeleteHome() }
    }

    private fun onClick() {
        mBinding.tvInfoNickName.setOnClickListener(MemberInfoClickListener(this, 0))
        mBinding.tvRole.setOnClickListener(MemberInfoClickListener(this, 1))
        mBinding.btnRemoveMember.setOnClickListener(MemberInfoClickListener(this, 2))
        mBinding.btnCancelInvite.setOnClickListener(MemberInfoClickListener(this, 3))
    }

    private fun setNameOrRole(nickName: String, role: Int) {
        mBinding.tvInfoNickName.text = nickName
        mBinding.tvRole.text = when (role) {
            2 -> {
                getString(R.string.home_owner)
            }

            1 -> {
                getString(R.string.home_admin)
            }

            0 -> {
                getString(R.string.home_member)
            }

            else -> {
                ""
            }
        }
    }

    private fun showMemberRolePopup() {
        memberRolePopup.showPopupWindow()
        // The listener is set after showPopupWindow, but it is only needed when the user picks a
        // role. An invite keeps its current name, or an empty one if the invite data is null, and
        // only the role changes.
        memberRolePopup.setRoleListener { role ->
            if (homeMemberBean.isInvite()) {
                mViewModel.updateMemberInvite(
                    homeMemberBean.inviteListResponseBean?.invitationId ?: 0L,
                    UpdateInviteMemberBean(
                        homeMemberBean.inviteListResponseBean?.name ?: "",
                        role
                    )
                )
            } else {
                // As with renaming, the shared memberBean is changed locally before the update
                // request.
                homeMemberBean.memberBean.role = role
                mViewModel.updateMember(homeMemberBean.memberBean)
            }
        }
    }

    private fun withRemoveMemberState() {
        mViewModel.removeMemberState.state(
            this, {
                DialogHelper.showDialog()
            }, {
                DialogHelper.dismissDialog()
            }, {
                // Only a true result leaves the screen. False just dismisses the dialog and stays
                // put.
                if (it) {
                    pop()
                }
            }
        )
        mViewModel.cancelMemberState.state(
            this, {
                DialogHelper.showDialog()
            }, {
                DialogHelper.dismissDialog()
            }, {
                if (it) {
                    pop()
                }
            }
        )
    }

    private fun withUpdateMemberState() {
        mViewModel.updateMemberState.state(
            this, {
                DialogHelper.showDialog()
            }, {
                DialogHelper.dismissDialog()
            }, {
                // A null result leaves the labels unchanged. A non-null result rewrites both name
                // and role from the server's data.
                it?.let { result ->
                    setNameOrRole(result.nickName, result.role)
                }
            }
        )
        mViewModel.updateInviteState.state(
            this, {
                DialogHelper.showDialog()
            }, {
                DialogHelper.dismissDialog()
            }, {
                it?.let { result ->
                    setNameOrRole(result.name, result.role)
                }
            }
        )
    }

    private suspend fun withDeleteHome() {
        mViewModel.deleteHomeState.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            // The dismiss callback also receives an optional message and shows it as a toast when
            // it is non-null.
            it?.let { message ->
                ToastUtil.showToast(message)
            }
        }, {
            // After a successful delete, the stack returns to HomeManagementFragment, keeping it,
            // since the home no longer exists.
            popTo(HomeManagementFragment::class.java, false)
        })
    }
}
