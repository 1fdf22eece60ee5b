/*
 * Adds a member to a home: the user types a nickname and an account, picks a role in a popup, and
 * submits. The confirm button is enabled only while the account field, the nickname field and
 * addMemberText are all non-blank, and addMember checks both fields again before it hands homeId,
 * nickname, account and role to the view model. The view model's addMemberState drives a loading
 * dialog and then a notification popup. Closing that popup returns to ManagementSettingFragment.
 */
package com.garbero.ai.feature.home.management.setting.member

import android.view.View
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentAddMemberBinding
import com.garbero.ai.feature.home.management.popup.SelectRolePopup
import com.garbero.ai.feature.home.management.setting.ManagementSettingFragment
import com.garbero.ai.feature.home.management.setting.viewmodel.AddMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class AddMemberFragment : Hilt_AddMemberFragment(R.layout.fragment_add_member) {

    private val mBinding by FragmentViewBindingDelegate(FragmentAddMemberBinding::class.java, this)

    private val mViewModel : AddMemberViewModel by viewModels()

    /**
     * Set through newInstance, which also keeps it in the arguments; a fragment built any other
     * way keeps 0 and sends it to addMember.
     */
    private var homeId: Long = 0

    /**
     * Static forwarders to the private role-popup and submit actions, callable from Java as static
     * methods with the fragment passed in.
     */
    companion object {
        @JvmStatic
        fun onRoleSelectClick(fragment: AddMemberFragment, view: View) = fragment.showRoleSelectPopup()

        @JvmStatic
        fun onSubmitClick(fragment: AddMemberFragment, view: View) = fragment.addMember()

        @JvmStatic
        fun newInstance(homeId: Long): AddMemberFragment {
            return AddMemberFragment().apply {
                this.homeId = homeId
                // Storing the id in the arguments lets onCreate restore it when the fragment is
                // recreated, because the field value set here is lost then.
                arguments = bundleOf("homeId" to homeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 when the key is absent, so a bundle without "homeId" leaves
        // homeId at 0.
        arguments?.getLong("homeId")?.let { homeId = it }
    }

    /**
     * The popup is created on first access, and addMember reads it too, so a submit without
     * opening the role picker still builds the popup and sends its default role.
     */
    private val selectRolePopup: SelectRolePopup by lazy {
        SelectRolePopup(requireContext())
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftWhiteBack(getString(R.string.add_member_show_title)) {
                pop()
            }
        }.setTitleColor(Color.WHITE)

        // The account and nickname watchers apply the same three-field rule, and each reads the
        // other field from the binding. The button's state changes only after a text change, so it
        // keeps its layout state until the user types. For example, clearing the nickname to
        // spaces sets the alpha to 0.5 and disables the button.
        mBinding.accountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val account = s.toString()
                mBinding.confirmButton.alpha = if (account.isNotBlank() && !mBinding.nickNameEdit.text.isNullOrBlank()
                    && !mBinding.addMemberText.text.isBlank()) {
                    mBinding.confirmButton.isEnabled = true
                    1.0f
                } else {
                    mBinding.confirmButton.isEnabled = false
                    0.5f
                }
            }
        })

        mBinding.nickNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val nickName = s.toString()
                mBinding.confirmButton.alpha = if (!mBinding.accountEdit.text.isNullOrBlank() && nickName.isNotBlank()
                    && !mBinding.addMemberText.text.isBlank()) {
                    mBinding.confirmButton.isEnabled = true
                    1.0f
                } else {
                    mBinding.confirmButton.isEnabled = false
                    0.5f
                }
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
        withState()
    }

    private fun onClick(){
        // Index 0 goes to the role text and index 1 to the confirm button.
        mBinding.memberRoleText.setOnClickListener(AddMemberClickListener(this, 0))
        mBinding.confirmButton.setOnClickListener(AddMemberClickListener(this, 1))
    }

    private fun withState() {
        // The helper gets one handler that shows the shared loading dialog, one that dismisses it,
        // and a last one that shows the notification popup.
        mViewModel.addMemberState.state(this@AddMemberFragment, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }) {
            showTipPopup()
        }
    }

    private fun showTipPopup() {
        NotificationPopup(requireContext()) { popup ->
            popup.title = getString(R.string.add_member_notify_title)
            popup.content = getString(R.string.add_member_notify_content)
            popup.mBinding.btnOk.setOnClickListener {
                popup.dismiss()
                popTo(ManagementSettingFragment::class.java, false)
            }
        }.showPopupWindow()
    }

    private fun showRoleSelectPopup() {
        selectRolePopup.showPopupWindow()
        // The dismiss listener is set again on every open and copies the chosen role into
        // memberRoleText. Role 1 shows the admin label, and 0 or any other value shows the member
        // label.
        selectRolePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                mBinding.memberRoleText.text = when (selectRolePopup.role) {
                    0 -> getString(R.string.home_member)
                    1 -> getString(R.string.home_admin)
                    else -> getString(R.string.home_member)
                }
            }
        })
    }

    private fun addMember() {
        val nickName = mBinding.nickNameEdit.text.toString()
        val account = mBinding.accountEdit.text.toString()
        val role = selectRolePopup.role
        // Blank checks run in order, so the nickname tip wins when both fields are blank. The role
        // is passed on unchanged even when it is neither 0 nor 1.
        when {
            nickName.isBlank() -> {
                ToastUtil.showToast(getString(R.string.home_add_member_nickname_tip)) }
            account.isBlank() -> {
                ToastUtil.showToast(getString(R.string.home_add_member_inout_account)) }
            else -> {
                mViewModel.addMember(homeId, nickName, account, role)
            }
        }
    }
}
