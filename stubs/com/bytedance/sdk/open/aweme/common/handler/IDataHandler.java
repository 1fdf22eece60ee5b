// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// turns the bundle of one command type into a request or response for the event handler
// (the name of its one method is the one the first commit's handlers in com/bytedance/sdk/open/tt
// implement).
package com.bytedance.sdk.open.aweme.common.handler;

import android.os.Bundle;

public interface IDataHandler {
    boolean OooO00o(int type, Bundle bundle, IApiEventHandler eventHandler);
}
