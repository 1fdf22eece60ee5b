// Stand-in for the Youzan store SDK (see YouzanSDK): a store page's request for the user's sign-in,
// handed to the event that the app subscribes on its YouzanBrowser.
package com.youzan.androidsdk.event;

import android.content.Context;

public abstract class AbsAuthEvent {
    public abstract void call(Context context, boolean needLogin);
}
