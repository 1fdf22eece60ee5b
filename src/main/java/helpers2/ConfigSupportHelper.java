/*
 * Starting a config through this helper always throws, and the result code it reports is fixed.
 */
package helpers2;

import com.calverex.smart.home.sdk.api.config.IConfig;
import com.calverex.smart.home.sdk.bean.ApHandlerBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

public abstract class ConfigSupportHelper {
    public static void startConfig(IConfig config, ApHandlerBean bean, IThingResultCallback callback) {
        throw new IllegalStateException("Function not supported");
    }

    /**
     * Returns 3 for every input, ignoring both arguments, even null ones.
     */
    public static int getResultCode(IConfig config, ApHandlerBean bean) {
        return 3;
    }
}
