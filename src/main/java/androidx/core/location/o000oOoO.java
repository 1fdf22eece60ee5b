/*
 * A Runnable that binds a PreRGnssStatusTransport to an Executor so one of the transport's two
 * static callbacks runs later with that pair. The int selector fixes the choice at construction: 0
 * picks the first callback and any other value the second.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class o000oOoO implements Runnable {
    public final int OooO00o;
    public final LocationManagerCompat.PreRGnssStatusTransport OooO0O0;
    public final Executor OooO0OO;

    /**
     * The fields are final, so an instance runs the same callback however often run is called.
     */
    public o000oOoO(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int i) {
        this.OooO00o = i;
        this.OooO0O0 = preRGnssStatusTransport;
        this.OooO0OO = executor;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Executor executor = this.OooO0OO;
        LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport = this.OooO0O0;
        // The selector decides which transport callback is run.
        switch (i) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.OooO0Oo(preRGnssStatusTransport, executor);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OooO00o(preRGnssStatusTransport, executor);
                return;
        }
    }
}
