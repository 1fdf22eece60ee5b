// Stand-in for the Youzan store SDK (see YouzanSDK): the token a sign-in issues.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String accessToken;
    private final String cookieKey;
    private final String cookieValue;

    public YouzanToken(String accessToken, String cookieKey, String cookieValue) {
        this.accessToken = accessToken;
        this.cookieKey = cookieKey;
        this.cookieValue = cookieValue;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCookieKey() {
        return cookieKey;
    }

    public String getCookieValue() {
        return cookieValue;
    }
}
