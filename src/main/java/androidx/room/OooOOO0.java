/*
 * Binds a RoomTrackingLiveData to a variant number, so that run() later calls one of two static
 * methods on it.
 */
package androidx.room;

// Deferred live data tracking step; the variant picks which handler runs.
public final class OooOOO0 implements Runnable {
    public final int OooO00o;
    public final RoomTrackingLiveData OooO0O0;

    public OooOOO0(RoomTrackingLiveData data, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = data;
    }

    @Override
    public final void run() {
        // Variant 0 selects the first handler. All other values select the second.
        switch (this.OooO00o) {
            case 0:
                RoomTrackingLiveData.OooO00o(this.OooO0O0);
                return;
            default:
                RoomTrackingLiveData.OooO0O0(this.OooO0O0);
                return;
        }
    }
}
