/*
 * Wraps an AutoCloser in a Runnable, so that one of its two static methods runs when the task is
 * executed.
 */
package androidx.room;

// Deferred AutoCloser step; the variant picks which handler runs.
public final class OooO00o_2 implements Runnable {
    public final int OooO00o;
    public final AutoCloser OooO0O0;

    public OooO00o_2(AutoCloser closer, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = closer;
    }

    @Override
    public final void run() {
        // Variant 0 goes to the first handler. Every other value falls through to the second.
        switch (this.OooO00o) {
            case 0:
                AutoCloser.OooO00o(this.OooO0O0);
                return;
            default:
                AutoCloser.OooO0O0(this.OooO0O0);
                return;
        }
    }
}
