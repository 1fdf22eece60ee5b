// Stand-in for the Youzan store SDK's browser on X5 (the Youzan SDK is not served; X5 is): an X5
// WebView whose store pages reach the app through the "YZAndroidJS" bridge (action "login" asks the
// subscribed AbsAuthEvent to sign the user in); sync sets the token's cookie for the store's pages.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;

public class YouzanBrowser extends WebView {
    private final Bridge bridge = new Bridge();
    private AbsAuthEvent authEvent;
    private YouzanToken token;

    public YouzanBrowser(Context context) {
        this(context, null);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(bridge, "YZAndroidJS");
    }

    public void subscribe(AbsAuthEvent event) {
        authEvent = event;
    }

    /** Carries the token's cookie on the page's host and reloads the page signed in. */
    public void sync(YouzanToken token) {
        this.token = token;
        String url = getUrl();
        if (token == null || url == null) return;
        String host = Uri.parse(url).getHost();
        CookieManager.getInstance().setCookie(host, token.getCookieKey() + "=" + token.getCookieValue());
        reload();
    }

    public YouzanToken getToken() {
        return token;
    }

    public Bridge getBridge() {
        return bridge;
    }

    public boolean pageCanGoBack() {
        return canGoBack();
    }

    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }

    /** What the store pages call; the event runs on the main thread. */
    public final class Bridge {
        @JavascriptInterface
        public void doAction(String action, String data) {
            if (!"login".equals(action) || authEvent == null) return;
            AbsAuthEvent event = authEvent;
            new Handler(Looper.getMainLooper()).post(() -> event.call(getContext(), true));
        }
    }
}
