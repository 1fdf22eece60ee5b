/*
 * Shows the fragment_network_description layout as a plain screen, with a title bar set to the
 * spare network title whose handler pops this fragment.
 */
package com.garbero.ai.feature.home.device.info

import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentNetworkDescriptionBinding

class NetworkDescriptionFragment : BaseFragment(R.layout.fragment_network_description) {

    private val mBinding by FragmentViewBindingDelegate(FragmentNetworkDescriptionBinding::class.java, this)

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.spare_network_title)) { pop() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NetworkDescriptionFragment()
    }
}
