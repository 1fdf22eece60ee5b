/*
 * Shows the scene list from the activity-scoped SceneViewModel in a RecyclerView, where the user
 * can reorder scenes by long-pressing a drag handle and delete them through a confirmation popup.
 * initView sets up the adapter, the drag helper, the item listeners and the state observers, and
 * then requests the list. Each scenesState emission replaces the adapter's contents. Deletion goes
 * from the popup's confirm button to deleteScene, whose loading and error states drive a progress
 * dialog and a toast. The bottom confirm button asks the view model to sort and then leaves the
 * screen.
 */
package com.garbero.ai.feature.home.scene.management

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.utils.VibratorUntil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.LinearSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSceneManagementBinding
import com.garbero.ai.feature.home.scene.adapter.SceneManagementAdapter
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import com.calverex.smart.scene.model.NormalScene
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SceneManagementFragment :
    Hilt_SceneManagementFragment(R.layout.fragment_scene_management) {

    companion object {
        @JvmStatic
        fun newInstance(): SceneManagementFragment {
            return SceneManagementFragment()
        }

        // The handler that MultiActionClickListener calls (type 10).
        @JvmStatic
        fun onDeleteConfirmClick(popup: TipChoosePopup, fragment: SceneManagementFragment, item: NormalScene, view: View) {
            popup.dismiss()
            // The result of this call is observed through mViewModel.deleteScene in initView, not
            // here.
            fragment.mViewModel.deleteScene(item)
        }
    }

    private val mBinding: FragmentSceneManagementBinding by FragmentViewBindingDelegate(
        FragmentSceneManagementBinding::class.java,
        this
    )

    /**
     * This view model is scoped to the activity, so the scene list, the delete state and the sort
     * request outlive this fragment's view.
     */
    private val mViewModel: SceneViewModel by activityViewModels()

    /**
     * The adapter belongs to the fragment instance rather than its view, so a recreated view
     * reattaches the same adapter.
     */
    private val mAdapter: SceneManagementAdapter = SceneManagementAdapter()

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.scene_management_title)
            ) { pop() }
        }.setBackgroundColor(Color.WHITE)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LinearSpacing(0, DP.getPt(0).toInt()))
            adapter = mAdapter
        }

        // Passing the adapter as the data callback lets the helper move entries in the adapter's
        // own list as rows are dragged.
        quickDragAndSwipe.attachToRecyclerView(mBinding.recyclerView)
            .setDataCallback(this.mAdapter)
            .setItemDragListener(this.listener)

        mAdapter.addOnItemChildClickListener(R.id.img_delete_scene) { adapter, view, position ->
            onItemDeleteClick(adapter = adapter, view = view, position = position)
        }

        // Returning true from onItemLongClick consumes the long click on the handle.
        mAdapter.addOnItemChildLongClickListener(R.id.img_drag) { adapter, view, pos ->
            onItemLongClick(adapter = adapter, view = view, position = pos)
        }

        // repeatOnLifecycle runs withState each time the view reaches STARTED and cancels the
        // block when it stops.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }

        // The loading callback shows a progress dialog. The second callback dismisses it and
        // toasts the message only when one is given. The success callback does nothing.
        mViewModel.deleteScene.state(
            this,
            { DialogHelper.showDialog() },
            {
                DialogHelper.dismissDialog()
                it?.let { err -> ToastUtil.showToast(err) }
            }
        ) { }

        mBinding.btnConfirm.setOnClickListener { onSortAndPopClick() }

        // The list arrives asynchronously through scenesState, not as a return value.
        mViewModel.sceneList(-1, null)
    }

    private fun withState() {
        // Each emitted list fully replaces the adapter's contents through submitList.
        mViewModel.scenesState.state(this, { }, { }) { mAdapter.submitList(it) }
    }

    // Dragging starts only from the drag handle's long click
    private var quickDragAndSwipe: QuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        )
        .setItemViewSwipeEnabled(false)
        .setLongPressDragEnabled(false)


    private val listener = object : OnItemDragListener {
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            val mColorAdapterViewHolder =
                viewHolder as SceneManagementAdapter.ItemSceneManagement
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {
        }

        // The early return skips the vibration when the holder is null, so feedback is given only
        // for a real row.
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            val mColorAdapterViewHolder =
                viewHolder as SceneManagementAdapter.ItemSceneManagement? ?: return
            VibratorUntil.vibrator()
        }
    }

    private fun onSortAndPopClick() {
        // sortScenes runs before pop, while the fragment is still attached. The activity-scoped
        // view model then carries the order past this screen.
        mViewModel.sortScenes()
        pop()
    }

    private fun onItemDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item (getItem returns null) shows no popup.
        showDeletePopup(mAdapter.getItem(position) ?: return)
    }

    private fun showDeletePopup(item: NormalScene) {
        // The popup title is formatted with the scene's name, so the user sees which scene will be
        // removed.
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.delete_scene_popup_title, item.name),
            getString(R.string.delete_scene_popup_content)
        )

        popup.showPopupWindow()
        popup.mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_ff383d)
        )
        // Confirm is routed through MultiActionClickListener with type 10, which leads to
        // onDeleteConfirmClick with this popup, fragment and scene.
        popup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(popup, this, item, 10))
    }

    private fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        Logger.logger(SceneManagementFragment::class.java).debug("pos: {}", position)
        // Long-press dragging is disabled on the helper, so this explicit startDrag is the only
        // way a drag begins.
        quickDragAndSwipe.startDrag(position)
        return true
    }
}
