/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a device's firmware upgrades. */

package com.calverex.smart.sdk.api;

import java.util.List;
import com.calverex.smart.android.device.bean.UpgradeInfoBean;

public interface IGetOtaInfoCallback {
    void onSuccess(List<UpgradeInfoBean> upgradeInfoBeans);
    void onFailure(String code, String error);
}
