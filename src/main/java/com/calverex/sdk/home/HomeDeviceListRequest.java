/*
 * Starts the home device list call and keeps its outcome for later readers: a success is stored in
 * result, a failure in error, and get() and getError() return those fields, which stay null until
 * the matching callback has run.
 */
package com.calverex.sdk.home;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.smart.android.common.utils.L;

@SuppressLint(value = "ThingCheckDestroy")
public class HomeDeviceListRequest extends RequestBase implements Runnable, Supplier<ThingListDataBean> {
    public static final String TAG = "HomeDeviceListRequest";
    /**
     * Volatile because it is written on the callback's thread and read by whichever thread calls
     * get(), such as the composed request after its wait.
     */
    @Nullable
    public volatile ThingListDataBean result;

    @Nullable
    public volatile ErrorInfo error;
    public final DeviceApi2 deviceApi;
    public final long timeout;

    public HomeDeviceListRequest(DeviceApi2 deviceApi, long timeout) {
        this.deviceApi = deviceApi;
        this.timeout = timeout;
    }

    @Nullable
    @Override
    public ThingListDataBean get() {
        return result;
    }

    @Nullable
    public final ErrorInfo getError() {
        return error;
    }

    @Override
    public void run() {
        // Both callbacks call finish() in a finally block, so it runs for each response even when
        // logging or storing throws.
        deviceApi.getHomeDeviceList(timeout, new ResultCallback<ThingListDataBean>() {
            @Override
            public void onSuccess(ThingListDataBean bean) {
                try {
                    L.d(TAG, "reFreshHomeDeviceList Success.");
                    result = bean;
                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    finish();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                try {
                    L.e(TAG, String.format("reFreshHomeDeviceList error. errCode: %s, errMsg: %s", errorCode, errorMsg));
                    // On failure result stays null, which the composed request treats as its
                    // failure signal.
                    error = new ErrorInfo(errorCode, errorMsg);
                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    finish();
                }
            }
        });
    }

    public static class ErrorInfo {
        public String errCode;
        public String errMsg;

        public ErrorInfo(String errCode, String errMsg) {
            this.errCode = errCode;
            this.errMsg = errMsg;
        }
    }

}
