/*
 * Applies a visibility value to a ViewGroup, doing nothing for a null view or for a value the view
 * already has.
 */
package com.bytedance.sdk.open.common;

import android.view.View;
import android.view.ViewGroup;

/**
 * View visibility
 */
public class c {

    public static void OooO00o(int visibility, ViewGroup view) {
        if (view == null) {
            return;
        }

        // Equal values return here, before the switch, so even an unsupported value that matches
        // the current one exits at this point.
        if (view.getVisibility() == visibility){
            return;
        }
        // Only VISIBLE, GONE and INVISIBLE are applied
        boolean isSupport = false;
        switch (visibility) {
            case View.VISIBLE:
            case View.GONE:
            case View.INVISIBLE:
                isSupport = true;
                break;
            default:

        }
        if (!isSupport) {
            return;
        }
        view.setVisibility(visibility);
    }
}
