/* Stand-in for the IoT cloud SDK (com.calverex, not served): listener of a firmware upgrade. */

package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.OTAErrorMessageBean;

public interface IOtaListener {
    void onSuccess(int otaType);
    void onFailure(int otaType, String code, String error);
    void onFailureWithText(int otaType, String code, OTAErrorMessageBean messageBean);
    void onProgress(int otaType, int progress);
    void onTimeout(int otaType);
    void onStatusChanged(int otaStatus, int otaType);
}
