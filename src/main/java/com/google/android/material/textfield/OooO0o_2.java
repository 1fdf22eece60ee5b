/*
 * Focus-change listener that forwards the view and its new focus flag to ClearTextEndIconDelegate
 * when the code is 0, and to DropdownMenuEndIconDelegate for any other code.
 */
package com.google.android.material.textfield;

import android.view.View;

public final class OooO0o_2 implements View.OnFocusChangeListener {
    public final int OooO00o;
    public final EndIconDelegate OooO0O0;

    public OooO0o_2(EndIconDelegate delegate, int i) {
        this.OooO00o = i;
        this.OooO0O0 = delegate;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Both branches cast the delegate, so its type must match the code, or a
        // ClassCastException is thrown.
        switch (this.OooO00o) {
            case 0:
                ClearTextEndIconDelegate.OooO0Oo((ClearTextEndIconDelegate) this.OooO0O0, view, z);
                return;
            default:
                DropdownMenuEndIconDelegate.OooO0oO((DropdownMenuEndIconDelegate) this.OooO0O0, view, z);
                return;
        }
    }
}
