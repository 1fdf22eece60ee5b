/*
 * Shows a paged list of service appointments for one tab of a parent screen, with the tab picked
 * by the "position" argument: 0 loads home services and any other value loads store services.
 * initView sets up the list, asks the view model for the matching service type, then collects its
 * paging flow into the adapter. A load-state listener overlays an empty message while a refresh
 * runs and removes it once items exist. Item clicks open a detail screen through the parent
 * fragment.
 */
package com.garbero.ai.feature.scene.management

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentManagementChildBinding
import com.garbero.ai.feature.scene.management.adapter.ServiceAdapter
import com.garbero.ai.feature.scene.management.viewmodel.ServiceManagementVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.garbero.ai.core.ui.R as VR

@AndroidEntryPoint
class ManagementChildFragment : Hilt_ManagementChildFragment(R.layout.fragment_management_child) {

    internal val mViewModel by viewModels<ServiceManagementVM>()

    internal val mAdapter by lazy {
        ServiceAdapter(requireContext())
    }

    /**
     * Read from the arguments on each access, so the fragment must be built through newInstance or
     * requireArguments throws.
     */
    private val position: Int get() = requireArguments().getInt("position")

    private val mBinding by FragmentViewBindingDelegate(FragmentManagementChildBinding::class.java, this)

    private fun statePage() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The safe call skips collection when serviceState is null, which is why
                // getService runs before statePage in initView.
                mViewModel.serviceState?.collect {
                    mAdapter.submitData(it)
                }
            }
        }
    }

    private val emptyView by lazy {
        LayoutHelper.createFrameLayout(VR.layout.empty_layout, requireContext()).also {
            it.findViewById<TextView>(VR.id.tv_empty_msg)!!.text =
                requireContext().getString(R.string.me_service_empty)
            it.findViewById<Button>(VR.id.btn_empty_confirm)!!.visibility = View.GONE
            it.setBackgroundColor(Color.WHITE)
        }
    }

    override fun initView() {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(20).toInt(), DP.getPt(12).toInt()
                )
            )
            adapter = mAdapter
        }


        mAdapter.addLoadStateListener {
            when (it.refresh) {

                is LoadState.Loading -> {
                    // Removing first keeps addView from throwing when the overlay already has a
                    // parent, since a view can have only one.
                    mBinding.root.removeView(emptyView)
                    mBinding.root.addView(emptyView)
                }

                else -> {
                    // On NotLoading or Error with an empty snapshot the overlay stays, so an empty
                    // result shows the message.
                    if (mAdapter.snapshot().isNotEmpty()) {
                        mBinding.root.removeView(emptyView)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { item, _ ->
            item.appointmentId?.let {
                // The cast throws unless this fragment is hosted by a ServiceManagementFragment.
                val parent = (parentFragment as ServiceManagementFragment)
                // Items without an appointmentId ignore clicks, and a null orderStatus is passed
                // as 0.
                if (position == 0) parent.start(
                    ServiceDetailFragment.newInstance(
                        it, item.orderStatus ?: 0
                    )
                )
                else parent.start(StoreServiceDetailFragment.newInstance(it))
            }

        }

        if (position == 0) mViewModel.getService(ServiceType.SERVICE_HOME)
        else mViewModel.getService(ServiceType.SERVICE_STORE)
        statePage()
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads the list each time the fragment becomes visible again.
        mAdapter.refresh()
    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int) = ManagementChildFragment().apply {
            // The key must match the one read by position.
            arguments = bundleOf("position" to position)
        }
    }
}
