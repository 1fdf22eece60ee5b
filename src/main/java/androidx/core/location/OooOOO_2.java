/*
 * A Runnable that passes an executor and an int value to a callback on one of two transport kinds.
 * The target is kept as Object and cast inside run according to the selector, so a target of the
 * wrong kind fails with ClassCastException only at that point.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class OooOOO_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0Oo;
    public final Executor OooO0O0;
    public final int OooO0OO;

    /**
     * The trailing i2 is the selector and i is the value forwarded to the callback, so swapping
     * them changes both the path and the payload.
     */
    public OooOOO_2(Object obj, Executor executor, int i, int i2) {
        this.OooO00o = i2;
        this.OooO0Oo = obj;
        this.OooO0O0 = executor;
        this.OooO0OO = i;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        int i2 = this.OooO0OO;
        Executor executor = this.OooO0O0;
        Object obj = this.OooO0Oo;
        // The selector decides which transport type the target is.
        switch (i) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OooO00o((LocationManagerCompat.GpsStatusTransport) obj, executor,
                        i2);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OooO0OO((LocationManagerCompat.PreRGnssStatusTransport) obj,
                        executor, i2);
                return;
        }
    }
}
