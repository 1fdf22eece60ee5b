/*
 * Builds a ShareToContact request for type 5 or a ShareToContact response for type 6 from a
 * Bundle, and passes it to the event handler's onReq or onResp when checkArgs succeeds.
 */
package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.ShareToContact;

public class d implements IDataHandler {

    /**
     * Result is true only when an object was delivered. A null handler, a type other than 5 or 6,
     * or failed arguments all give false and make no callback.
     */
    @Override
    public final boolean OooO00o(int type, Bundle bundle, IApiEventHandler eventHandler) {
        if (eventHandler == null) {
            return false;
        }
        if (type == 5) {
            BaseReq req = new ShareToContact.Request(bundle);
            if (req.checkArgs()) {
                eventHandler.onReq(req);
                return true;
            } else {
                return false;
            }
        } else if (type == 6) {
            BaseResp resp = new ShareToContact.Response(bundle);
            if (resp.checkArgs()) {
                eventHandler.onResp(resp);
                return true;
            }
        }
        return false;
    }

}
