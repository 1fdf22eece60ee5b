// Stand-in for the Toaster library (com.hjq.toast, not served): the global toast entry point,
// holding the application, the strategy that shows toasts and the global style.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    private static Application application;
    private static ToastStrategy strategy;
    private static IToastStyle<?> style;

    private Toaster() {
    }

    public static void init(Application application, ToastStrategy strategy, IToastStyle<?> style) {
        Toaster.application = application;
        Toaster.strategy = strategy;
        Toaster.style = style;
    }

    public static IToastStyle<?> getStyle() {
        return style;
    }

    public static void setStyle(IToastStyle<?> style) {
        Toaster.style = style;
    }

    public static void show(ToastParams params) {
        if (application == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        strategy.showToast(params);
    }
}
