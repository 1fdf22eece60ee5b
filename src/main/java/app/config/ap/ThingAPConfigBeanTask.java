/*
 * Defers a call that hands a ThingAPConfig instance and an ApHandlerBean to one of two static
 * ThingAPConfig methods. Kind 0 selects the first, and every other value selects the second.
 */
package app.config.ap;

import com.calverex.smart.config.ThingAPConfig;
import com.calverex.smart.home.sdk.bean.ApHandlerBean;

public final class ThingAPConfigBeanTask implements Runnable {
    public final ApHandlerBean bean;
    public final ThingAPConfig config;
    public final int kind;

    public ThingAPConfigBeanTask(ThingAPConfig config, ApHandlerBean bean, int kind) {
        this.kind = kind;
        this.config = config;
        this.bean = bean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ApHandlerBean bean = this.bean;
        ThingAPConfig config = this.config;
        switch (kind) {
            case 0:
                ThingAPConfig.OooO0oo(config, bean);
                return;
            // Kind 1, like any other non-zero value such as 4 or -1, runs this second method.
            default:
                ThingAPConfig.OooO0o0(config, bean);
                return;
        }
    }
}
