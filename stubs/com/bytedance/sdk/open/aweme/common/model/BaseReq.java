// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// a request carried in a bundle under "_bytedance_params_type". Called members only.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    public String callerLocalEntry;

    public BaseReq() {
    }

    public BaseReq(Bundle bundle) {
        callerLocalEntry = bundle.getString("_bytedance_params_from_entry");
    }

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_bytedance_params_type", getType());
        bundle.putString("_bytedance_params_from_entry", callerLocalEntry);
    }
}
