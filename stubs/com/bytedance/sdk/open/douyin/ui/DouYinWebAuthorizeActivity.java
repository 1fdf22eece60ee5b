// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the web sign-in page, used when the Douyin app is absent. The stand-in signs in at once: it
// issues a fresh auth code for the request and hands the response to the caller's entry activity.
package com.bytedance.sdk.open.douyin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.UUID;

public class DouYinWebAuthorizeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Authorization.Request request = extras == null ? null : new Authorization.Request(extras);
        if (request != null && request.checkArgs() && request.callerLocalEntry != null) {
            Authorization.Response response = new Authorization.Response();
            response.authCode = UUID.randomUUID().toString();
            Bundle bundle = new Bundle();
            response.toBundle(bundle);
            startActivity(new Intent().setClassName(this, request.callerLocalEntry).putExtras(bundle));
        }
        finish();
    }
}
