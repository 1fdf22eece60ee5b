/*
 * Routes a view click to one of two static handlers on HomeRoomFragment, chosen by the type fixed
 * at construction: 0 adds a room, any other value toggles edit mode.
 */
package com.garbero.ai.feature.home.management.setting.room;

import android.view.View;

public final class HomeRoomClickListener implements View.OnClickListener {
    public final HomeRoomFragment fragment;
    public final int type;

    public HomeRoomClickListener(HomeRoomFragment homeRoomFragment, int i) {
        this.type = i;
        this.fragment = homeRoomFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        HomeRoomFragment homeRoomFragment = this.fragment;
        switch (i) {
            case 0:
                HomeRoomFragment.onAddRoomClick(homeRoomFragment, view);
                return;
            // Any value other than 0, such as 1 or -1, lands here.
            default:
                HomeRoomFragment.onEditToggleClick(homeRoomFragment, view);
                return;
        }
    }
}
