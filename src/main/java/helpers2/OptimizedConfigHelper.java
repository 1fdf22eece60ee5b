/*
 * Provides a status-code lookup that returns 0 for any config and bean, null included.
 */
package helpers2;

import com.calverex.smart.home.sdk.api.config.IOptimizedConfig;
import com.calverex.smart.home.sdk.bean.ApHandlerBean;

public abstract class OptimizedConfigHelper {
    public static int getStatusCode(IOptimizedConfig config, ApHandlerBean bean) {
        return 0;
    }
}
