// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the open-record command (types 7 and 8), carried as plain requests and responses.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class OpenRecord {
    public static class Request extends BaseReq {
        public Request(Bundle bundle) {
            super(bundle);
        }

        @Override
        public int getType() {
            return 7;
        }
    }

    public static class Response extends BaseResp {
        public Response(Bundle bundle) {
            super(bundle);
        }

        @Override
        public int getType() {
            return 8;
        }
    }
}
