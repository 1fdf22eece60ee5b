/*
 * A Runnable that holds a LocationListenerTransport and a provider string. When run, it passes
 * both to one of two static transport callbacks, picked by an int selector fixed at construction.
 */
package androidx.core.location;

public final class OooOo00 implements Runnable {
    public final int OooO00o;
    public final LocationManagerCompat.LocationListenerTransport OooO0O0;
    public final String OooO0OO;

    public OooOo00(LocationManagerCompat.LocationListenerTransport locationListenerTransport, String str, int i) {
        this.OooO00o = i;
        this.OooO0O0 = locationListenerTransport;
        this.OooO0OO = str;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        String str = this.OooO0OO;
        LocationManagerCompat.LocationListenerTransport locationListenerTransport = this.OooO0O0;
        // The selector decides which provider callback is run.
        switch (i) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.OooO00o(locationListenerTransport, str);
                return;
            // Every selector value except 0 reaches this branch, so only 0 selects the first
            // callback.
            default:
                LocationManagerCompat.LocationListenerTransport.OooO0o0(locationListenerTransport, str);
                return;
        }
    }
}
