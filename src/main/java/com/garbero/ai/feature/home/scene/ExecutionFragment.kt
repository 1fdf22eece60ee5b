/*
 * Shows the scene list in a two-column grid, runs a scene when its card is tapped, and sends
 * router events over the event bus to create or edit a scene. onViewCreated first calls initView,
 * which sets up the layout manager, spacing, adapter, empty view and click listeners, and binds
 * the adapter to the view model's scenes state. It then collects the execute-scene state, passing
 * callbacks that show and dismiss the shared dialog.
 */
package com.garbero.ai.feature.home.scene

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentExecutionBinding
import com.garbero.ai.feature.home.scene.adapter.ExecutionAdapter
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExecutionFragment : Hilt_ExecutionFragment(R.layout.fragment_execution) {

    private val mBinding by FragmentViewBindingDelegate(FragmentExecutionBinding::class.java, this)
    private val mViewModel: SceneViewModel by viewModels()
    /**
     * Starts empty; its contents are replaced through submitList each time the scenes state
     * delivers a list.
     */
    private val mAdapter = ExecutionAdapter(emptyList())

    /**
     * Lazy, so requireContext is first called from initView, after the fragment is attached. The
     * button posts the create_scene router event.
     */
    private val emptyView: View by lazy {
        LayoutHelper.createFrameLayout(
            com.garbero.ai.core.ui.R.layout.empty_layout,
            requireContext()
        ).apply {
            findViewById<Button>(com.garbero.ai.core.ui.R.id.btn_empty_confirm)!!.apply {
                text = getString(R.string.scene_empty_tip)
                setOnClickListener {
                    EventBusUtil.post(EventBusUtil.RouterEvent("create_scene"))
                }
            }
            // 自定义文案
            findViewById<TextView>(com.garbero.ai.core.ui.R.id.tv_empty_msg)!!.apply {
                text = getString(R.string.scene_empty_create)
            }
        }
    }

    /**
     * 监听StateFlow的事件
     */
    private suspend fun withState() = mViewModel.executeSceneState.state(
        { DialogHelper.showDialog() },
        { DialogHelper.dismissDialog() }
    ) { result ->
    }


    /**
     * Called from onViewCreated, so the binding and viewLifecycleOwner are available here.
     */
    override fun initView() {
        mBinding.recyclerView.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewSpacing(
                DP.getPt(8).toInt(), DP.getPt(8).toInt(), DP.getPt(2).toInt()
            )
        )

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.isEmptyViewEnable = true
        mAdapter.emptyView = emptyView

        // 执行场景
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { mViewModel.executeScene(it) } ?: return@setOnItemClickListener
        }
        // 编辑场景
        mAdapter.addOnItemChildClickListener(R.id.img_edit) { _, _, position ->
            mAdapter.getItem(position)?.let { scene ->
                EventBusUtil.post(
                    EventBusUtil.RouterEvent(
                        "edit_scene", scene.id
                    )
                )
            }
        }

        // Each delivered list replaces the adapter contents; with the empty view enabled, an empty
        // list shows the create-scene prompt.
        mViewModel.scenesState.state(this) { scenes -> mAdapter.submitList(scenes) }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; it
        // only logs each value.
        mViewModel.executeTriggerBeans.observe(viewLifecycleOwner) {
            Logger.logger(ExecutionFragment::class.java).debug("it: {}", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it when it returns, so the dialog callbacks do not run while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withState() }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
    }

    companion object {
        /**
         * Lets Java code call ExecutionFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = ExecutionFragment()
    }
}
