/*
 * Defers a call that passes a ThingAPConfig and a string to a static ThingAPConfig method when
 * run. Kind 0 picks one method and any other value picks the other.
 */
package app.config.ap;

import com.calverex.smart.config.ThingAPConfig;

public final class ThingAPConfigTextTask implements Runnable {
    public final ThingAPConfig config;
    public final int kind;
    public final String text;

    /**
     * The argument order differs from the sibling tasks: kind comes second here, while
     * ThingAPConfigBeanTask takes it last.
     */
    public ThingAPConfigTextTask(ThingAPConfig thingAPConfig, int i, String str) {
        this.kind = i;
        this.config = thingAPConfig;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String str = this.text;
        ThingAPConfig config = this.config;
        switch (kind) {
            case 0:
                ThingAPConfig.OooO0o(config, str);
                return;
            default:
                ThingAPConfig.OooO0O0(config, str);
                return;
        }
    }
}
