/*
 * Forwards every touch to TextColorUtil.dispatchProtocolTouch and returns its result as the
 * consumed flag Android reads.
 */
package com.garbero.ai.core.ui.utils;

import android.view.MotionEvent;
import android.view.View;

public final class TextColorTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean dispatchProtocolTouch;
        dispatchProtocolTouch = TextColorUtil.dispatchProtocolTouch(motionEvent, view);
        return dispatchProtocolTouch;
    }
}
