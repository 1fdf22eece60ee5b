/*
 * Screen for inviting a member to a home whose id comes from newInstance arguments. Its two
 * buttons share InviteMemberClickListener, told apart by an index, and the invite-code request
 * goes through InviteMemberViewModel. The result comes back through inviteCodeState, which
 * withState observes to drive the loading dialog and a single reused InviteMemberPopup.
 */
package com.garbero.ai.feature.home.management.setting.member

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentInviteMemberBinding
import com.garbero.ai.feature.home.management.popup.InviteMemberPopup
import com.garbero.ai.feature.home.management.setting.viewmodel.InviteMemberViewModel
import com.calverex.sdk.home.bean.InviteMessageBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteMemberFragment : Hilt_InviteMemberFragment(R.layout.fragment_invite_member) {
    companion object {
        @JvmStatic
        fun onAddMemberClick(fragment: InviteMemberFragment, view: View) = fragment.start(AddMemberFragment.newInstance(fragment.homeId))

        @JvmStatic
        fun onInviteCodeClick(fragment: InviteMemberFragment, view: View) = fragment.mViewModel.getInviteCode(fragment.homeId)

        @JvmStatic
        fun newInstance(homeId: Long): InviteMemberFragment = InviteMemberFragment().apply {
            this.homeId = homeId
            arguments = bundleOf("homeId" to homeId)
        }
    }


    /**
     * Set through newInstance, which also keeps it in the arguments, and stays 0 otherwise.
     */
    private var homeId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the field is back to 0, so it is restored from arguments; with no
        // arguments it stays 0.
        arguments?.getLong("homeId")?.let { homeId = it }
    }

    private val mBinding: FragmentInviteMemberBinding by FragmentViewBindingDelegate(FragmentInviteMemberBinding::class.java, this)

    private val mViewModel: InviteMemberViewModel by viewModels()

    /**
     * Lazy so requireContext and requireActivity run only once the fragment is attached; the first
     * invite message creates the popup, and later ones reuse it.
     */
    private val inviteMemberPopup by lazy {
        InviteMemberPopup(requireContext(), requireActivity(), "")
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.invite_member)) { pop() } }

        // The second argument tells the shared listener which button was pressed: 0 here, 1 for
        // the link button.
        mBinding.btnInviteAccount.setOnClickListener(InviteMemberClickListener(this, 0))
        mBinding.btnInviteLink.setOnClickListener(InviteMemberClickListener(this, 1))

        withState()
    }

    // Shows the loading dialog, hides it on error and opens the invite popup once the invite message arrives
    private fun withState() {
        mViewModel.inviteCodeState.state(this, {
            DialogHelper.showDialog()
        }, { _: String? ->
            DialogHelper.dismissDialog()
        }, { it: InviteMessageBean ->
            if (inviteMemberPopup.isShowing) return@state
            inviteMemberPopup.invitationMsgContent = it.invitationMsgContent
            inviteMemberPopup.showPopupWindow()
        })
    }
}
