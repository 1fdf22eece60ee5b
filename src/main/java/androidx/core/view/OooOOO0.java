/*
 * Forwards a view ID to setNextClusterForwardId and an int mode to setImportantForAutofill, taking
 * the int before the view.
 */
package androidx.core.view;

import android.view.View;

public abstract class OooOOO0 {
    public static void OooO(int i, View view) {
        view.setNextClusterForwardId(i);
    }

    public static void OooOo(int i, View view) {
        view.setImportantForAutofill(i);
    }
}
