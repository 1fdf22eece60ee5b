/*
 * Fetches the locally available home device list and, before storing it, fills in parts each
 * device may lack, so readers of get() see complete entries. Each device gets a meta map updated
 * from the whole response, a data-point module with zero max time and empty maps when it has none,
 * and a communication module with a single mode when it has none. get() returns null until a
 * success has been processed; a failure is only logged.
 */
package com.calverex.sdk.home;

import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import com.calverex.sdk.home.bean.DeviceRespBeanEx;
import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.interior.device.bean.DeviceRespBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLocalDeviceInfoRequest extends RequestBase implements Runnable, Supplier<ThingLocalDeviceListDataBean> {
    public static final String TAG = "HomeLocalDeviceInfoRequest";
    public static final Object LOCK = "s_home_local_devicelist_data";
    @Nullable
    public volatile ThingLocalDeviceListDataBean result;
    public DeviceApi2 deviceApi;
    public final long timeout;

    public HomeLocalDeviceInfoRequest(DeviceApi2 deviceApi, long timeout) {
        this.deviceApi = deviceApi;
        this.timeout = timeout;
    }

    @Override
    public ThingLocalDeviceListDataBean get() {
        return result;
    }

    @Override
    public void run() {
        L.i(TAG, " run");
        deviceApi.getHomeLocalDeviceList(timeout, new ResultCallback<ThingLocalDeviceListDataBean>() {
            @Override
            public void onSuccess(ThingLocalDeviceListDataBean bean) {
                try {
                    L.d(TAG, "getHomeLocalDeviceList Success.");
                    // A null bean throws here; the catch logs it, result stays null and finish()
                    // still runs.
                    List<DeviceRespBeanEx> deviceList = bean.getDeviceList();
                    // A null or empty list skips the defaults, but the bean is still stored as
                    // result.
                    if (null != deviceList && deviceList.size() > 0) {
                        for (DeviceRespBeanEx deviceRespBean : deviceList) {
                            Map<String, Object> meta = deviceRespBean.getMeta();
                            // A missing meta map is replaced by a new one, so updateMeta always
                            // receives a map it can fill.
                            if (null == meta) meta = new HashMap<>();
                            deviceRespBean.updateMeta(meta, bean);
                            deviceRespBean.setMeta(meta);
                            // Only devices with no data-point module get the empty default; an
                            // existing one is kept as it is.
                            if (null == deviceRespBean.getDataPointInfo()) {
                                DeviceRespBean.DataPointModule dataPointInfo = new DeviceRespBean.DataPointModule();
                                dataPointInfo.setDpMaxTime(0L);
                                dataPointInfo.setDpName(new HashMap<>());
                                dataPointInfo.setDps(new HashMap<>());
                                dataPointInfo.setDpsTime(new HashMap<>());
                                deviceRespBean.setDataPointInfo(dataPointInfo);
                            }
                            // The default communication module uses the device's own id as its
                            // node and holds exactly one mode entry.
                            if (null == deviceRespBean.getCommunication()) {
                                DeviceRespBean.CommunicationModule communication = new DeviceRespBean.CommunicationModule();
                                DeviceRespBean.CommunicationModuleT c = new DeviceRespBean.CommunicationModuleT();
                                c.setType(0);
                                c.setPv("5");
                                ArrayList<DeviceRespBean.CommunicationModuleT> list = new ArrayList<>();
                                list.add(c);
                                communication.setCommunicationNode(deviceRespBean.getDevId());
                                communication.setCommunicationModes(list);
                                deviceRespBean.setCommunication(communication);
                            }

                        }
                        // Stores the list back on the bean after the per-device edits.
                        bean.setDeviceList(deviceList);
                    }
                    result = bean;

                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    finish();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure result is left as it was, so get() keeps returning null if no success
                // came first.
                try {
                    L.e(TAG, String.format("getHomeLocalDeviceList error. errCode: %s, errMsg: %s", errorCode, errorMsg));
                } catch (Throwable e) {
                    L.e(TAG, e.getMessage(), e);
                } finally {
                    finish();
                }
            }
        });
    }


}
