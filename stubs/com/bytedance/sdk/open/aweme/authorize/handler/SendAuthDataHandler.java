// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// hands authorization requests (type 1) and responses (type 2) to the event handler.
package com.bytedance.sdk.open.aweme.authorize.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;

public class SendAuthDataHandler implements IDataHandler {
    @Override
    public boolean OooO00o(int type, Bundle bundle, IApiEventHandler eventHandler) {
        if (eventHandler == null || bundle == null) return false;
        if (type == 1) {
            Authorization.Request request = new Authorization.Request(bundle);
            if (!request.checkArgs()) return false;
            eventHandler.onReq(request);
            return true;
        }
        if (type == 2) {
            eventHandler.onResp(new Authorization.Response(bundle));
            return true;
        }
        return false;
    }
}
