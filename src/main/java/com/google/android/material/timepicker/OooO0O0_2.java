/*
 * Runnable whose untyped target must match its code. With code 0 the target must be a
 * RadialViewGroup, whose layout params it updates. With any other code it must be a
 * MaterialTimePicker, which is passed to a static method.
 */
package com.google.android.material.timepicker;

public final class OooO0O0_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0O0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO00o) {
            case 0:
                ((RadialViewGroup) this.OooO0O0).updateLayoutParams();
                return;
            default:
                MaterialTimePicker.OooO00o((MaterialTimePicker) this.OooO0O0);
                return;
        }
    }
}
