package app.network.callback;

import android.net.ConnectivityManager;

import com.calverex.smart.android.common.utils.callback.INetWorkCallback;

/**
 * The argument is ignored, so callers must cope with the null result.
 */
public abstract class NetworkCallbackFactory {
    // No network callback is provided; always yields null.
    public static ConnectivityManager.NetworkCallback createNetworkCallback(INetWorkCallback iNetWorkCallback) {
        return null;
    }
}
