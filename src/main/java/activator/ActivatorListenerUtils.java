/*
 * A pause-state notification hook with an empty body: the listener is never called and the data is
 * never read.
 */
package activator;

import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.bean.PauseStateData;

public abstract class ActivatorListenerUtils {
    public static void notifyPauseState(IThingSmartActivatorListener listener, PauseStateData data) {
    }
}
