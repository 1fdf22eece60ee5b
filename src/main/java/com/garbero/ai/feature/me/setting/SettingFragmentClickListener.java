/*
 * Routes a click on a SettingFragment view to one of eight static handlers on that fragment,
 * chosen by the index fixed at construction. Each instance keeps the fragment and its index, and
 * onClick passes the fragment and the clicked view on to the chosen handler.
 */
package com.garbero.ai.feature.me.setting;

import android.view.View;

public final class SettingFragmentClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The fragment whose static handlers receive each click; it is held for as long as the
     * listener lives.
     */
    public final SettingFragment fragment;

    public SettingFragmentClickListener(SettingFragment settingFragment, int i) {
        this.index = i;
        this.fragment = settingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 6 map one-to-one, in switch order, to user info through clear cache.
        // Anything else, for example 7, 42 or -1, falls to default and runs the logout handler
        // instead of throwing.
        switch (this.index) {
            case 0:
                SettingFragment.onUserInfoClick(this.fragment, view);
                return;
            case 1:
                SettingFragment.openAccount(this.fragment, view);
                return;
            case 2:
                SettingFragment.onMoreClick(this.fragment, view);
                return;
            case 3:
                SettingFragment.onPermissionsClick(this.fragment, view);
                return;
            case 4:
                SettingFragment.onSecurityClick(this.fragment, view);
                return;
            case 5:
                SettingFragment.onAboutClick(this.fragment, view);
                return;
            case 6:
                SettingFragment.onClearCacheClick(this.fragment, view);
                return;
            default:
                SettingFragment.onLogoutClick(this.fragment, view);
                return;
        }
    }
}
