// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the handler of share commands (types 3 and 4); the app shares nothing through Douyin, so the
// stand-in has no share model and handles no bundle.
package com.bytedance.sdk.open.aweme.share;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;

public class ShareDataHandler implements IDataHandler {
    @Override
    public boolean OooO00o(int type, Bundle bundle, IApiEventHandler eventHandler) {
        return false;
    }
}
