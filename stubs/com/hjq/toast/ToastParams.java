// Stand-in for the Toaster library (com.hjq.toast, not served): what one toast shows, and with
// which style (null: the global style set through Toaster.init or Toaster.setStyle).
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public IToastStyle<?> style;
}
