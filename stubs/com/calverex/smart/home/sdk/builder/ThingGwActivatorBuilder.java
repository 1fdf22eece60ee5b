/* Stand-in for the IoT cloud SDK (com.calverex, not served): the request of a gateway pairing; each setter returns the builder. */

package com.calverex.smart.home.sdk.builder;

import android.content.Context;
import com.calverex.smart.android.hardware.bean.HgwBean;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;

public class ThingGwActivatorBuilder {
    private Context context;
    private long timeOut;
    private String token;
    private HgwBean hgwBean;
    private IThingSmartActivatorListener listener;

    public Context getContext() {
        return context;
    }

    public ThingGwActivatorBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public ThingGwActivatorBuilder setTimeOut(long timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ThingGwActivatorBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public HgwBean getHgwBean() {
        return hgwBean;
    }

    public ThingGwActivatorBuilder setHgwBean(HgwBean hgwBean) {
        this.hgwBean = hgwBean;
        return this;
    }

    public IThingSmartActivatorListener getListener() {
        return listener;
    }

    public ThingGwActivatorBuilder setListener(IThingSmartActivatorListener listener) {
        this.listener = listener;
        return this;
    }
}
