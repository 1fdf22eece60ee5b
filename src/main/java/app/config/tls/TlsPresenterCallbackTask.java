/*
 * Defers passing a ThingApForTlsPresenter and an IResultCallback to one of two static presenter
 * methods. Kind is fixed at construction and read only in run, so a given instance makes the same
 * call each time it runs.
 */
package app.config.tls;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.sdk.api.IResultCallback;

public final class TlsPresenterCallbackTask implements Runnable {
    public final IResultCallback callback;
    public final int kind;
    public final ThingApForTlsPresenter presenter;

    public TlsPresenterCallbackTask(ThingApForTlsPresenter presenter, IResultCallback callback, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        IResultCallback callback = this.callback;
        ThingApForTlsPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ThingApForTlsPresenter.OooO(presenter, callback);
                return;
            // All kinds other than 0 end here.
            default:
                ThingApForTlsPresenter.OooO0oO(presenter, callback);
                return;
        }
    }
}
