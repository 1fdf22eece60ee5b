/*
 * Animator update listener that passes each frame to CurtainButton.updateBackgroundColor for the
 * stored button; the index is kept, but every value, 0 or otherwise, leads to that same call.
 */
package com.garbero.ai.core.ui.widget;

import android.animation.ValueAnimator;

public final class CurtainButtonAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final CurtainButton button;

    public CurtainButtonAnimatorListener(CurtainButton curtainButton, int i) {
        this.index = i;
        this.button = curtainButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.index;
        CurtainButton curtainButton = this.button;
        switch (i) {
            case 0:
                CurtainButton.updateBackgroundColor(curtainButton, valueAnimator);
                return;
            default:
                CurtainButton.updateBackgroundColor(curtainButton, valueAnimator);
                return;
        }
    }
}
