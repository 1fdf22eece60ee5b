/*
 * A Runnable that carries a consumer and a location. When run, it hands them to one of two
 * LocationManagerCompat delivery helpers, chosen by an int selector fixed at construction.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class OooOO0O_2 implements Runnable {
    public final int OooO00o;
    public final Consumer OooO0O0;
    public final Location OooO0OO;

    public OooOO0O_2(Consumer consumer, Location location, int i) {
        this.OooO00o = i;
        this.OooO0O0 = consumer;
        this.OooO0OO = location;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Location location = this.OooO0OO;
        Consumer consumer = this.OooO0O0;
        // The selector decides which delivery path is used.
        switch (i) {
            case 0:
                LocationManagerCompat.CancellableLocationListener.OooO00o(consumer, location);
                return;
            // Any selector other than 0, not just 1, takes this path.
            default:
                LocationManagerCompat.OooO00o(consumer, location);
                return;
        }
    }
}
