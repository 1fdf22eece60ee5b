/*
 * Click listener that dispatches on the stored code, passing the delegate and the clicked view.
 * Code 0 goes to ClearTextEndIconDelegate, code 1 to DropdownMenuEndIconDelegate, and any other
 * value to PasswordToggleEndIconDelegate.
 */
package com.google.android.material.textfield;

import android.view.View;

public final class OooO0OO_2 implements View.OnClickListener {
    public final int OooO00o;
    public final EndIconDelegate OooO0O0;

    public OooO0OO_2(EndIconDelegate delegate, int i) {
        this.OooO00o = i;
        this.OooO0O0 = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, a listener built with code 2 falls to the default branch and casts its
        // delegate to PasswordToggleEndIconDelegate.
        switch (this.OooO00o) {
            case 0:
                ClearTextEndIconDelegate.OooO0O0((ClearTextEndIconDelegate) this.OooO0O0, view);
                return;
            case 1:
                DropdownMenuEndIconDelegate.OooO0Oo((DropdownMenuEndIconDelegate) this.OooO0O0, view);
                return;
            default:
                PasswordToggleEndIconDelegate.OooO00o((PasswordToggleEndIconDelegate) this.OooO0O0, view);
                return;
        }
    }
}
