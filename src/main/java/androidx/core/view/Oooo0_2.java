/*
 * Creates WindowInsetsAnimation objects and their Bounds, and forwards per-type insets and
 * visibility to a WindowInsets.Builder. Two no-argument helpers have empty bodies.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class Oooo0_2 {
    public static WindowInsetsAnimation.Bounds OooOO0(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * The arguments go to the constructor as type mask, interpolator and duration in milliseconds.
     */
    public static WindowInsetsAnimation OooOO0O(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void OooOOO() {
    }

    /**
     * In this and the next two builder helpers, the int is an insets type mask passed on
     * unchanged.
     */
    public static void OooOOOo(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void OooOOo0(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void OooOoOO() {
    }

    public static void OooOoo0(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
