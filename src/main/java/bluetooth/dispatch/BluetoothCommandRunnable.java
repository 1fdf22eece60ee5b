/*
 * Runs one of three static operations on a bpbbqdb target, chosen by the kind fixed at
 * construction: 0, 1, or any other value.
 */
package bluetooth.dispatch;

import com.calverex.sdk.bluetooth.bpbbqdb;

public final class BluetoothCommandRunnable implements Runnable {
    public final int kind;
    public final bpbbqdb target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                bpbbqdb.OooO00o(this.target);
                return;
            case 1:
                bpbbqdb.OooO0OO(this.target);
                return;
            // Every kind other than 0 and 1 ends up here, so a new kind needs its own case above
            // this one.
            default:
                bpbbqdb.OooO0Oo(this.target);
                return;
        }
    }

    public BluetoothCommandRunnable(bpbbqdb target, int i) {
        this.kind = i;
        this.target = target;
    }
}
