/*
 * Shows the rooms of one home as a list where rooms can be opened, added, deleted and reordered by
 * drag, with the ViewModel holding the data. The room list is requested again each time the
 * fragment becomes visible. While the view is at least STARTED, the room, delete and add-room
 * states are collected and shown through the adapter and a loading dialog. A toggle switches every
 * row between normal and edit mode, and leaving edit mode asks the ViewModel to sort the rooms.
 * Drag starts only from a row's drag handle, and only while that row is in edit mode.
 */
package com.garbero.ai.feature.home.management.setting.room

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.VibratorUntil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentHomeRoomBinding
import com.garbero.ai.feature.home.management.setting.adapter.HomeRoomAdapter
import com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel
import com.garbero.ai.feature.home.popup.AddRoomPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeRoomFragment : Hilt_HomeRoomFragment(R.layout.fragment_home_room) {
    private val mBinding by FragmentViewBindingDelegate(FragmentHomeRoomBinding::class.java, this)
    private val mViewModel by viewModels<HomeRoomViewModel>()
    private val mAdapter = HomeRoomAdapter(mutableListOf())

    /**
     * Only vertical drag is allowed, and no drag starts by itself, so every drag comes from an
     * explicit startDrag call in onDragLongClick.
     */
    var quickDragAndSwipe =
        QuickDragAndSwipe()
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setItemViewSwipeEnabled(false) // 不需要侧滑删除
            .setLongPressDragEnabled(false) // 关闭长按拖拽，由拖拽按钮触发

    /**
     * Stays 0 unless newInstance sets it (and keeps it in the arguments). It is passed to
     * getRoomsWithHomeId and RoomDetailFragment.
     */
    private var homeId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The homeId field set in newInstance is lost when the system recreates the fragment, but
        // the arguments bundle is kept, so the value is read back here; getLong gives 0 when the
        // key is missing.
        arguments?.getLong("homeId")?.let { homeId = it }
    }



    private fun initAdapter() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing(DP.getPt(0).toInt()))
            adapter = mAdapter        }
        mAdapter.setOnItemClickListener(::onRoomItemClick)
        // The delete icon uses a debounced click so quick repeated taps do not open several
        // confirm popups.
        mAdapter.addOnDebouncedChildClick(R.id.img_delete) { adapter, view, position ->
            onDeleteClick(adapter, view, position)
        }
        mAdapter.addOnItemChildLongClickListener(R.id.img_drag, ::onDragLongClick)
        // Because the adapter is the data callback, a finished drag reorders the adapter's own
        // items, which sortRoom later works from.
        quickDragAndSwipe.attachToRecyclerView(mBinding.recyclerView)
            .setDataCallback(mAdapter)
            .setItemDragListener(listener)
    }

    private fun onClick() {
        mBinding.btnAddRoom.setOnClickListener(HomeRoomClickListener(this, 0))
        mBinding.btnRoomEdit.setOnClickListener(HomeRoomClickListener(this, 1))
    }

    private fun onDeleteClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) = mAdapter.getItem(position)?.let(::showDeletePopup)

    private fun showDeletePopup(item: HomeRoomBean) {
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.delete_room_popup_title, item.roomBean.name),
            getString(R.string.delete_room_popup_content)
        )
        popup.showPopupWindow()
        popup.mBinding.btnConfirm.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ff383d
            )
        )
        // The confirm button is styled red and wired only after the popup is shown, so its binding
        // is read after showPopupWindow.
        popup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(popup, this, item, 5))
    }

    private suspend fun withRoomState() {
        // Each state shows the shared loading dialog on start and dismisses it at the end; only
        // the room state also hands its list to the adapter.
        mViewModel.roomState.state(
            { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() }
        ) { mAdapter.submitList(it) }
        mViewModel.deleteState.state(
            this, { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() }
        )
        mViewModel.addRoomState.state(
            this, { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() }
        )
    }

    private val requestRoomCode = 1000002
    private val listener = object : OnItemDragListener {


        // The view holder may be null, so each step is a safe call; the row fades to 70% opacity
        // over 200 ms and the phone vibrates to mark the drag start.
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            viewHolder?.itemView?.animate()
                ?.setDuration(200)
                ?.alpha(0.7f)
                ?.start()
            VibratorUntil.vibrator()
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {
        }

        // Restores the full opacity set in onItemDragStart, so a dropped row does not stay faded.
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            viewHolder.itemView.animate()
                .setDuration(200)
                .alpha(1f)
                .start()
        }

    }


    private fun onDragLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ): Boolean {
        // Returning false leaves the long click unhandled, so outside edit mode, or for a stale
        // position, nothing is dragged.
        val item = mAdapter.getItem(pos) ?: return false
        // 仅在编辑模式下允许拖拽
        if (!item.isEdit)
            return false
        quickDragAndSwipe.startDrag(pos)
        return true
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // The back arrow pops this fragment off the stack; the white background is set on the
            // title bar that showLeftBack returns.
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.management_home_room_title)
            ) { pop() }.setBackgroundColor(Color.WHITE)
        }
        initAdapter()
        onClick()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Collection is tied to the view's lifecycle: it is cancelled when the view stops and
        // starts again on the next STARTED, so no updates reach a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle
                .repeatOnLifecycle(Lifecycle.State.STARTED) {
                    withRoomState()
                }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloading on every visibility means changes made in RoomDetailFragment appear when the
        // user returns.
        mViewModel.getRoomsWithHomeId(homeId)
    }

    private fun onEditToggleClick(view: View) {
        // The current mode is read from the first row only. For example, with an empty list,
        // firstOrNull gives null, so a tap enters edit mode.
        if (mAdapter.items.firstOrNull()?.isEdit == true) {
            // 初始模式
            mBinding.titleLayout.titleBar.setTitle("房间管理")
            mBinding.btnRoomEdit.setText(getString(R.string.edit))
            quickDragAndSwipe.setItemViewSwipeEnabled(false)
            mAdapter.items.forEach { it.isEdit = false }
            // isEdit is changed in place on the existing items, so the adapter cannot notice it;
            // every row must be rebound to show or hide its edit controls.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            // Sorting is requested only when leaving edit mode, after any drags have reordered the
            // list.
            mViewModel.sortRoom()
            mBinding.btnAddRoom.visibility = View.VISIBLE
            mBinding.btnRoomEdit.setBackgroundResource(R.drawable.bg_room_edit)
            mBinding.btnRoomEdit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_060101
                )
            )
        } else {
            // 编辑模式
            mBinding.titleLayout.titleBar.setTitle("编辑房间")
            mBinding.btnRoomEdit.setText(getString(R.string.room_add_save))
            // Swipe is turned on for the edit mode and turned off again when leaving it.
            quickDragAndSwipe.setItemViewSwipeEnabled(true)
            mAdapter.items.forEach { it.isEdit = true }
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            mBinding.btnAddRoom.visibility = View.GONE
            mBinding.btnRoomEdit.setBackgroundResource(com.garbero.ai.core.designsystem.R.drawable.bg_btn)
            mBinding.btnRoomEdit.setTextColor(Color.WHITE)
        }
    }

    private fun onAddRoomClick(view: View) {
        AddRoomPopup(requireContext()) {
            // The popup passes its input to addRoom; the result comes back through addRoomState.
            mViewModel.addRoom(it)
        }.showPopupWindow()
    }

    private fun onRoomItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) = mAdapter.getItem(position)?.let {
        // The room's homeId and roomBean go to the detail screen, which is pushed onto the stack.
        start(RoomDetailFragment.newInstance(homeId, it.roomBean))
    }


    companion object {
        @JvmStatic
        fun newInstance(homeId: Long) = HomeRoomFragment().also {
            it.homeId = homeId
            it.arguments = bundleOf("homeId" to homeId)
        }

        @JvmStatic
        fun onAddRoomClick(fragment: HomeRoomFragment, view: View) = fragment.onAddRoomClick(view)

        @JvmStatic
        fun onEditToggleClick(fragment: HomeRoomFragment, view: View) = fragment.onEditToggleClick(view)

        // The handler that MultiActionClickListener calls (type 5).
        @JvmStatic
        fun onDeleteConfirmClick(popup: TipChoosePopup, fragment: HomeRoomFragment, item: HomeRoomBean, view: View) {
            // The popup is closed before the delete request, and the loading dialog and result
            // then come from deleteState.
            popup.dismiss()
            fragment.mViewModel.deleteRoom(item)
        }
    }
}
