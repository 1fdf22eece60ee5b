/*
 * Forwards a click from the avatar selection popup, along with the popup, the fragment and the
 * clicked view, to one of two static handlers on UserInfoFragment, chosen by the mode fixed at
 * construction.
 */
package com.garbero.ai.feature.me.setting.info;

import android.view.View;

import com.garbero.ai.feature.me.popup.AvatarSelectPopup;

public final class AvatarPopupClickListener implements View.OnClickListener {
    public final int mode;
    public final AvatarSelectPopup avatarPopup;
    public final UserInfoFragment userInfoFragment;

    public AvatarPopupClickListener(AvatarSelectPopup popup, UserInfoFragment fragment, int mode) {
        this.mode = mode;
        this.avatarPopup = popup;
        this.userInfoFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onSelectPhotoClick; every other value, negative ones too, falls to
        // onViewAvatarClick.
        switch (mode) {
            case 0:
                UserInfoFragment.onSelectPhotoClick(this.avatarPopup, this.userInfoFragment, view);
                return;
            default:
                UserInfoFragment.onViewAvatarClick(this.avatarPopup, this.userInfoFragment, view);
                return;
        }
    }
}
