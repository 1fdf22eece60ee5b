/*
 * A Runnable that delivers a location payload to a LocationListenerTransport through one of two
 * static helpers. The payload is stored as Object and cast in run. It must be a List for selector
 * 0 and a Location for any other value, or run throws ClassCastException.
 */
package androidx.core.location;

import android.location.Location;

import java.util.List;

public final class Oooo000 implements Runnable {
    public final int OooO00o;
    public final LocationManagerCompat.LocationListenerTransport OooO0O0;
    public final Object OooO0OO;

    /**
     * The arguments come in the order transport, payload, then selector.
     */
    public Oooo000(LocationManagerCompat.LocationListenerTransport locationListenerTransport, Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = locationListenerTransport;
        this.OooO0OO = obj;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Object obj = this.OooO0OO;
        LocationManagerCompat.LocationListenerTransport locationListenerTransport = this.OooO0O0;
        // The selector decides whether the payload is a list of locations or a single one.
        switch (i) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.OooO0OO(locationListenerTransport, (List) obj);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.OooO0o(locationListenerTransport, (Location) obj);
                return;
        }
    }
}
