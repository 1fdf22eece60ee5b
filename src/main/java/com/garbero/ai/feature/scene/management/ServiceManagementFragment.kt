/*
 * Shows a screen with a title bar whose back arrow pops this fragment, above a tab layout linked
 * to a ViewPager2. The pager's pages come from ServiceManagementPageAdapter. initView first sets
 * up the title bar and then wires the pager and tabs through initTabLayout.
 */
package com.garbero.ai.feature.scene.management

import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.helper.ViewPager2Delegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentServiceManagementBinding
import com.garbero.ai.feature.scene.management.adapter.ServiceManagementPageAdapter

class ServiceManagementFragment :
    BaseFragment(R.layout.fragment_service_management) {

    /**
     * Built lazily on first access in initTabLayout, and bound to this fragment as the adapter's
     * host.
     */
    private val pageAdapter by lazy { ServiceManagementPageAdapter(this) }

    private val mBinding by FragmentViewBindingDelegate(FragmentServiceManagementBinding::class.java, this)

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.me_service_title)) {
                pop()
            }
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        mBinding.viewPager.adapter = pageAdapter
        // The pager gets its adapter before the tab layout is linked to it through
        // ViewPager2Delegate.
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager, mBinding.tabLayout))
    }

    companion object {
        @JvmStatic
        fun newInstance(): ServiceManagementFragment = ServiceManagementFragment()
    }
}
