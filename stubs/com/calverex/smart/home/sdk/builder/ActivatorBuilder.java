/* Stand-in for the IoT cloud SDK (com.calverex, not served): the request of a Wi-Fi (EZ) pairing; each setter returns the builder. */

package com.calverex.smart.home.sdk.builder;

import android.content.Context;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.enums.ActivatorModelEnum;

public class ActivatorBuilder {
    private Context context;
    private String ssid;
    private String password;
    private ActivatorModelEnum activatorModel;
    private long timeOut;
    private String token;
    private IThingSmartActivatorListener listener;

    public Context getContext() {
        return context;
    }

    public ActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getSsid() {
        return ssid;
    }

    public ActivatorBuilder setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public ActivatorBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    public ActivatorModelEnum getActivatorModel() {
        return activatorModel;
    }

    public ActivatorBuilder setActivatorModel(ActivatorModelEnum activatorModel) {
        this.activatorModel = activatorModel;
        return this;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public ActivatorBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public IThingSmartActivatorListener getListener() {
        return listener;
    }

    public ActivatorBuilder setListener(IThingSmartActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
