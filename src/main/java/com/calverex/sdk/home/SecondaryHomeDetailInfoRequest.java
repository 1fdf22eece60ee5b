/*
 * Requests the secondary home detail and keeps a successful response for get(). When the request
 * fails, it instead loads product references, device biz props and standard product configs from
 * local storage in that order, and result stays null.
 */
package com.calverex.sdk.home;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.calverex.sdk.core.PluginManager;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.interior.api.IThingDevicePlugin;

@SuppressLint(value = "ThingCheckDestroy")
public class SecondaryHomeDetailInfoRequest extends RequestBase implements Runnable, Supplier<ThingSecondaryListDataBean> {
    public static final String TAG = "SecondaryHomeDetailInfoRequest";
    @Nullable
    public volatile ThingSecondaryListDataBean result;
    public DeviceApi2 deviceApi;
    public final long timeout;

    public SecondaryHomeDetailInfoRequest(DeviceApi2 deviceApi, long timeout) {
        this.deviceApi = deviceApi;
        this.timeout = timeout;
    }

    @Nullable
    @Override
    public ThingSecondaryListDataBean get() {
        return result;
    }

    @Override
    public void run() {
        L.i(TAG, " run");
        deviceApi.getSecondaryHomeDetail(timeout, new ResultCallback<ThingSecondaryListDataBean>() {
            @Override
            public void onSuccess(ThingSecondaryListDataBean bean) {
                try {
                    L.d(TAG, "getSecondaryHomeDetail Success.");
                    result = bean;
                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    // finish() runs in the finally block of both callbacks, whether storing or the
                    // local loads succeed or throw.
                    finish();
                }

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                try {
                    L.e(TAG, String.format("getSecondaryHomeDetail error. errCode: %s, errMsg: %s", errorCode, errorMsg));
                    // If one loader throws, the later ones are skipped; the catch logs it and
                    // finish() still runs.
                    loadProductRefList();
                    loadDeviceBizPropList();
                    loadStandardProductConfigs();
                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    finish();
                }
            }
        });
    }


    private void loadDeviceBizPropList() {
        L.d(TAG, "loadDeviceBizPropListFromLocal");
        // Unlike the two plugin-based loaders, this one passes the request's timeout along.
        DeviceBizPropManager.getInstance().getDeviceBizPropBeanListFromLocal(timeout);
    }

    private void loadProductRefList() {
        L.d(TAG, "loadProductRefListFromLocal");
        IThingDevicePlugin plugin = PluginManager.service(IThingDevicePlugin.class);
        // With no IThingDevicePlugin registered, the product references are simply not loaded.
        if (null != plugin) {
            plugin.getThingSmartDeviceInstance().getAllProductRefListFromLocal();
        }
    }

    /**
     * 从本地加载标准物模型配置信息
     */
    private void loadStandardProductConfigs() {
        L.d(TAG, "loadStandardProductConfigsFromLocal");
        IThingDevicePlugin plugin = PluginManager.service(IThingDevicePlugin.class);
        // Same plugin check as loadProductRefList: no plugin means no local configs are loaded.
        if (null != plugin) {
            plugin.getThingSmartDeviceInstance().getAllStandardProductConfigsFromLocal();
        }
    }

}
