/*
 * Routes a click to one of two DetailFragment handlers, chosen by the index fixed at construction,
 * so one listener class can serve several views of the fragment.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class DetailFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final DetailFragment fragment;

    public DetailFragmentClickListener(DetailFragment detailFragment, int i) {
        this.index = i;
        this.fragment = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DetailFragment detailFragment = this.fragment;
        // Index 0 runs onRenameClick; every other value, negatives included, falls through to
        // onRoomSelectClick.
        switch (i) {
            case 0:
                DetailFragment.onRenameClick(detailFragment, view);
                return;
            default:
                DetailFragment.onRoomSelectClick(detailFragment, view);
                return;
        }
    }
}
