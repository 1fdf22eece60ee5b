/*
 * Shows the user's homes in a list and opens a settings screen for the tapped home. Each time the
 * fragment becomes visible it asks the view model to reload the list. Once the view has lazily
 * initialised, it collects the view model's home state while the view is at least started and
 * feeds each result to the adapter. A tap passes the item's homeId and role to the settings
 * fragment.
 */
package com.garbero.ai.feature.home.management

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentHomeManagementBinding
import com.garbero.ai.feature.home.management.setting.ManagementSettingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeManagementFragment : Hilt_HomeManagementFragment(R.layout.fragment_home_management) {

    companion object {
        @JvmStatic
        fun newInstance(): HomeManagementFragment {
            return HomeManagementFragment()
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentHomeManagementBinding::class.java, this)

    private val mViewModel by viewModels<HomeManagementViewModel>()

    /**
     * Starts empty so the RecyclerView can be wired in initView before any data arrives.
     */
    private val mAdapter = HomeManagementAdapter(emptyList())

    /**
     * Suspends inside the repeatOnLifecycle block, and each list the state lambda delivers
     * replaces the adapter's contents.
     */
    private suspend fun withHomeState() {
        mViewModel.homeManagementState.state {
            mAdapter.submitList(it)
        }

    }

    override fun initView() {
        // The white background applies to whatever showLeftBack returns, and the back action pops
        // this fragment.
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.home_management_title), false) { pop() }
        }.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            start(
                ManagementSettingFragment.newInstance(
                    item.homeId, item.role
                )
            )
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Collect the home list only while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withHomeState()
            }
        }
    }

    /**
     * Requests fresh data on every visibility, so the list can reflect changes made on the
     * settings screen.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.homeManagement()
    }

}
