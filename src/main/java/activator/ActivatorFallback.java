/*
 * Static fallback entry points for access-point activation. Starting, stopping and cancelling all
 * throw IllegalStateException. The state query returns a fixed value. None of the methods reads
 * its arguments.
 */
package activator;

import com.calverex.smart.home.sdk.bean.ApHandlerBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingActivator;

public abstract class ActivatorFallback {
    /**
     * Throws before touching any argument, so the callback passed in is never invoked.
     */
    public static void startApMode(IThingActivator activator, ApHandlerBean bean, IThingResultCallback callback) {
        throw new IllegalStateException("Function not supported");
    }

    public static void stopApMode(IThingActivator activator, ApHandlerBean bean, IThingResultCallback callback) {
        throw new IllegalStateException("Function not supported");
    }

    public static void cancelActivator(IThingActivator activator, IResultCallback callback) {
        throw new IllegalStateException("Function not supported");
    }

    public static int getApState(IThingActivator activator, ApHandlerBean bean) {
        return 3;
    }
}
