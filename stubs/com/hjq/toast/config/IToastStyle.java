// Stand-in for the Toaster library (com.hjq.toast, not served): a small working replacement of the
// members the app calls. The style of a toast: its view and where it shows.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
