/*
 * Shows the account-cancellation screen. The title bar's back arrow pops this fragment, and the
 * start-time field is filled with the current date and time. The next button passes this fragment
 * and the value 5 to a FragmentClickListener, and openCodeFragment pushes
 * CancelAccountCodeFragment onto the stack.
 */
package com.garbero.ai.feature.me.setting.account.cancel

import android.view.View
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountBinding
import com.garbero.ai.feature.me.setting.account.FragmentClickListener

class CancelAccountFragment : BaseFragment(R.layout.fragment_cancel_account) {
    companion object {
        @JvmStatic
        fun newInstance(): CancelAccountFragment {
            return CancelAccountFragment()
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun openCodeFragment(f: CancelAccountFragment, view: View) {
            f.start(CancelAccountCodeFragment.newInstance())
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentCancelAccountBinding::class.java, this)

    override fun initView() {
        with(ShowTitleUtil) {
            // The with block brings ShowTitleUtil's showLeftBack into scope, and its lambda pops
            // this fragment when the arrow is tapped.
            mBinding.titleLayout.titleBar.showLeftBack {
                pop()
            }
        }

        // 获取当前日期
        val currentDate = TimeUtil.getCurrentDatePlusEight("yyyy-MM-dd HH:mm:ss")
        // The text is written once, when the view is set up, so it does not update while the
        // screen stays open.
        mBinding.startTimeText.setText(currentDate)

        mBinding.btnNext.setOnClickListener(FragmentClickListener(this, 5))
    }
}
