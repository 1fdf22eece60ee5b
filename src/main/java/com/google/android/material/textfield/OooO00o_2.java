/*
 * Runnable that forwards to a static delegate method chosen by the int given to the constructor.
 * Code 0 calls the ClearTextEndIconDelegate method, and any other value calls the
 * DropdownMenuEndIconDelegate one.
 */
package com.google.android.material.textfield;

public final class OooO00o_2 implements Runnable {
    public final int OooO00o;
    public final EndIconDelegate OooO0O0;

    public OooO00o_2(EndIconDelegate delegate, int i) {
        this.OooO00o = i;
        this.OooO0O0 = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts the stored delegate, so a delegate of the wrong type for the code
        // throws ClassCastException.
        switch (this.OooO00o) {
            case 0:
                ClearTextEndIconDelegate.OooO0o0((ClearTextEndIconDelegate) this.OooO0O0);
                return;
            default:
                DropdownMenuEndIconDelegate.OooO0o((DropdownMenuEndIconDelegate) this.OooO0O0);
                return;
        }
    }
}
