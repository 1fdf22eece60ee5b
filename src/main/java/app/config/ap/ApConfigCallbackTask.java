/*
 * Packages a boolean flag and a result callback into a Runnable, so that one of three static calls
 * on ThingAPConfig or ThingApForTlsPresenter runs later on whatever thread executes it. The final
 * kind field fixes at construction which call that is.
 */
package app.config.ap;

import com.calverex.smart.config.ThingAPConfig;
import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.sdk.api.IResultCallback;

public final class ApConfigCallbackTask implements Runnable {
    public final IResultCallback callback;
    public final boolean enabled;
    public final int kind;

    public ApConfigCallbackTask(boolean z, IResultCallback iResultCallback, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.callback = iResultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        IResultCallback callback = this.callback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ThingAPConfig.OooO0OO(enabled, callback);
                return;
            case 1:
                ThingApForTlsPresenter.OooO0o(enabled, callback);
                return;
            // Any kind other than 0 or 1, negatives included, lands here, so 2, 7 and -1 all make
            // the same call.
            default:
                ThingApForTlsPresenter.OooOO0o(enabled, callback);
                return;
        }
    }
}
