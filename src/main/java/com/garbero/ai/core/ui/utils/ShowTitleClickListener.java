/*
 * Routes a view click to one of four ShowTitleUtil dispatchers picked by the mode given at
 * construction, passing on the stored callback and the clicked view.
 */
package com.garbero.ai.core.ui.utils;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ShowTitleClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 callback;

    public ShowTitleClickListener(Function0 function0,
                                  int i) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Function0 function0 = this.callback;
        // Modes 0, 1 and 2 go to dispatchLeftBack, dispatchLeftCloseClick and dispatchControlBack;
        // any other value, negatives included, goes to dispatchLeftWhiteBack.
        switch (i) {
            case 0:
                ShowTitleUtil.dispatchLeftBack(function0, view);
                return;
            case 1:
                ShowTitleUtil.dispatchLeftCloseClick(function0, view);
                return;
            case 2:
                ShowTitleUtil.dispatchControlBack(function0, view);
                return;
            default:
                ShowTitleUtil.dispatchLeftWhiteBack(function0, view);
                return;
        }
    }
}
