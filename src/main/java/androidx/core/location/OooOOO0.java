/*
 * A Runnable that binds a GpsStatusTransport to an Executor so one of the transport's two static
 * callbacks can be invoked later with that pair. The int selector is fixed at construction and
 * picks the callback. Because the fields are final, each instance always runs the same one.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class OooOOO0 implements Runnable {
    public final int OooO00o;
    public final LocationManagerCompat.GpsStatusTransport OooO0O0;
    public final Executor OooO0OO;

    public OooOOO0(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int i) {
        this.OooO00o = i;
        this.OooO0O0 = gpsStatusTransport;
        this.OooO0OO = executor;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Executor executor = this.OooO0OO;
        LocationManagerCompat.GpsStatusTransport gpsStatusTransport = this.OooO0O0;
        // The selector decides which transport callback is run.
        switch (i) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OooO0OO(gpsStatusTransport, executor);
                return;
            // Every selector value other than 0 lands here.
            default:
                LocationManagerCompat.GpsStatusTransport.OooO0Oo(gpsStatusTransport, executor);
                return;
        }
    }
}
