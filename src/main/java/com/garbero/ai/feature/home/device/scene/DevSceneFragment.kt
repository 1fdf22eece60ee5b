/*
 * Shows the scenes for one device as a vertical list and lets the user run or edit each one. The
 * device id goes from newInstance into the arguments, and onCreate reads it back. onLazyInitView
 * then asks SceneViewModel for the list. Results flow through scenesState, which initView collects
 * while the view is started, and each list is submitted to SceneAdapter. Tapping an executable
 * scene shows ExecuteTriggerPopup and runs it. Any other tap, and the edit icon, post an
 * "edit_scene" router event carrying the scene id.
 */
package com.garbero.ai.feature.home.device.scene

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.ext.NormalSceneExt
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDevSceneBinding
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter
import com.garbero.ai.feature.home.scene.popup.ExecuteTriggerPopup
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DevSceneFragment : Hilt_DevSceneFragment(R.layout.fragment_dev_scene) {

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String?): DevSceneFragment {
            // deviceId is set on the instance field and kept in the arguments Bundle. It may be null
            // and is passed unchanged to sceneList.
            return DevSceneFragment().apply {
                this.deviceId = deviceId
                arguments = bundleOf("deviceId" to deviceId)
            }
        }
    }

    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the system recreates the fragment through its no-argument constructor, the field
        // set in newInstance is lost but the arguments survive, so they are read back here. A null
        // or missing value leaves the field unchanged.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    private val mBinding: FragmentDevSceneBinding by FragmentViewBindingDelegate(
        FragmentDevSceneBinding::class.java,
        this
    )

    private val mViewModel: SceneViewModel by viewModels()

    private val pageAdapter: ScenePageAdapter by lazy { ScenePageAdapter(this) }

    private val mAdapter = SceneAdapter()

    private val executeTriggerPopup: ExecuteTriggerPopup by lazy { ExecuteTriggerPopup(this) }

    override fun initView() {
        // Title
        val titleBar = mBinding.titleLayout.titleBar
        with(ShowTitleUtil) {
            titleBar.showLeftBack("场景与一键执行") {
                pop()
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Both spacing values are converted with DP.getPt and then truncated to Int pixels.
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(8).toInt(),
                    DP.getPt(12).toInt()
                )
            )
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let { scene ->
                if (with(NormalSceneExt) { scene.isExecute() }) {
                    // The popup is shown before the execute request is issued.
                    executeTriggerPopup.showPopupWindow()
                    mViewModel.executeScene(scene)
                } else {
                    EventBusUtil.post(
                        EventBusUtil.RouterEvent(
                            "edit_scene",
                            scene.id
                        )
                    )
                }
            }
        }

        // The edit icon always routes to the editor, even for scenes that a row tap would execute.
        mAdapter.addOnItemChildClickListener(R.id.img_edit) { adapter, view, position ->
            mAdapter.getItem(position)?.let { scene ->
                EventBusUtil.post(
                    EventBusUtil.RouterEvent(
                        "edit_scene",
                        scene.id
                    )
                )
            }
        }

        // Collect scene state while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view drops below STARTED and restarts
            // it when the view returns, so state is not collected while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withSceneState()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The list is requested here and not returned. Results arrive later through scenesState.
        // deviceId may still be null at this point.
        mViewModel.sceneList(0, deviceId)
    }

    private fun withSceneState() {
        // Each list emitted through the state helper replaces the adapter's contents.
        mViewModel.scenesState.state(this@DevSceneFragment) {
            mAdapter.submitList(it)
        }
    }

}
