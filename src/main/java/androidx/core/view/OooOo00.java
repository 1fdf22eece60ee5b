/*
 * Looks up a view by ID through requireViewById, which throws instead of returning null when no
 * view matches.
 */
package androidx.core.view;

import android.view.View;

public abstract class OooOo00 {
    public static View OooO0oO(int i, View view) {
        return view.requireViewById(i);
    }
}
