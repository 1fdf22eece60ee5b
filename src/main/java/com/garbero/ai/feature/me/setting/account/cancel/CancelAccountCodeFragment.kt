/*
 * Shows the signed-in user's avatar, nickname and phone, and starts the account-cancellation
 * verification-code flow. Two coroutines, each tied to the view's STARTED state, collect the view
 * model's user-info state and send-code state. The user-info handler stores the phone in a field
 * that the send-code click and the code-state handler both read later. A click calls the view
 * model to send a code, and a successful result is posted as a router event that carries the phone
 * and the code's uuid.
 */
package com.garbero.ai.feature.me.setting.account.cancel

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountCodeBinding
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * @title Page - CancelAccountCode
 */
@AndroidEntryPoint
class CancelAccountCodeFragment : Hilt_CancelAccountCodeFragment(R.layout.fragment_cancel_account_code) {

    private val mBinding: FragmentCancelAccountCodeBinding by FragmentViewBindingDelegate(FragmentCancelAccountCodeBinding::class.java, this)

    /**
     * Stays empty until the user-info state delivers a user, and is then overwritten with that
     * user's phone each time it does.
     */
    private var phone: String = ""

    private val mViewModel: CancelAccountViewModel by viewModels()

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack { pop() }
        }
        // Each state runs in its own coroutine so neither collection waits on the other, and
        // repeatOnLifecycle stops collection when the view drops below STARTED and restarts it on
        // return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCodeState()
            }
        }

        mBinding.getCodeButton.setOnClickListener(FragmentClickListener(this, 3))
    }

    private suspend fun withCodeState() {
        // On success, a RegisterAccountInfo is built from the stored phone and the code's uuid (an
        // empty string if uuid is null), with CANCEL_ACCOUNT and LoginType.ACCOUNT, and posted
        // under the "input_ver_code" route.
        mViewModel.sendCodeState.state(
            action = { code: VerCodeBean ->
                val registerInfoBean = RegisterAccountInfo(phone, code.uuid ?: "", "", "", VerificationType.CANCEL_ACCOUNT, "", LoginType.ACCOUNT)
                EventBusUtil.post(EventBusUtil.RouterEvent("input_ver_code",  registerInfoBean))
            }
        )
    }

    /**
     * Coil loads headImg into the avatar view, circle-cropped, with the default avatar drawable
     * shown on error.
     */
    private suspend fun withState() {
        // The loading dialog is dismissed in onCompletion, so it closes on both success and failure.
        mViewModel.userInfoState.state(
            onStart = {
                DialogHelper.showDialog()
            },
            onCompletion = {
                DialogHelper.dismissDialog()
            },
            action = { it: UserInfoBean ->
                val avatarView = mBinding.avatarImage
                val headImg = it.headImg
                val imageLoader = Coil.imageLoader(avatarView.context)
                val requestBuilder = ImageRequest.Builder(avatarView.context).data(headImg).target(avatarView)
                requestBuilder.transformations(CircleCropTransformation()) // 裁剪圆形头像
                requestBuilder.error(R.drawable.ic_default_avatar) // 失败图
                imageLoader.enqueue(requestBuilder.build())
                phone = it.phone
                mBinding.nickNameText.text = it.nickname
                mBinding.phoneText.text = it.phone

            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): CancelAccountCodeFragment {
            return CancelAccountCodeFragment()
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onSendCodeClick(f: CancelAccountCodeFragment, view: View) {
            // Sends whatever phone was stored from user info with an empty second argument, and
            // the reply arrives through sendCodeState.
            f.mViewModel.sendReplaceCode(f.phone, "", VerificationType.CANCEL_ACCOUNT)
        }
    }

}
