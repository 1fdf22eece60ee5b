/*
 * Animator update listener that sends each frame's ValueAnimator to a static method picked by the
 * stored code. Codes 0 and 1 go to two different ClearTextEndIconDelegate methods, and every other
 * code goes to DropdownMenuEndIconDelegate.
 */
package com.google.android.material.textfield;

import android.animation.ValueAnimator;

public final class OooO0O0_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int OooO00o;
    public final EndIconDelegate OooO0O0;

    public OooO0O0_2(EndIconDelegate delegate, int i) {
        this.OooO00o = i;
        this.OooO0O0 = delegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The delegate must match the code: for example, code 1 with a DropdownMenuEndIconDelegate
        // fails the cast on the first update.
        switch (this.OooO00o) {
            case 0:
                ClearTextEndIconDelegate.OooO00o((ClearTextEndIconDelegate) this.OooO0O0, valueAnimator);
                return;
            case 1:
                ClearTextEndIconDelegate.OooO0OO((ClearTextEndIconDelegate) this.OooO0O0, valueAnimator);
                return;
            default:
                DropdownMenuEndIconDelegate.OooO00o((DropdownMenuEndIconDelegate) this.OooO0O0, valueAnimator);
                return;
        }
    }
}
