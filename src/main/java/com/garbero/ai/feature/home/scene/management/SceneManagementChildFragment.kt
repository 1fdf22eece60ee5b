/*
 * Shows one page of scenes in a vertical list that the user can reorder by dragging and delete
 * after a confirmation popup. Rows come from the activity-scoped view model's scenesState and are
 * submitted to the adapter while the view is started. Each time the fragment becomes visible, it
 * asks that view model to reload scenes for the page index stored in its arguments. Deletion goes
 * from the popup's confirm button to the view model, and its progress comes back through the
 * deleteScene state observed in initView.
 */
package com.garbero.ai.feature.home.scene.management

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.utils.VibratorUntil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSceneManagementChildBinding
import com.garbero.ai.feature.home.scene.adapter.SceneManagementAdapter
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import com.calverex.smart.scene.model.NormalScene
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SceneManagementChildFragment : Hilt_SceneManagementChildFragment(R.layout.fragment_scene_management_child) {

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = SceneManagementChildFragment().apply {
            arguments = bundleOf("position" to position)
        }

        // The handler that MultiActionClickListener calls (type 9).
        @JvmStatic
        fun confirmDeleteScene(popup: TipChoosePopup, fragment: SceneManagementChildFragment, scene: NormalScene, view: View) {
            // The popup closes before the request starts, and the result is reported through the
            // deleteScene observer set up in initView.
            popup.dismiss()
            fragment.mViewModel.deleteScene(scene)
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentSceneManagementChildBinding::class.java, this)
    private val mViewModel by activityViewModels<SceneViewModel>()
    private val mAdapter = SceneManagementAdapter()

    /**
     * Items move only up or down. Swipe is off, and long-press dragging on the whole row is off,
     * so a drag starts only from the img_drag long-click handler in initView.
     */
    private var quickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP)
        .setItemViewSwipeEnabled(false)
        .setLongPressDragEnabled(false)

    /**
     * The getter reads the bundle on every access, and Bundle.getInt yields 0 when the key is
     * absent.
     */
    private val position: Int get() = requireArguments().getInt("position")

    private val listener = object : OnItemDragListener {
        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {  }
        // The holder may be null, in which case the row gets no fade and the phone does not
        // vibrate.
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            (viewHolder as SceneManagementAdapter.ItemSceneManagement?)?.let {
                it.itemView.apply {
                    animate().setDuration(100).alpha(0.7f).start()
                    //震动手机
                    VibratorUntil.vibrator()
                }
            }
        }
        // Restores the full opacity that onItemDragStart lowered to 0.7.
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            (viewHolder as SceneManagementAdapter.ItemSceneManagement).itemView.apply {
                animate().setDuration(100).alpha(1f).start()
            }
        }
    }

    private fun showDeletePopup(scene: NormalScene) {
        // The title is formatted with the scene's name.
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.delete_scene_popup_title, scene.name),
            getString(R.string.delete_scene_popup_content)
        )
        popup.showPopupWindow()
        popup.mBinding.btnConfirm.run {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff383d))
            // The listener receives the popup, this fragment, the scene and the code 9.
            setOnClickListener(MultiActionClickListener(popup, this@SceneManagementChildFragment, scene, 9))
        }
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(horizontalSpacing = DP.getPt(10).toInt()))
            adapter = mAdapter
        }
        // Using the adapter as the data callback lets the helper move items in the adapter's own
        // list.
        quickDragAndSwipe.attachToRecyclerView(mBinding.recyclerView)
            .setDataCallback(mAdapter).setItemDragListener(listener)

        // getItem may return null for the clicked position, in which case no popup opens.
        mAdapter.addOnItemChildClickListener(R.id.img_delete_scene){ _, _, position ->
            mAdapter.getItem(position)?.let { showDeletePopup(it) }
        }
        mAdapter.addOnItemChildLongClickListener(R.id.img_drag){ _, _, position ->
            quickDragAndSwipe.startDrag(position)
            // Returning true consumes the long click once the drag has started.
            true
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it comes back,
            // so no rows are submitted to a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                // The loading and error callbacks are empty, so only delivered data changes the
                // list.
                mViewModel.scenesState.state(this@SceneManagementChildFragment, { }, { _-> }) {
                    mAdapter.submitList(it)
                }
            }
        }

        // Shows a loading dialog. The second callback dismisses it and shows a toast only when a
        // non-null message arrives, and the third does nothing.
        mViewModel.deleteScene.state(this@SceneManagementChildFragment, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            it?.let { ToastUtil.showToast(it) }
        }, {

        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Because every page shares the activity-scoped view model, reloading with this page's
        // index refreshes the shared scenesState for the page now in view.
        mViewModel.sceneList(position, null)
    }
}
