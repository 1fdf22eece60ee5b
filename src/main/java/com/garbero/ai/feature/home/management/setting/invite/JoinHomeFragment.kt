/*
 * Screen for joining a home with a typed code. The text watcher enables the join button only while
 * the field has non-blank text. The button sends the trimmed code to JoinHomeViewModel. withState
 * observes joinHomeState and shows or dismisses a loading dialog, toasts any message, and finally
 * posts a device-refresh event and opens a confirmation popup. The popup's OK button closes the
 * screen.
 */
package com.garbero.ai.feature.home.management.setting.invite

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentJoinHomeBinding
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinHomeFragment : Hilt_JoinHomeFragment(R.layout.fragment_join_home) {

    companion object {
        @JvmStatic
        fun newInstance() = JoinHomeFragment()
    }

    private val mBinding: FragmentJoinHomeBinding by FragmentViewBindingDelegate(FragmentJoinHomeBinding::class.java, this)
    private val mViewModel by viewModels<JoinHomeViewModel>()

    private fun withState() {
        with(mViewModel) {
            // Of the two lambdas passed here, the first shows the progress dialog. The second
            // dismisses it and toasts the message only when it is non-null. The trailing block
            // runs the refresh-and-popup step.
            joinHomeState.state(
                this@JoinHomeFragment,
                { DialogHelper.showDialog() },
                {
                    DialogHelper.dismissDialog()
                    it?.let { msg -> ToastUtil.showToast(msg) }
                }
            ) {
                BackHomeRefreshDevice("").post()
                showNotificationPopup()
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftWhiteBack(getString(R.string.join_home_title)) { pop() }
        }.setTitleColor(Color.WHITE)
        mBinding.editCode.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // isBlank treats whitespace-only input as empty, so "   " keeps the button
                    // disabled.
                    val enabled = !s.toString().isBlank()
                    val alpha = if (enabled) 1f else 0.5f
                    mBinding.btnJoinHome.isEnabled = enabled
                    // The button fades between full and half opacity over 100 ms, matching the
                    // enabled flag.
                    mBinding.btnJoinHome.animate().setDuration(100).alpha(alpha).start()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        mBinding.btnJoinHome.setOnClickListener {
            // Trimming removes surrounding spaces, so " AB12 " is sent as "AB12". This matches the
            // non-blank check that enabled the button.
            val code = mBinding.editCode.text.toString().trim()
            mViewModel.joinHome(code)
        }
        withState()
    }

    private fun showNotificationPopup() {
        NotificationPopup(requireContext()) { popup ->
            popup.title = getString(R.string.join_home_popup_title)
            popup.content = getString(R.string.join_home_popup_content)
            // Dismissing the popup and then calling pop() removes both the popup and this screen.
            popup.mBinding.btnOk.setOnClickListener {
                popup.dismiss()
                pop()
            }
        }.showPopupWindow()
    }

}
