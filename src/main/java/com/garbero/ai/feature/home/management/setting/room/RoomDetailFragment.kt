/*
 * Shows the devices of one room and lets the user rename the room, delete it, or switch the list
 * into edit mode, where tapping a device toggles its selection before saving. `homeId` and
 * `roomBean` come from the arguments in `onCreate` (or from `newInstance`), and `initView` uses
 * them to load devices and build the title. Taps reach the view model through the companion's
 * static handlers. The view model reports back through state holders: they show and dismiss the
 * loading dialog, refresh the list or name, and pop the fragment once a delete or device update
 * succeeds.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.LinearSpacing
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentRoomDetailBinding
import com.garbero.ai.feature.home.management.setting.adapter.RoomDetailDevAdapter
import com.garbero.ai.feature.home.management.setting.viewmodel.RoomDetailViewModel
import com.calverex.smart.home.sdk.bean.RoomBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoomDetailFragment : Hilt_RoomDetailFragment(R.layout.fragment_room_detail) {
    private val mBinding by FragmentViewBindingDelegate(FragmentRoomDetailBinding::class.java, this)

    private val mViewModel by viewModels<RoomDetailViewModel>()

    private val mAdapter = RoomDetailDevAdapter()

    private var roomBean: RoomBean = RoomBean()
    private var homeId = 0L
    private var newName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist but lack the key, `getLong` yields 0, so `homeId` is still set (to
        // 0); only null arguments keep the field's own value.
        arguments?.getLong("homeId")?.let { homeId = it }
        (arguments?.getSerializable("roomBean") as? RoomBean)?.let { roomBean = it }
    }

    /**
     * This delete icon is dropped from the title bar when `onEditSave` enters edit mode, so a room
     * cannot be deleted while devices are being edited.
     */
    private val removeAction = object : TitleBar.ImageAction(R.drawable.ic_delete) {
        override fun performAction(view: View) {
            showDeletePopup(roomBean)
        }
    }

    override fun initView() {
        // A null room name gives an empty title; the back arrow pops this fragment.
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(roomBean.name ?: "", false) {
            pop()
        }.apply {
            setBackgroundColor(Color.WHITE)
            addAction(removeAction)
        } }

        mBinding.tvRoomName.text = roomBean.name ?: ""

        //================================Recycler View================================
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Both spacing values are 0, so items sit with no gap between them.
            addItemDecoration(LinearSpacing(0, DP.getPt(0).toInt()))
            adapter = mAdapter
        }

        //移除设备
        mAdapter.addOnDebouncedChildClick(R.id.img_move_add) { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@addOnDebouncedChildClick
            // The item is changed in place and the list is re-sorted right after, so the selection
            // change and the new order appear together.
            item.isSelect = !item.isSelect
            // The key `!isSelect` sorts selected items first, since false sorts before true;
            // `sortedBy` is stable, so each group keeps its order. Example: [A, B, C] with C
            // tapped becomes [C, A, B].
            mAdapter.submitList(mAdapter.items.sortedBy { !it.isSelect })
        }

        //修改房间名称
        mBinding.viewBack.setOnClickListener(RoomDetailClickListener(this, 0))

        //================================Observe ViewModel================================
        //更新设备列表
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so device state is only applied to a visible view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        //获取设备列表
        mViewModel.getDevices(homeId, roomBean.roomId)

        //修改名称结果
        mViewModel.roomRenameState.observe(this) {
            // The label and the title bar both take the name the view model reports.
            mBinding.tvRoomName.text = it
            mBinding.titleLayout.titleBar.setTitle(it)
        }

        //删除回调
        mViewModel.deleteState.state(this, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }) {
            pop()
        }

        //保存设备结果
        mViewModel.updateDeviceState.state(this, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            // An error message, when present, is shown as a toast after the dialog closes.
            it?.let { msg -> ToastUtil.showToast(msg) }
        }) {
            pop()
        }

        //点击保存
        mBinding.btnSave.setOnClickListener(RoomDetailClickListener(this, 1))
    }

    private fun onEditSave() {
        // Edit mode is read from the first item only. An empty list gives null and takes the else
        // branch, which changes no items but still swaps the button text and removes the title
        // actions.
        if (mAdapter.items.firstOrNull()?.isEdit == true) {
            //移除设备操作
            mViewModel.updateRoomDevice()
        } else {
            //可选中状态
            mAdapter.items.forEach {
                it.isEdit = true
            }
            // Items were changed in place, so the whole range is redrawn.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            mBinding.btnSave.setText(R.string.share_save)
            mBinding.titleLayout.titleBar.removeAllActions()
        }
    }

    private suspend fun withState() {
        mViewModel.deviceState.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }) {
            // Each new list replaces the current one, including any local selection order.
            mAdapter.submitList(it)
        }
    }

    private fun showResetRoomNamePopup() {
        EditMsgPopup(requireContext(), getString(R.string.room_rename_popup_title), {
            // Whitespace-only input counts as blank and is rejected.
            if (it.isBlank()) {
                ToastUtil.showToast(getString(R.string.room_rename_blank_tip))
            } else {
                newName = it
                // The room name is changed locally before the rename request is sent.
                roomBean.name = it
                mViewModel.roomRename(homeId, roomBean)
            }
        }).showPopupWindow()
    }

    private fun showDeletePopup(item: RoomBean) {
        TipChoosePopup(
            requireContext(),
            getString(R.string.delete_room_popup_title, item.name),
            getString(R.string.delete_room_popup_content)
        ).apply {
            // The popup is shown first, then its confirm button is styled and wired.
            showPopupWindow()
            mBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff383d))
            // The popup itself is passed along so the confirm handler can dismiss it.
            mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(this@RoomDetailFragment, item, this))
        }
    }

    companion object {
        @JvmStatic
        fun onRenameClick(fragment: RoomDetailFragment, view: View) = fragment.showResetRoomNamePopup()

        @JvmStatic
        fun onEditSaveClick(fragment: RoomDetailFragment, view: View) = fragment.onEditSave()

        // The handler that MultiActionClickListener calls (type 6).
        @JvmStatic
        fun onDeleteConfirmClick(fragment: RoomDetailFragment, item: RoomBean, popup: TipChoosePopup, view: View) {
            // The outcome comes back through `deleteState`, which pops the fragment on success.
            fragment.mViewModel.deleteRoom(fragment.homeId, item)
            popup.dismiss()
        }

        @JvmStatic
        fun newInstance(homeId: Long, roomBean: RoomBean): RoomDetailFragment = RoomDetailFragment().apply {
            // initView reads these fields, so they must be set before the view is created; the
            // arguments keep them when the fragment is recreated.
            this.homeId = homeId
            this.roomBean = roomBean
            arguments = bundleOf("homeId" to homeId, "roomBean" to roomBean)
        }
    }
}
