/*
 * Sends a click to a static RoomDetailFragment handler picked by the type given at construction: 0
 * goes to the rename handler, every other value to the edit-save handler.
 */
package com.garbero.ai.feature.home.management.setting.room;

import android.view.View;

public final class RoomDetailClickListener implements View.OnClickListener {
    public final RoomDetailFragment fragment;
    public final int type;

    public RoomDetailClickListener(RoomDetailFragment roomDetailFragment, int i) {
        this.type = i;
        this.fragment = roomDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RoomDetailFragment roomDetailFragment = this.fragment;
        switch (i) {
            case 0:
                RoomDetailFragment.onRenameClick(roomDetailFragment, view);
                return;
            // Every type other than 0, for example 1 or 7, reaches this branch.
            default:
                RoomDetailFragment.onEditSaveClick(roomDetailFragment, view);
                return;
        }
    }
}
