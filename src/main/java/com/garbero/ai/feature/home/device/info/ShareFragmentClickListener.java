/*
 * Routes clicks on ShareFragment views to one of two handlers chosen by the index fixed at
 * construction.
 */
package com.garbero.ai.feature.home.device.info;

import android.view.View;

public final class ShareFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ShareFragment fragment;

    public ShareFragmentClickListener(ShareFragment shareFragment, int i) {
        this.index = i;
        this.fragment = shareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ShareFragment shareFragment = this.fragment;
        // 0 runs onShareWithAccountClicked; every other value, negative ones included, runs
        // onManagementClicked.
        switch (i) {
            case 0:
                ShareFragment.onShareWithAccountClicked(shareFragment, view);
                return;
            default:
                ShareFragment.onManagementClicked(shareFragment, view);
                return;
        }
    }
}
