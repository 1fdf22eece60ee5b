// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the authorization request (type 1: scope) and its response (type 2: the auth code).
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends BaseReq {
        public String scope;

        public Request() {
        }

        public Request(Bundle bundle) {
            super(bundle);
            scope = bundle.getString("_bytedance_params_authorize_scope");
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public boolean checkArgs() {
            return !TextUtils.isEmpty(scope);
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_bytedance_params_authorize_scope", scope);
        }
    }

    public static class Response extends BaseResp {
        public String authCode;

        public Response() {
        }

        public Response(Bundle bundle) {
            super(bundle);
            authCode = bundle.getString("_bytedance_params_authcode");
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_bytedance_params_authcode", authCode);
        }
    }
}
