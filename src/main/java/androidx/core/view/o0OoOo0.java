/*
 * A Runnable that runs one of two deferred actions chosen by an int selector: a
 * WindowInsetsControllerCompat helper on a view, or a ViewKt helper on a Kotlin Function0.
 */
package androidx.core.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class o0OoOo0 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    /**
     * The target is stored as Object and cast in run, so it must match the selector or run throws
     * ClassCastException.
     */
    public o0OoOo0(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void run() {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        // The selector decides whether the target is a view or a function.
        switch (i) {
            case 0:
                WindowInsetsControllerCompat.Impl20.OooO00o((View) obj);
                return;
            default:
                ViewKt.OooO00o((Function0) obj);
                return;
        }
    }
}
