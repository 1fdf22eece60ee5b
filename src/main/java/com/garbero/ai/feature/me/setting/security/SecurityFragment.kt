/*
 * Shows the security settings screen. initView sets a title bar whose back action pops the
 * fragment. It then attaches a LinearLayoutManager, the spacing decoration and SecurityAdapter to
 * the RecyclerView, and fills the list. Each row pairs a string resource with a Constant protocol
 * value. Tapping a row posts a "start_web" router event carrying that row's privacyUrl.
 */
package com.garbero.ai.feature.me.setting.security

import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.model.beans.SecurityBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentSecurityBinding

class SecurityFragment : BaseFragment(R.layout.fragment_security) {
    private val mBinding by FragmentViewBindingDelegate(FragmentSecurityBinding::class.java, this)
    private val mAdapter = SecurityAdapter()
    override fun initView() {

        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.setting_security)) {
                pop()
            }
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerViewSpacing()
            )
            adapter = mAdapter
        }

        // If getItem returns null for the tapped position, the click ends without posting an
        // event.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            EventBusUtil.post(EventBusUtil.RouterEvent("start_web", item.privacyUrl))
        }
        data()
    }

    /**
     * Builds three fixed rows in display order. The adapter styles position 0 and the last
     * position as the rounded ends, so this order decides which row gets which shape.
     */
    private fun data() {
        val list = arrayListOf<SecurityBean>()

        list.add(SecurityBean(getString(R.string.setting_security_privacty), Constant.PROTOCOL_PRIVATE))

        list.add(SecurityBean(getString(R.string.setting_security_user), Constant.PROTOCOL_USER))

        list.add(SecurityBean(getString(R.string.setting_security_retention), Constant.PROTOCOL_ACCOUNT))
        mAdapter.submitList(list)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SecurityFragment {
            return SecurityFragment()
        }
    }
}
