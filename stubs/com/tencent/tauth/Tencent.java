// Stand-in for the QQ open SDK (not served; the QQ app and its sign-in service cannot be had):
// one instance per app id; login asks the QQ app (its auth activity, for a result) to sign in,
// and onActivityResultData reads the QQ app's answer (key_action, key_error_code, key_response)
// into the listener, keeping the session of a successful login.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    private static Tencent instance;
    private static IUiListener loginListener;
    private final String appId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /** Null for an empty app id; a new instance when the app id changes. */
    public static synchronized Tencent createInstance(String appId, Context context) {
        if (TextUtils.isEmpty(appId)) return null;
        if (instance == null || !appId.equals(instance.appId)) instance = new Tencent(appId);
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        loginListener = listener;
        Intent intent = new Intent().setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity")
                .putExtra("key_action", "action_login").putExtra("client_id", appId).putExtra("scope", scope);
        try {
            activity.startActivityForResult(intent, REQUEST_LOGIN);
            return 0;
        } catch (ActivityNotFoundException e) {
            if (listener != null) listener.onError(new UiError(-6, "QQ is not installed", e.getMessage()));
            return -1;
        }
    }

    /** Hands the QQ app's answer to the login's listener, or to the given one. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        IUiListener target = requestCode == REQUEST_LOGIN && loginListener != null ? loginListener : listener;
        if (target == null) return false;
        if (resultCode != Activity.RESULT_OK) {
            target.onCancel();
        } else if (data == null) {
            target.onError(new UiError(-6, "onActivityResult intent data is null.", "onActivityResult intent data is null."));
        } else {
            int errorCode = data.getIntExtra("key_error_code", 0);
            String response = data.getStringExtra("key_response");
            if (errorCode != 0) {
                target.onError(new UiError(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail")));
            } else {
                try {
                    JSONObject json = new JSONObject(response == null ? "{}" : response);
                    if (instance != null && json.has("access_token")) {
                        instance.accessToken = json.getString("access_token");
                        instance.expiresAt = System.currentTimeMillis() + json.optLong("expires_in", 0) * 1000;
                    }
                    target.onComplete(json);
                } catch (JSONException e) {
                    target.onError(new UiError(-4, "bad response from the server", response));
                }
            }
        }
        return true;
    }
}
