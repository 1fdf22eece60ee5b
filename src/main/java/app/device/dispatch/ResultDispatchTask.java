/*
 * Carries a Business.ResultListener, a sequence number, a list and an OoooO value. On run it
 * passes them to the static OooO00o method of one of four nested OooO0o0_2 classes, chosen by
 * kind.
 */
package app.device.dispatch;

import com.calverex.sdk.home.OooO0o0_2$OooO00o;
import com.calverex.sdk.home.OooO0o0_2$OooO0O0;
import com.calverex.sdk.home.OooO0o0_2$OooO0OO;
import com.calverex.sdk.home.OooO0o0_2$OooO0o0;
import com.calverex.sdk.home.OoooO;
import com.calverex.smart.android.network.Business;

import java.util.ArrayList;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    /**
     * Stored under the general listener type, and cast in run to the concrete class that matches
     * kind.
     */
    public final Business.ResultListener listener;
    public final long sequence;
    public final ArrayList items;
    public final OoooO target;

    public ResultDispatchTask(Business.ResultListener listener, long sequence, ArrayList items, OoooO target, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.sequence = sequence;
        this.items = items;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long sequence = this.sequence;
        OoooO target = this.target;
        ArrayList items = this.items;
        Business.ResultListener listener = this.listener;
        switch (kind) {
            // Each branch casts listener to its own class, so kind must match the listener's
            // runtime type. With kind 0 and a listener of any other class, this cast throws
            // ClassCastException before anything is dispatched.
            case 0:
                OooO0o0_2$OooO00o.OooO00o((OooO0o0_2$OooO00o) listener, sequence, items, target);
                return;
            case 1:
                OooO0o0_2$OooO0O0.OooO00o((OooO0o0_2$OooO0O0) listener, sequence, items, target);
                return;
            case 2:
                OooO0o0_2$OooO0OO.OooO00o((OooO0o0_2$OooO0OO) listener, sequence, items, target);
                return;
            default:
                OooO0o0_2$OooO0o0.OooO00o((OooO0o0_2$OooO0o0) listener, sequence, items, target);
                return;
        }
    }
}
