// Stand-in for the Toaster library (com.hjq.toast, not served): shows a toast on the main thread
// as an android.widget.Toast holding the style's view.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public class ToastStrategy {
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void registerStrategy(Application application) {
        this.application = application;
    }

    public void showToast(ToastParams params) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> showToast(params));
            return;
        }
        IToastStyle<?> style = params.style != null ? params.style : Toaster.getStyle();
        View view = style.createView(application);
        TextView message = findMessageView(view);
        if (message != null) {
            message.setText(params.text);
        }
        // The toast is always an android.widget.Toast holding the style's view. The Toaster
        // library can instead show its toast in the current activity's window.
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        toast.setDuration(params.text != null && params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    private static TextView findMessageView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = findMessageView(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
