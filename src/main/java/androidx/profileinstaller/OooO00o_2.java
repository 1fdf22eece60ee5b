/*
 * Packs a diagnostics callback, an int code and an untyped payload so that a later run() can
 * forward all three to one of two static ProfileInstaller methods. The variant fixed in the
 * constructor picks which one.
 */
package androidx.profileinstaller;

// Deferred diagnostics callback; the variant picks which ProfileInstaller handler runs.
public final class OooO00o_2 implements Runnable {
    public final int OooO00o;
    public final ProfileInstaller.DiagnosticsCallback OooO0O0;
    public final int OooO0OO;
    public final Object OooO0Oo;

    public OooO00o_2(ProfileInstaller.DiagnosticsCallback callback, int resultCode, Object payload, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = callback;
        this.OooO0OO = resultCode;
        this.OooO0Oo = payload;
    }

    @Override
    public final void run() {
        // Only variant 0 takes the first method. Every other value, including negatives, reaches
        // the default branch.
        switch (this.OooO00o) {
            case 0:
                ProfileInstaller.OooO0O0(this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
            default:
                ProfileInstaller.OooO00o(this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
