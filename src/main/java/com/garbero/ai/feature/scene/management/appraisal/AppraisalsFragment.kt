/*
 * Shows the appraisals of one service. The factory stores the service id and appraisal type both
 * in fields and in the arguments bundle, and onCreate reads them back. initView sets up the title
 * bar and the list, and starts a collector that feeds list state into the adapter and can hide the
 * append panel. Each time the fragment becomes visible it asks the view model for the list again.
 */
package com.garbero.ai.feature.scene.management.appraisal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentAppraisalsBinding
import com.garbero.ai.feature.scene.management.adapter.AppraisalAdapter
import com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppraisalsFragment :
    Hilt_AppraisalsFragment(R.layout.fragment_appraisals) {

    /**
     * Stays 0 until the factory or onCreate sets it, so a request made without arguments uses id
     * 0.
     */
    private var serviceId = 0L
    private val mBinding by FragmentViewBindingDelegate(FragmentAppraisalsBinding::class.java, this)
    private val mViewModel by viewModels<AppraisalViewModel>()
    private val mAdapter = AppraisalAdapter()

    private var appraisalType = AppraisalType.APPRAISAL_NO

    companion object {
        @JvmStatic
        fun newInstance(serviceId: Long, appraisalType: AppraisalType): AppraisalsFragment {
            return AppraisalsFragment().apply {
                this.serviceId = serviceId
                this.appraisalType = appraisalType
                // The bundle matters because a fragment that is recreated later through the no-arg
                // constructor loses the fields set just above.
                arguments = bundleOf("serviceId" to serviceId, "appraisalType" to appraisalType)
            }
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun dispatchClick(f: AppraisalsFragment, view: View) {
            // The view is ignored; the new screen gets this fragment's current id and type.
            f.start(AppraisalFragment.newInstance(f.serviceId, f.appraisalType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments exist but lack the key, Bundle.getLong returns 0, so the id becomes 0.
        arguments?.getLong("serviceId")?.let { serviceId = it }
        (arguments?.getSerializable("appraisalType") as AppraisalType?)?.let { appraisalType = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.appraisal_list_title)) { pop() }
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(0, DP.getPt(12).toInt()))
            adapter = mAdapter
        }
        // The panel is only ever shown here; withState may hide it again once data arrives.
        if(appraisalType == AppraisalType.APPRAISAL_APPEND) {
            mBinding.ctlAppend.visibility = View.VISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again, so the
            // adapter is not updated while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // This runs on every visibility, so returning to this screen reloads the list.
        mViewModel.reqAppraisalList(serviceId)
    }

    private fun onClick() {
        mBinding.tvOrderAppraisal.setOnClickListener(FragmentClickListener(this, 9))
    }

    private suspend fun withState() {
        mViewModel.appraisalListState.state {
            mAdapter.submitList(it)
            // One item with mode 2 is enough to hide the panel: modes [1, 2] hide it, while [1] or
            // an empty list leaves it as it was.
            if(it.any { it.mode == 2 }) {
                mBinding.ctlAppend.visibility = View.GONE
            }
        }
    }

}
