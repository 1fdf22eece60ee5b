/*
 * Shows a paged list of service stores, lets the user pick one, and hands the choice back to the
 * previous screen. Paging data flows from StoresViewModel.storeState into StoreAdapter. A row
 * click marks that row as the single selected store and keeps it in selectStoreBean. The title
 * bar's complete action returns it as a fragment result and closes the screen. The callback given
 * to StoreAdapter opens StoreDetailFragment for the store it passes.
 */
package com.garbero.ai.feature.scene.store

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.fragment.anim.DefaultHorizontalAnimator
import com.garbero.ai.core.fragment.anim.FragmentAnimator
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentServiceStoresBinding
import com.garbero.ai.feature.scene.store.adapter.StoreAdapter
import com.garbero.ai.feature.scene.store.viewmodel.StoresViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceStoresFragment : Hilt_ServiceStoresFragment(R.layout.fragment_service_stores) {

    private val mBinding: FragmentServiceStoresBinding by FragmentViewBindingDelegate(
        FragmentServiceStoresBinding::class.java,
        this
    )
    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in initView().
     */
    private val mAdapter: StoreAdapter by lazy {
        StoreAdapter(requireContext()) {
            start(StoreDetailFragment.newInstance(it))
        }
    }

    private val mViewModel: StoresViewModel by viewModels()
    /**
     * Null until a row is clicked; the complete action will not finish while it is null.
     */
    private var selectStoreBean: StoreServiceBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): ServiceStoresFragment {
            return ServiceStoresFragment()
        }
    }

    private fun statePage() {
        // Scoped to the view lifecycle, so collection ends when the view is destroyed and restarts
        // each time it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collect paging data only while the view is at least started
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If storeState is null, nothing is collected and the list stays empty.
                mViewModel.storeState?.collect {
                    mAdapter.submitData(it)
                }
            }
        }
    }

    override fun initView() {
        val titleBar = with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.service_stores_title), false) { pop() }
        }
        titleBar.setActionTextColor(R.color.color_5394DA)
        titleBar.addAction(object :
            TitleBar.TextAction(requireContext().getString(R.string.service_store_complete)) {
            override fun performAction(view: View) {
                if (selectStoreBean == null) {
                    ToastUtil.showToast(titleBar.context.getString(R.string.service_select_store_hint))
                    return
                }
                val bundle = Bundle()
                // The screen that reads this result must use the same "serviceStore" key.
                bundle.putSerializable("serviceStore", selectStoreBean)
                // The result is set before pop() so the previous screen can receive it.
                setFragmentResult(RESULT_OK, bundle)
                pop()
            }
        })

        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            addItemDecoration(
                RecyclerViewSpacing(
                    verticalSpacing = DP.getPt(12).toInt()
                )
            )
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { item, _ ->
            // Single selection: clear the previous choice before marking the clicked one
            val selected = mAdapter.snapshot().firstOrNull { it?.isSelect == true }
            selected?.isSelect = false
            item.isSelect = true
            selectStoreBean = item
            // The old selection's position is not tracked, so every row is rebound.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
        // Collection starts after the adapter is attached.
        statePage()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

}
