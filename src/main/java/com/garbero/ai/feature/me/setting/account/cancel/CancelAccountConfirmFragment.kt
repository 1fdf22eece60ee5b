/*
 * Confirms account cancellation: the back arrow pops this screen, the confirm button is wired
 * through FragmentClickListener, and onConfirmClick asks the fragment-scoped
 * CancelAccountViewModel to cancel. While the view is at least STARTED, withState watches
 * cancelAccountState, and a true result posts a logout router event.
 */
package com.garbero.ai.feature.me.setting.account.cancel

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountConfirmBinding
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CancelAccountConfirmFragment :
    Hilt_CancelAccountConfirmFragment(R.layout.fragment_cancel_account_confirm) {
    private val mBinding by FragmentViewBindingDelegate(FragmentCancelAccountConfirmBinding::class.java, this)
    /**
     * Scoped to this fragment by viewModels(), so cancelAccountState outlives view recreation.
     */
    private val mViewModel by viewModels<CancelAccountViewModel>()

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack {
            pop()
        }
        mBinding.confirmButton.setOnClickListener(FragmentClickListener(this, 4))

        viewLifecycleOwner.lifecycleScope.launch {
            // withState is cancelled when the view drops below STARTED and runs again on the next
            // start, so it never reaches a destroyed view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    // Shows a loading dialog while the request runs and logs the user out once the account is cancelled
    private suspend fun withState() {
        mViewModel.cancelAccountState.state(
            { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() }
        ) {
            // A false result posts nothing, so the user stays on this screen.
            if (it) {
                EventBusUtil.post(EventBusUtil.RouterEvent("logout", true))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CancelAccountConfirmFragment()

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onConfirmClick(f: CancelAccountConfirmFragment, view: View) {
            // This only starts the request; its outcome arrives through cancelAccountState in
            // withState.
            f.mViewModel.cancelAccount()
        }
    }
}
