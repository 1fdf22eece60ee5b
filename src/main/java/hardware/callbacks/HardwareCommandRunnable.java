/*
 * Passes a stored string to one of two static operations on a pqqqddq target when run. Kind 0
 * selects OooO0Oo and any other value selects OooO00o.
 */
package hardware.callbacks;

import com.calverex.sdk.hardware.pqqqddq;

public final class HardwareCommandRunnable implements Runnable {
    public final int kind;
    public final pqqqddq target;
    public final String value;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                pqqqddq.OooO0Oo(this.target, this.value);
                return;
            default:
                pqqqddq.OooO00o(this.target, this.value);
                return;
        }
    }

    public HardwareCommandRunnable(pqqqddq target, String str, int i) {
        this.kind = i;
        this.target = target;
        this.value = str;
    }
}
