/*
 * Sets or clears single appearance flags on a WindowInsetsController. Each call passes a mask, so
 * only that flag changes and the other appearance bits stay as they were.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public abstract class o000oOoO {
    public static void OooOO0(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void OooOo00(WindowInsetsController windowInsetsController) {
        // Value 0 under mask 8 clears bit 8, which the method above sets.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void OooOo0o(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void OooOoO(WindowInsetsController windowInsetsController) {
        // Likewise clears bit 16, which the method above sets with value 16 under mask 16.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
