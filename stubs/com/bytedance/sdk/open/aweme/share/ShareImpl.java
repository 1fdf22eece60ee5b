// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the share entry point, which the app only constructs.
package com.bytedance.sdk.open.aweme.share;

import android.content.Context;

public class ShareImpl {
    public ShareImpl(Context context) {
    }
}
