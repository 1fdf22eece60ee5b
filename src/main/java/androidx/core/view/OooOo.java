/*
 * Adapts a ViewCompat unhandled-key listener to the platform View.OnUnhandledKeyEventListener. It
 * passes the view and event through unchanged and returns the wrapped listener's result, which
 * tells the framework whether the event was consumed.
 */
package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

public final class OooOo implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat OooO00o;

    public OooOo(ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        this.OooO00o = onUnhandledKeyEventListenerCompat;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.OooO00o.onUnhandledKeyEvent(view, keyEvent);
    }
}
