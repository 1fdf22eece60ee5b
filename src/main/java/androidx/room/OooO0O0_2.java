/*
 * Binds a MultiInstanceInvalidationClient to a variant number, so that run() later calls one of
 * two static methods on that client.
 */
package androidx.room;

// Deferred multi-instance invalidation step; the variant picks which handler runs.
public final class OooO0O0_2 implements Runnable {
    public final int OooO00o;
    public final MultiInstanceInvalidationClient OooO0O0;

    public OooO0O0_2(MultiInstanceInvalidationClient client, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = client;
    }

    @Override
    public final void run() {
        // Variant 0 takes the first branch. Any other value, such as 1 or -1, takes the default.
        switch (this.OooO00o) {
            case 0:
                MultiInstanceInvalidationClient.OooO00o(this.OooO0O0);
                return;
            default:
                MultiInstanceInvalidationClient.OooO0O0(this.OooO0O0);
                return;
        }
    }
}
