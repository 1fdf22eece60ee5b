/*
 * Collects a phone number, checks it, and asks the view model for a verification code; on success
 * it fills the shared RegisterAccountInfo and opens CodeInputFragment. initView sets up the back
 * arrow, keyboard, click listener and result observer. A click runs next, which calls getVerCode,
 * and the result comes back through the verCode observer. registerAccountInfo must be assigned by
 * newInstance or onCreate before a success result arrives.
 */
package com.garbero.ai.feature.start.bind

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.resultMap
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.databinding.FragmentBindMobileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindMobileFragment : Hilt_BindMobileFragment(R.layout.fragment_bind_mobile) {

    private fun next() {
        // The number is kept in a field because the success callback later reads it to fill phone.
        mobileNum = mBinding.editMobileNum.text.toString()
        // An invalid number shows only the hint toast, and no request is sent.
        if (!RegexUtils.validatePhoneNumber(mobileNum)) {
            ToastUtil.showToast(getString(R.string.bind_mobile_num_hint))
            return
        }
        // Nothing is returned here; the outcome is delivered to the verCode observer set up in
        // withMobileNumState.
        mViewModel.getVerCode(mobileNum)
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack { pop()
            }
        }
        showSoftInput(mBinding.editMobileNum)
        onClick()
        withMobileNumState()
    }

    private fun onClick() {
        mBinding.btnNext.setOnClickListener(FragmentClickListener(this, 11))
    }

    private fun withMobileNumState() {
        // resultMap sends uiState.uuid to one of three callbacks; the success callback receives
        // the uuid as it.
        mViewModel.verCode.observe(this) { uiState ->
            resultMap(uiState.uuid,
                onLoading = {
                    DialogHelper.showDialog()
                },
                onSuccess = {
                    DialogHelper.dismissDialog()
                    registerAccountInfo.apply {
                        // These fields are written onto the same registerAccountInfo instance that
                        // is then handed to CodeInputFragment.
                        phone = mobileNum
                        uuid = it
                        verificationType = VerificationType.BIND_ACCOUNT
                    }
                    // Only navigate while the fragment is in the foreground
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // Navigation waits until the fragment is resumed.
                        lifecycle.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    // The observer removes itself before navigating, so it
                                    // navigates only once and later resumes do not open the screen
                                    // again.
                                    source.lifecycle.removeObserver(this)
                                    start(CodeInputFragment.newInstance(registerAccountInfo))
                                }
                            }
                        })
                        // Returning here skips the immediate start below, so the screen is opened
                        // only by the observer.
                        return@resultMap
                    }
                    start(CodeInputFragment.newInstance(registerAccountInfo))
                },
                onError = { errMsg ->
                    DialogHelper.dismissDialog()
                    ToastUtil.showToast(errMsg)
                }
            )
        }
    }


    private val mBinding:FragmentBindMobileBinding by FragmentViewBindingDelegate(FragmentBindMobileBinding::class.java,this)
    private val mViewModel:BindMobileViewModel by viewModels()

    /**
     * This stays empty until the first click on the next button.
     */
    private var mobileNum: String = ""

    /**
     * Reading this before newInstance or onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  registerAccountInfo: RegisterAccountInfo
    companion object {

        @JvmStatic
        fun newInstance(registerAccountInfo: RegisterAccountInfo) =
            BindMobileFragment().apply {
                // The lateinit field is also kept in the arguments, which onCreate reads back for
                // a recreated fragment.
                this.registerAccountInfo = registerAccountInfo
                // This key must match the one onCreate reads.
                arguments = bundleOf("registerAccountInfo" to registerAccountInfo)
            }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onNextClick(f: BindMobileFragment, view: View) = f.next()
    }

    /**
     * If the arguments or the key are missing, the safe cast yields null and the field keeps
     * whatever value it already had.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("registerAccountInfo") as RegisterAccountInfo?)?.let { registerAccountInfo = it }
    }
}
