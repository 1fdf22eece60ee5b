/*
 * Shows the scene list for an optional device in a RecyclerView and turns taps into either view
 * model calls or navigation events posted on an event bus. newInstance stores the device id in the
 * arguments as well as in a field, and onCreate reads it back from the arguments. initView sets up
 * the adapter and its click handlers. onLazyInitView subscribes to the view model's scene state,
 * and each successful result replaces the adapter's list. Every time the fragment becomes visible,
 * it requests the list again with 0 and the device id.
 */
package com.garbero.ai.feature.home.scene

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.ext.NormalSceneExt
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.SceneCategoryType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSceneBinding
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter
import com.garbero.ai.feature.home.scene.popup.ExecuteTriggerPopup
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import com.calverex.smart.scene.model.constant.SceneType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SceneFragment : Hilt_SceneFragment(R.layout.fragment_scene) {

    private val mBinding: FragmentSceneBinding by FragmentViewBindingDelegate(FragmentSceneBinding::class.java, this)

    companion object {

        @JvmStatic
        fun newInstance(deviceId: String? = null): SceneFragment {
            val fragment = SceneFragment()
            fragment.deviceId = deviceId
            // The field set above is lost when the fragment is recreated, but the arguments bundle
            // is kept, so onCreate can restore deviceId from it.
            fragment.arguments = bundleOf("deviceId" to deviceId)
            return fragment
        }
    }

    private fun onCreateSceneClick(position: Int) {
        val item = mAdapter.getItem(position) ?: return

        // A row whose id equals the EXECUTE category name starts creating a manual scene, and any
        // other row starts creating an automation.
        val sceneType = if (item.id == SceneCategoryType.EXECUTE.name) {
            SceneType.SCENE_TYPE_MANUAL
        } else {
            SceneType.SCENE_TYPE_AUTOMATION
        }
        EventBusUtil.post(EventBusUtil.RouterEvent("create_scene", sceneType))
    }

    private fun onSceneItemClick(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        // An executable scene runs at once, with the popup refreshed and shown first, while any
        // other scene opens the editor.
        if (with(NormalSceneExt) { item.isExecute() }) {
            executeTriggerPopup.update()
            executeTriggerPopup.showPopupWindow()
            mViewModel.executeScene(item)
        } else {
            EventBusUtil.post(EventBusUtil.RouterEvent("edit_scene", item.id))
        }
    }

    private fun onEditSceneClick(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        EventBusUtil.post(EventBusUtil.RouterEvent("edit_scene", item.id))
    }

    private fun onSceneManagementClick(position: Int) {
        // The lookup only makes sure the row exists, because the management event carries no id.
        mAdapter.getItem(position) ?: return
        EventBusUtil.post(EventBusUtil.RouterEvent("scene_management"))
    }

    private var deviceId: String? = null
    private val mViewModel: SceneViewModel by viewModels()
    private val mAdapter: SceneAdapter = SceneAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is overwritten only when a non-null string is stored, so a null argument
        // leaves the field as it is.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerViewSpacing(
                    verticalSpacing = DP.getPt(12).toInt(),
                    horizontalSpacing = DP.getPt(8).toInt()
                )
            )
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position -> onSceneItemClick(position) }
        mAdapter.addOnItemChildClickListener(R.id.img_edit) { _, _, position -> onEditSceneClick(position) }
        mAdapter.addOnItemChildClickListener(R.id.img_scene_management) { _, _, position ->
            onSceneManagementClick(position)
        }
        mAdapter.addOnItemChildClickListener(R.id.img_scene_add) { _, _, position -> onCreateSceneClick(position) }
        // Sends the opposite of the row's current isEnabled flag, and the adapter is not changed
        // here, so the switch's shown state depends on the next list that scenesState delivers.
        mAdapter.addOnItemChildClickListener(R.id.sw_scene_state) { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
            mViewModel.sceneState(!item.isEnabled, item.id)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
        withSceneState()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Because this runs on every visibility change, the list is requested again each time the
        // user comes back to this screen.
        mViewModel.sceneList(0, deviceId)
    }

    private fun onClick() {

    }

    /**
     * Built on the first tap on an executable scene and reused after that, with update called
     * before every showing.
     */
    private val executeTriggerPopup: ExecuteTriggerPopup by lazy {
        ExecuteTriggerPopup(this)
    }

    private fun withSceneState() {
        // Uses this fragment as the lifecycle owner and handles only success results here, by
        // passing the list straight to submitList.
        mViewModel.scenesState.state(
            this,
            onSuccess = mAdapter::submitList
        )
    }
}
