/*
 * Adapts a constructor-fixed int tag into a MultiViewUpdateListener.Listener. Each animation
 * frame's ValueAnimator and target View are forwarded to one of four static
 * MultiViewUpdateListener methods. Several tags share a target: 0 and 3 call OooO0OO, 1 and 2 call
 * OooO0O0, 4 and 6 call OooO00o, and 5 plus any other value call OooO0Oo. The listener keeps no
 * state between frames beyond the tag.
 */
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class OooO00o_2 implements MultiViewUpdateListener.Listener {
    public final int OooO00o;

    public OooO00o_2(int i) {
        this.OooO00o = i;
    }

    @Override // com.google.android.material.internal.MultiViewUpdateListener.Listener
    public final void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        switch (this.OooO00o) {
            case 0:
                MultiViewUpdateListener.OooO0OO(valueAnimator, view);
                return;
            case 1:
                MultiViewUpdateListener.OooO0O0(valueAnimator, view);
                return;
            case 2:
                MultiViewUpdateListener.OooO0O0(valueAnimator, view);
                return;
            case 3:
                MultiViewUpdateListener.OooO0OO(valueAnimator, view);
                return;
            case 4:
                MultiViewUpdateListener.OooO00o(valueAnimator, view);
                return;
            case 5:
                MultiViewUpdateListener.OooO0Oo(valueAnimator, view);
                return;
            case 6:
                MultiViewUpdateListener.OooO00o(valueAnimator, view);
                return;
            default:
                MultiViewUpdateListener.OooO0Oo(valueAnimator, view);
                return;
        }
    }
}
