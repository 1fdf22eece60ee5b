/*
 * Forwards a click on the user info screen to a static handler on UserInfoFragment, picked by the
 * mode fixed at construction.
 */
package com.garbero.ai.feature.me.setting.info;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final UserInfoFragment userInfoFragment;

    public FragmentClickListener(UserInfoFragment fragment, int mode) {
        this.mode = mode;
        this.userInfoFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onAvatarClick; any other value goes to onNickNameClick.
        switch (this.mode) {
            case 0:
                UserInfoFragment.onAvatarClick(this.userInfoFragment, view);
                return;
            default:
                UserInfoFragment.onNickNameClick(this.userInfoFragment, view);
                return;
        }
    }
}
