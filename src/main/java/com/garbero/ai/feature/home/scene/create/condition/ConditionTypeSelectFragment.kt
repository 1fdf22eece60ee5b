/*
 * Lists environment conditions from an activity-scoped view model and, when one is tapped, stores
 * it there and opens the property screen. initView sets up the map SDK, starts collecting the
 * condition state, then wires the title bar, list and click handler. Because the view model comes
 * from activityViewModels, other fragments in the same activity see the chosen condition.
 */
package com.garbero.ai.feature.home.scene.create.condition

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.MapsInitializer
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentConditionTypeSelectBinding
import com.garbero.ai.feature.home.scene.adapter.WeatherTypeAdapter
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Deprecated(message = "不再使用当前类选择天气类型")
@AndroidEntryPoint
class ConditionTypeSelectFragment : Hilt_ConditionTypeSelectFragment(R.layout.fragment_condition_type_select) {

    private val mBinding: FragmentConditionTypeSelectBinding by FragmentViewBindingDelegate(
        FragmentConditionTypeSelectBinding::class.java,
        this
    )

    private val mAdapter: WeatherTypeAdapter = WeatherTypeAdapter()

    /**
     * Scoped to the host activity, not this fragment, so the selection outlives this screen.
     */
    private val mViewModel: SceneConditionViewModel by activityViewModels()

    override fun initView() {
        // The privacy flags are set before initialize, which the AMap SDK requires before its
        // components are used.
        MapsInitializer.updatePrivacyShow(requireContext(), true, true)
        MapsInitializer.updatePrivacyAgree(requireContext(), true)
        MapsInitializer.initialize(requireContext())
        // Collect the condition list while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the view is destroyed, cancelling collection on STOP and restarting
            // it on START, so no updates reach a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withConditionsState()
            }
        }
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.create_scene_temperature_title)) {
                pop()
            }
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(16).toInt(),
                    0,
                    16
                )
            )
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val conditionItemDetail = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // The condition is stored before navigating, so it is already in the view model when
            // the next screen starts.
            mViewModel.createSceneConditionBean(conditionItemDetail)
            start(CreateScenePropertyFragment.newInstance())
        }
    }

    private suspend fun withConditionsState() {
        // The first two callbacks show and dismiss the shared progress dialog; the data callback
        // submits only envConds, so no other part of the result is listed.
        mViewModel.conditionState.state(
            { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() },
        ) { conditionItemList ->
            mAdapter.submitList(conditionItemList.envConds)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ConditionTypeSelectFragment()
    }
}
