/*
 * Adapts an androidx Consumer to java.util.function.Consumer by casting each accepted object to
 * Location and forwarding it. A non-Location argument throws ClassCastException.
 */
package androidx.core.location;

import android.location.Location;

import java.util.function.Consumer;

public final class OooO_2 implements Consumer {
    public final androidx.core.util.Consumer OooO00o;

    public OooO_2(androidx.core.util.Consumer consumer) {
        this.OooO00o = consumer;
    }

    @Override
    public final void accept(Object obj) {
        this.OooO00o.accept((Location) obj);
    }
}
