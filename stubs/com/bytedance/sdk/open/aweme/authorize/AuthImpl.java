// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// holds the client key that authorization requests carry.
package com.bytedance.sdk.open.aweme.authorize;

public class AuthImpl {
    public final String clientKey;

    public AuthImpl(String clientKey) {
        this.clientKey = clientKey;
    }
}
