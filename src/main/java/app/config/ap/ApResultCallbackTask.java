/*
 * Wraps a result callback in a Runnable that, when run, passes it to one of four static methods.
 * Two are on ThingAPConfig and two on ThingApForTlsPresenter, and the kind fixed at construction
 * picks one.
 */
package app.config.ap;

import com.calverex.smart.config.ThingAPConfig;
import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public final class ApResultCallbackTask implements Runnable {
    public final IThingResultCallback callback;
    public final int kind;

    public ApResultCallbackTask(int i, IThingResultCallback iThingResultCallback) {
        this.kind = i;
        this.callback = iThingResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        IThingResultCallback callback = this.callback;
        switch (kind) {
            case 0:
                ThingAPConfig.OooO0Oo(callback);
                return;
            case 1:
                ThingAPConfig.OooO(callback);
                return;
            case 2:
                ThingApForTlsPresenter.OooOO0(callback);
                return;
            // Kind 3 and up, and any negative kind, reach this branch; only 0, 1 and 2 have their
            // own targets.
            default:
                ThingApForTlsPresenter.OooOOOo(callback);
                return;
        }
    }
}
