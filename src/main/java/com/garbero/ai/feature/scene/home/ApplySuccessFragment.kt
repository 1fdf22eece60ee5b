/*
 * Shows the screen after an application succeeds and offers two exits: the title bar's back arrow
 * pops just this fragment, while the main button hands off to FragmentClickListener, and
 * popToHomeOrStore returns to HomeServiceFragment when one is found or to StoreServiceFragment
 * otherwise.
 */
package com.garbero.ai.feature.scene.home

import android.view.View
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentApplySuccessBinding
import com.garbero.ai.feature.scene.store.StoreServiceFragment

class ApplySuccessFragment : BaseFragment(R.layout.fragment_apply_success) {

    companion object {
        @JvmStatic
        fun newInstance(
        ): ApplySuccessFragment {
            return ApplySuccessFragment()
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun popToHomeOrStore(f: ApplySuccessFragment, view: View) {
            // 没有居家服务页时回到门店服务页
            if (f.findFragment(HomeServiceFragment::class.java) == null) {
                // Both branches pass the same true flag; only the target class differs.
                f.popTo(StoreServiceFragment::class.java, true)
            } else {
                f.popTo(HomeServiceFragment::class.java, true)
            }
        }
    }

    private val mBinding: FragmentApplySuccessBinding by FragmentViewBindingDelegate(
        FragmentApplySuccessBinding::class.java,
        this
    )

    override fun initView() {
        val titleBarView = mBinding.titleLayout.titleBar
        with(ShowTitleUtil) {
            // The back arrow pops only this one fragment, unlike the main button.
            titleBarView.showLeftBack(
                onBack = {
                    pop()
                }
            )
        }
        // The number 6 goes to FragmentClickListener unchanged, together with this fragment.
        mBinding.btnBackMain.setOnClickListener(FragmentClickListener(this, 6))
    }
}
