/*
 * Shows a settings sub-screen that has only a title bar. initView sets the title from a string
 * resource and hands pop() to the title bar as the action for its left back control.
 */
package com.garbero.ai.feature.me.setting.more

import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentMoreFuncBinding

class MoreFuncFragment : BaseFragment(R.layout.fragment_more_func) {

    private val mBinding: FragmentMoreFuncBinding by FragmentViewBindingDelegate(
        FragmentMoreFuncBinding::class.java,
        this
    )

    companion object {
        @JvmStatic
        fun newInstance(): MoreFuncFragment = MoreFuncFragment()
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // The call runs inside with(ShowTitleUtil) so that showLeftBack resolves as an
            // extension on the title bar.
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.setting_more_fun_title),
                false
            ) { pop() }
        }
    }

}
