/*
 * Offers a static connect-result hook whose body is empty, so calling it has no effect.
 */
package helpers2;

import com.calverex.smart.home.sdk.api.config.IApConnectListener;

public abstract class ApConnectListenerHelper {
    public static void notifyConnectResult(IApConnectListener listener, String deviceId) {}
}
