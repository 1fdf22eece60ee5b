/*
 * Shows scenes in a RecyclerView fed by SceneViewModel's scenesState. Taps on a row post an
 * "edit_scene" router event, and taps on the switch ask the view model to flip that scene's
 * enabled flag. An empty view lets the user start creating a scene. On lazy init the view is set
 * up and the state is collected while the view is at least STARTED. Each time the page becomes
 * visible it asks for the scene list again, and the result arrives through that collected state.
 */
package com.garbero.ai.feature.home.scene

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.helper.LayoutHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSceneListBinding
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.garbero.ai.core.ui.R as CoreUiR

/**
 * 首页场景列表页。
 */
@AndroidEntryPoint
class SceneListFragment : Hilt_SceneListFragment(R.layout.fragment_scene_list) {
    private val mBinding: FragmentSceneListBinding by FragmentViewBindingDelegate(FragmentSceneListBinding::class.java, this)

    private val mViewModel: SceneViewModel by viewModels()

    private val mAdapter = SceneAdapter()

    /**
     * Built lazily because it needs requireContext(), so it must first be read once the fragment
     * is attached; initView does that. Its button posts a "create_scene" router event.
     */
    private val emptyView by lazy {
        LayoutHelper.createLayout(CoreUiR.layout.empty_layout, requireContext()).apply {
            val button = findViewById<Button>(CoreUiR.id.btn_empty_confirm)!!
            button.text = getString(R.string.scene_empty_tip)
            button.setOnClickListener {
                EventBusUtil.post(EventBusUtil.RouterEvent("create_scene"))
            }
            findViewById<TextView>(CoreUiR.id.tv_empty_msg)!!.text = getString(R.string.scene_empty_create)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SceneListFragment {
            return SceneListFragment()
        }
    }

    /**
     * Each list emitted by scenesState is handed to the adapter through submitList. Because this
     * runs inside repeatOnLifecycle, the subscription is set up again every time the view returns
     * to STARTED.
     */
    fun withState() {
        mViewModel.scenesState.state(this) {
            Logger.logger(SceneListFragment::class.java).debug("it: {}", it)
            mAdapter.submitList(it)
        }
    }

    override fun initView() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(DP.getPt(8).toInt(), DP.getPt(8).toInt(), 0))
            adapter = mAdapter
            mAdapter.isEmptyViewEnable = true
            mAdapter.emptyView = emptyView
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
                EventBusUtil.post(EventBusUtil.RouterEvent("edit_scene", item.id))
            }

            mAdapter.addOnItemChildClickListener(R.id.sw_scene_state) { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
                // Sends the opposite of the current flag, so an enabled scene requests false. The
                // row only changes once the view model emits a new list.
                mViewModel.sceneState(!item.isEnabled, item.id)
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initView()
        // Collect the scene state only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visible event, so returning to this page reloads the list.
        mViewModel.sceneList(-1, null)
    }
}
