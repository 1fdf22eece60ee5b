/*
 * Wraps Android platform calls for back-invoked callbacks and SDK extension levels in static
 * methods. Callers must call them only on devices that have these classes: OnBackInvokedDispatcher
 * from API 33 and SdkExtensions from API 30.
 */
package app.compat.back;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.OooO0O0_2;

public abstract class BackCompat {

    /**
     * 注册返回回调
     */
    public static void registerCallback(
            OnBackInvokedDispatcher dispatcher,
            OooO0O0_2 callback
    ) {
        // PRIORITY_OVERLAY ranks this callback above default-priority callbacks, so it receives
        // back events before them.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback
        );
    }

    /**
     * 获取安卓R的拓展版本
     */
    public static int getAndroidRExtensionVersion() {
        // Asks the platform for the extension level of the Android R (API 30) SDK.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    /**
     * 注册系统回调
     */
    public static void registerFrameworkCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback) {
        // Uses the same overlay priority as registerCallback, so both kinds of callback rank
        // alike.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback
        );
    }
}
