/*
 * A Runnable that forwards an executor and a status object to a transport, covering two transport
 * kinds in one class. The target and the payload are both held as Object and cast only when run.
 * The constructor therefore accepts any pairing, and a mismatch with the selector shows up as
 * ClassCastException inside run.
 */
package androidx.core.location;

import android.location.GnssStatus;

import java.util.concurrent.Executor;

public final class OooOOOO_2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0OO;
    public final Executor OooO0O0;
    public final Object OooO0Oo;

    /**
     * Note the argument order: obj becomes the target transport and obj2 the status payload.
     */
    public OooOOOO_2(Object obj, Executor executor, Object obj2, int i) {
        this.OooO00o = i;
        this.OooO0OO = obj;
        this.OooO0O0 = executor;
        this.OooO0Oo = obj2;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Executor executor = this.OooO0O0;
        Object obj = this.OooO0Oo;
        Object obj2 = this.OooO0OO;
        // The selector decides which transport type the targets are.
        switch (i) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OooO0O0((LocationManagerCompat.GpsStatusTransport) obj2,
                        executor, (GnssStatusCompat) obj);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OooO0O0((LocationManagerCompat.PreRGnssStatusTransport) obj2,
                        executor, (GnssStatus) obj);
                return;
        }
    }
}
