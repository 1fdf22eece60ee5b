/*
 * One listener class serves every button of InviteMemberPopup. The which code picks the action: 0
 * cancels, 1 shares to WeChat, 2 shares to QQ and 3 shares by SMS.
 */
package com.garbero.ai.feature.home.management.popup;

import android.view.View;

public final class InviteMemberPopupClickListener implements View.OnClickListener {
    public final int which;
    public final InviteMemberPopup popup;

    public InviteMemberPopupClickListener(InviteMemberPopup popup, int which) {
        this.which = which;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                InviteMemberPopup.onCancelClick(this.popup, view);
                return;
            case 1:
                InviteMemberPopup.shareToWeChat(this.popup, view);
                return;
            case 2:
                InviteMemberPopup.shareToQq(this.popup, view);
                return;
            case 3:
                InviteMemberPopup.shareBySms(this.popup, view);
                return;
            // Any other which value, including 4, larger numbers and negatives, copies the
            // invitation.
            default:
                InviteMemberPopup.copyInvitation(this.popup, view);
                return;
        }
    }
}
