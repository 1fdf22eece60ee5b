/*
 * Builds an OpenRecord request for type 7 or an OpenRecord response for type 8 from a Bundle, and
 * passes it to the event handler once its checkArgs passes.
 */
package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public class c implements IDataHandler {

    /**
     * Returns true only after a valid object was delivered. A null handler returns before the
     * Bundle is read; any other type or a failed check gives false.
     */
    @Override
    public final boolean OooO00o(int type, Bundle bundle, IApiEventHandler eventHandler) {
        if (eventHandler == null) {
            return false;
        }
        if (type == 7) {
            OpenRecord.Request request = new OpenRecord.Request(bundle);
            if (request.checkArgs()) {
                eventHandler.onReq(request);
                return true;
            } else {
                return false;
            }
        } else if (type == 8) {
            OpenRecord.Response response = new OpenRecord.Response(bundle);
            if (response.checkArgs()) {
                eventHandler.onResp(response);
                return true;
            }
        }
        return false;
    }
}
