/*
 * Shows the splash screen and makes entry depend on the privacy agreement. Each time the fragment
 * becomes visible, showProtocolPopup checks the stored "apply_private" flag. If it is true, start
 * runs right away; if not, ProtocolPopup is shown and its buttons are wired to
 * SplashClickListener. Agreeing saves the flag and runs start on a scope the fragment owns, while
 * exiting finishes the activity. start waits one second, then posts the "Main" router event if the
 * user is logged in, or otherwise calls startWithPop with SpareLoginFragment.
 */
package com.garbero.ai.feature.start.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.designsystem.StatusBarUtil
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.login.SpareLoginFragment
import com.garbero.ai.feature.start.login.popup.ProtocolPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    /**
     * Created only in onAgreeClick. onDestroyView cancels it and sets it back to null, so a later
     * agree builds a new one.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Kept so that repeated onSupportVisible calls do not launch a second auto-start while one is
     * still active.
     */
    private var startJob: Job? = null
    private val protocolPopup: ProtocolPopup by lazy {
        ProtocolPopup(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SplashFragment = SplashFragment()

        // The handlers that SplashClickListener calls.
        @JvmStatic
        fun onExitClick(f: SplashFragment, view: View) {
            f.protocolPopup.dismiss()
            f.requireActivity().finish()
        }

        @JvmStatic
        fun onAgreeClick(f: SplashFragment, view: View) {
            f.protocolPopup.dismiss()
            // Once saved, later visits skip the popup and take the agreed branch of
            // showProtocolPopup.
            putValue("apply_private", true)
            // Reuses an existing scope, so tapping agree more than once launches start again on
            // the same scope.
            if (f.coroutineScope == null) {
                f.coroutineScope = CoroutineScope(EmptyCoroutineContext)
            }
            f.coroutineScope?.launch(Dispatchers.Main) {
                f.start()
            }
        }
    }

    private val mViewModel: SplashViewModel by viewModels()

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.splashStatus(requireActivity())
        DialogHelper.init(requireActivity())
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        showProtocolPopup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        StatusBarUtil.onDestroy(this)
        coroutineScope?.cancel()
        coroutineScope = null
    }

    private fun showProtocolPopup() {
        if (!protocolPopup.isShowing) {
            //如果已经同意了隐私协议就直接进入首页
            if (getValue("apply_private", false) == true) {
                // repeatOnLifecycle reruns start each time the view returns to STARTED, so
                // stopping during the delay restarts the one-second wait.
                if (startJob?.isActive != true) startJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle((Lifecycle.State.STARTED)) {
                        start()
                    }
                }
                return
            }
            protocolPopup.showPopupWindow()
            // The confirm button gets code 1 and cancel gets 0. Both listeners are set again each
            // time the popup is shown.
            protocolPopup.mBinding.btnConfirm.setOnClickListener(SplashClickListener(this, 1))
            protocolPopup.mBinding.btnCancel.setOnClickListener(SplashClickListener(this, 0))
        }
    }

    private suspend fun start() {
        // If the calling scope is cancelled during this wait, for example in onDestroyView, no
        // routing happens.
        delay(1000)
        if (mViewModel.isLogin()) {
            EventBusUtil.postRouterEvent("Main")
        } else {
            startWithPop(SpareLoginFragment.newInstance())
        }
    }



}
