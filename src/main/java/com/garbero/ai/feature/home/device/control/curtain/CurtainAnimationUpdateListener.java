/*
 * Forwards each frame of a ValueAnimator to one of two static update handlers on
 * BaseCurtainFragment, handing them the seek bar and Lottie view captured at construction together
 * with the animator.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;

public final class CurtainAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ RangeSeekBar seekBar;
    public final /* synthetic */ LottieAnimationView view;

    /**
     * The mode argument comes last here, unlike the click listeners, where the fragment comes
     * first and the mode second.
     */
    public /* synthetic */ CurtainAnimationUpdateListener(RangeSeekBar rangeSeekBar, LottieAnimationView lottieAnimationView, int i) {
        this.mode = i;
        this.seekBar = rangeSeekBar;
        this.view = lottieAnimationView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 selects onAnimatorUpdate; every other mode value selects
        // onSecondaryAnimatorUpdate.
        switch (this.mode) {
            case 0:
                BaseCurtainFragment.onAnimatorUpdate(this.seekBar, this.view, valueAnimator);
                break;
            default:
                BaseCurtainFragment.onSecondaryAnimatorUpdate(this.seekBar, this.view, valueAnimator);
                break;
        }
    }
}
