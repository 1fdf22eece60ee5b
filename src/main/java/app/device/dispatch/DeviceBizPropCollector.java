/*
 * Adapts a ConcurrentHashMap to a Consumer: each DeviceBizPropBean fed to accept is passed, with
 * the map, to a static method of OooOO0_2.
 */
package app.device.dispatch;

import com.calverex.sdk.home.OooOO0_2;
import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.function.Consumer;

public final class DeviceBizPropCollector implements Consumer {
    public final Map deviceProps;

    public DeviceBizPropCollector(ConcurrentHashMap concurrentHashMap) {
        this.deviceProps = concurrentHashMap;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Because the Consumer type is raw, an element that is not a DeviceBizPropBean throws
        // ClassCastException here.
        OooOO0_2.OooO00o(this.deviceProps, (DeviceBizPropBean) obj);
    }
}
