/*
 * Shows a bottom sheet popup for passing an invitation text on by WeChat, QQ, SMS or the
 * clipboard. onViewCreated sets the title and wires five controls to
 * InviteMemberPopupClickListener with indexes 0 to 4. Each companion function dismisses the popup
 * first and then acts on invitationMsgContent. Because of this, the text used is whatever the
 * field holds at click time.
 */
package com.garbero.ai.feature.home.management.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.core.common.utils.CopyUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.share.ThirdShare
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupInviteMemberBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The context supplies resources, WeChat sharing and the clipboard, while the activity is what QQ
 * and SMS sharing receive.
 */
class InviteMemberPopup(
    context: Context,
    private val activity: Activity,
    var invitationMsgContent: String,
) : BasePopupWindow(context) {

    private val mBinding: PopupInviteMemberBinding

    init {
        // Binding in init makes mBinding ready before onViewCreated reads it.
        mBinding = PopupInviteMemberBinding.bind(createPopupById(R.layout.popup_invite_member))
        setContentView(mBinding.root)
    }

    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setOverlayNavigationBar(true)
        val title = context.getString(R.string.popup_invite_title)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showRightCloseTitleWithPopup(title) {
                dismiss()
            }
        }
        // Each control gets its own listener instance, and the index is the only difference
        // between them.
        mBinding.btnCancel.setOnClickListener(InviteMemberPopupClickListener(this, 0))
        mBinding.imgShareWeChat.setOnClickListener(InviteMemberPopupClickListener(this, 1))
        mBinding.imgShareQq.setOnClickListener(InviteMemberPopupClickListener(this, 2))
        mBinding.imgShareMessage.setOnClickListener(InviteMemberPopupClickListener(this, 3))
        mBinding.imgShareLink.setOnClickListener(InviteMemberPopupClickListener(this, 4))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(popup: InviteMemberPopup, view: View) {
            popup.dismiss()
        }

        @JvmStatic
        fun shareToWeChat(popup: InviteMemberPopup, view: View) {
            popup.dismiss()
            // WeChat sharing takes the popup's context, unlike the QQ and SMS paths, which take
            // the activity.
            ThirdShare.shareTextToWeChat(
                popup.context,
                "YOUR_WECHAT_APP_ID",
                popup.invitationMsgContent
            )
        }

        @JvmStatic
        fun shareToQq(popup: InviteMemberPopup, view: View) {
            popup.dismiss()
            ThirdShare.shareTextToQQ(popup.activity, popup.invitationMsgContent)
        }

        @JvmStatic
        fun shareBySms(popup: InviteMemberPopup, view: View) {
            popup.dismiss()
            ThirdShare.shareSMS(popup.activity, popup.invitationMsgContent)
        }

        @JvmStatic
        fun copyInvitation(popup: InviteMemberPopup, view: View) {
            // The popup is dismissed, the text is copied, and then a toast built from
            // copy_success_tip confirms the copy.
            popup.dismiss()
            CopyUtil.copyToClipboard(popup.context, popup.invitationMsgContent)
            ToastUtil.showToast(popup.context.getString(R.string.copy_success_tip))
        }
    }
}
