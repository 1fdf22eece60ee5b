/*
 * Dispatches clicks to one of two static handlers on BindResultFragment according to the id passed
 * in, letting a single listener type cover two views.
 */
package com.garbero.ai.feature.start.association;

import android.view.View;

public final class BindResultClickListener implements View.OnClickListener {
    public final int clickId;
    public final BindResultFragment fragment;

    public BindResultClickListener(BindResultFragment bindResultFragment, int i) {
        this.clickId = i;
        this.fragment = bindResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        BindResultFragment bindResultFragment = this.fragment;
        // Id 0 selects handleFirstClick; every other value, 1 or otherwise, selects
        // handleSecondClick.
        switch (i) {
            case 0:
                BindResultFragment.handleFirstClick(bindResultFragment, view);
                return;
            default:
                BindResultFragment.handleSecondClick(bindResultFragment, view);
                return;
        }
    }
}
