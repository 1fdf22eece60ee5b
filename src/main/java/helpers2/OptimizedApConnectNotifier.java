/*
 * Groups eight static notify methods for an IOptimizedApConnectListener, each with an empty body.
 * No call reaches the listener, and null listeners or arguments raise nothing.
 */
package helpers2;

import com.calverex.smart.home.sdk.api.config.IOptimizedApConnectListener;
import com.calverex.smart.sdk.bean.DeviceBean;

public abstract class OptimizedApConnectNotifier {
    public static void notifyCode(IOptimizedApConnectListener listener, int statusCode) {}

    public static void notifyStart(IOptimizedApConnectListener listener) {}

    public static void notifyProgress(IOptimizedApConnectListener listener, int progress) {}

    public static void notifySuccess(IOptimizedApConnectListener listener) {}

    public static void notifyError(IOptimizedApConnectListener listener, String errorMessage) {}

    public static void notifyDevice(IOptimizedApConnectListener listener, DeviceBean deviceBean) {}

    public static void notifyToken(IOptimizedApConnectListener listener, String token) {}

    /**
     * Even the failure path, which takes both a code and a description, discards them.
     */
    public static void notifyFailure(IOptimizedApConnectListener listener, int errorCode, String errorDescription) {}
}
