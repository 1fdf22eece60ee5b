/*
 * Popup that asks for a room name. Confirm checks the text field and hands a new RoomAddBean to
 * the caller's callback, while cancel only closes. The binding is created in init, so the
 * listeners set in onViewCreated can use it.
 */
package com.garbero.ai.feature.home.popup

import android.content.Context
import android.view.View
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupAddRoomBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 自定义弹窗
 */
class AddRoomPopup(context: Context?, private val onConfirmBack: (RoomAddBean) -> Unit) :
    BasePopupWindow(context) {
    private val mBinding: PopupAddRoomBinding

    init {
        mBinding = PopupAddRoomBinding.bind(createPopupById(R.layout.popup_add_room))
        contentView = mBinding.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.btnConfirm.setOnClickListener { onConfirmClick() }
        mBinding.btnCancel.setOnClickListener { onCancelClick() }
    }

    private fun onConfirmClick() {
        val name = mBinding.editRoomName.text.toString()
        // An empty or whitespace-only name shows the hint toast and keeps the popup open.
        if (name.isBlank()) {
            context.getString(R.string.room_add_name_hint).let(ToastUtil::showToast)
            return
        }
        // The popup closes before the callback runs.
        dismiss()
        // The name is passed exactly as typed and is not trimmed, so " Study " keeps its spaces.
        onConfirmBack.invoke(RoomAddBean(name, true))
    }

    private fun onCancelClick() {
        dismiss()
    }

}
