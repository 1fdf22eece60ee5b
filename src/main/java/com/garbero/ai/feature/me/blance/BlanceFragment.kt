/*
 * Shows the balance screen as a Hilt-injected fragment whose title bar offers a back action.
 */
package com.garbero.ai.feature.me.blance

import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentBlanceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 余额fragment
 */
@AndroidEntryPoint
class BlanceFragment : Hilt_BlanceFragment(R.layout.fragment_blance) {

    /**
     * Binding of the fragment_blance layout, obtained through the delegate for this fragment.
     */
    private val mBinding by FragmentViewBindingDelegate(FragmentBlanceBinding::class.java, this)

    companion object {
        @JvmStatic
        fun newInstance(): BlanceFragment {
            return BlanceFragment()
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // Title text 余额 with a back button whose click calls pop().
            mBinding.titleLayout.titleBar.showLeftBack("余额", false) {
                pop()
            }
        }
    }
}
