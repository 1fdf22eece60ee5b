/*
 * Routes clicks to one of two static handlers on AssociationFragment, chosen by an integer id
 * fixed when the listener is built, so one listener class can serve two views.
 */
package com.garbero.ai.feature.start.association;

import android.view.View;

public final class AssociationClickListener implements View.OnClickListener {
    public final int clickId;
    public final AssociationFragment fragment;

    public AssociationClickListener(AssociationFragment associationFragment, int i) {
        this.clickId = i;
        this.fragment = associationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickId;
        AssociationFragment associationFragment = this.fragment;
        // Only id 0 goes to handleFirstClick; any other id, such as 1 or 7, goes to
        // handleSecondClick.
        switch (i) {
            case 0:
                AssociationFragment.handleFirstClick(associationFragment, view);
                return;
            default:
                AssociationFragment.handleSecondClick(associationFragment, view);
                return;
        }
    }
}
