/*
 * Posts a result callback and two strings to one of two static pqqqddq methods when run. Kind 0
 * selects OooO0OO and any other value selects OooO0O0. No pqqqddq instance is held. The strings
 * keep the order they had in the constructor.
 */
package hardware.callbacks;

import com.calverex.sdk.hardware.pqqqddq;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public final class ResultCallbackRunnable implements Runnable {
    public final int kind;
    public final IThingResultCallback callback;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                pqqqddq.OooO0OO(callback, firstValue, secondValue);
                return;
            default:
                pqqqddq.OooO0O0(callback, firstValue, secondValue);
                return;
        }
    }

    public ResultCallbackRunnable(IThingResultCallback callback, String str, String str2, int i) {
        this.kind = i;
        this.callback = callback;
        this.firstValue = str;
        this.secondValue = str2;
    }
}
