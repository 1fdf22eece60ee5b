/*
 * Holds a Context and a variant number so that run() can later pass that Context to one of two
 * static ProfileInstallerInitializer methods, wherever a Runnable is accepted.
 */
package androidx.profileinstaller;

import android.content.Context;

// Deferred initializer step; the variant picks which ProfileInstallerInitializer handler runs.
public final class OooO0O0_2 implements Runnable {
    public final int OooO00o;
    public final Context OooO0O0;

    public OooO0O0_2(Context context, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = context;
    }

    @Override
    public final void run() {
        // Variant 0 selects the first method and any other int selects the second.
        switch (this.OooO00o) {
            case 0:
                ProfileInstallerInitializer.OooO0O0(this.OooO0O0);
                return;
            default:
                ProfileInstallerInitializer.OooO0OO(this.OooO0O0);
                return;
        }
    }
}
