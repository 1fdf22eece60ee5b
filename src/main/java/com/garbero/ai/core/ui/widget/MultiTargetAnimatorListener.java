/*
 * Animator update listener shared by several widgets. The index fixed at construction picks which
 * widget's static update method gets each frame. The target object is then cast to that widget's
 * type.
 */
package com.garbero.ai.core.ui.widget;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.widget.seekbar.SeekBar;
import com.garbero.ai.feature.home.device.control.curtain.BaseCurtainFragment;
import com.garbero.ai.widget.BottomNavigationView;

public final class MultiTargetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    /**
     * Held as Object, so a target whose type does not match the index throws ClassCastException on
     * the first frame.
     */
    public final Object target;

    public MultiTargetAnimatorListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.index;
        Object obj = this.target;
        // 0 to 5 go to CircularArcProgressView, HeadZoomScrollView, JProgressView, SwitchButton,
        // SeekBar and the curtain fragment's Lottie handler; any other index is treated as a
        // BottomNavigationView.
        switch (i) {
            case 0:
                CircularArcProgressView.onAnimatorUpdate((CircularArcProgressView) obj, valueAnimator);

                return;
            case 1:
                HeadZoomScrollView.onAnimatorUpdate((HeadZoomScrollView) obj, valueAnimator);

                return;
            case 2:
                JProgressView.onAnimatorUpdate((JProgressView) obj, valueAnimator);

                return;
            case 3:
                SwitchButton.onAnimatorUpdate((SwitchButton) obj, valueAnimator);

                return;
            case 4:
                SeekBar.onAnimatorUpdate((SeekBar) obj, valueAnimator);

                return;
            case 5:
                BaseCurtainFragment.onLottieAnimatorUpdate((LottieAnimationView) obj, valueAnimator);

                return;
            default:
                BottomNavigationView.onScaleAnimationUpdate((BottomNavigationView) obj, valueAnimator);

                return;
        }
    }
}
