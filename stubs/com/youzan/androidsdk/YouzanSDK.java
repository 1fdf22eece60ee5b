// Stand-in for the Youzan store SDK (not served; its sign-in service cannot be had): yzlogin signs
// the shop user in under the app's Youzan user id and issues a fresh token for it, kept in the
// stand-in; sync makes a token the one that the app's store browsers carry.
package com.youzan.androidsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class YouzanSDK {
    private static final Map<String, String> signedInUsers = new ConcurrentHashMap<>();
    private static volatile YouzanToken syncedToken;

    private YouzanSDK() {
    }

    /** Fails without a user id; otherwise the callback gets a new token for that user. */
    public static void yzlogin(String userId, String avatar, String extra, String nickName, String gender,
            YzLoginCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            callback.onFail("user id is empty");
            return;
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        YouzanToken token = new YouzanToken(accessToken, "open_cookie_" + accessToken.substring(0, 8),
                UUID.randomUUID().toString());
        signedInUsers.put(accessToken, userId);
        callback.onSuccess(token);
    }

    public static void sync(Context context, YouzanToken token) {
        syncedToken = token;
    }

    /** The user that a token was issued to, null for a token this stand-in did not issue. */
    public static String userOf(YouzanToken token) {
        return token == null ? null : signedInUsers.get(token.getAccessToken());
    }

    public static YouzanToken syncedToken() {
        return syncedToken;
    }
}
