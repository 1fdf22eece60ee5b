/*
 * Implements DouYinOpenApi by reading a command type from an incoming Intent's extras and routing
 * the Bundle to an IDataHandler, which builds the request or response and calls the
 * IApiEventHandler. The auth and share handlers are created once in the constructor and stored in
 * a map. The contact-share and record handlers are created fresh on each call. The constructor
 * also builds an AuthImpl with the client key and a check helper on the application context.
 */
package com.bytedance.sdk.open.tt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.authorize.handler.SendAuthDataHandler;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.share.ShareDataHandler;
import com.bytedance.sdk.open.aweme.share.ShareImpl;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class f implements DouYinOpenApi {
    /**
     * Held weakly, so this object does not keep the Activity alive.
     */
    public final WeakReference OooO0Oo;
    /**
     * Keys are handler slots, not command types: 1 holds the auth handler and 2 the share handler.
     */
    public final HashMap OooO00o = new HashMap<>(2);
    public final AuthImpl OooO0O0;
    public final e OooO0OO;

    public f(Activity activity, String clientKey) {
        Context applicationContext = activity.getApplicationContext();
        this.OooO0Oo = new WeakReference(activity);
        new ShareImpl(applicationContext);
        this.OooO0O0 = new AuthImpl(clientKey);
        this.OooO0OO = new e(applicationContext);
        this.OooO00o.put(1, new SendAuthDataHandler());
        this.OooO00o.put(2, new ShareDataHandler());
    }

    /**
     * A null handler returns false with no callback. A null Intent, or one without extras, is
     * reported through onErrorIntent before returning false.
     */
    public final boolean OooO00o(Intent intent, IApiEventHandler eventHandler){
        if (eventHandler == null) {
            return false;
        } else {
            if (intent == null) {
                eventHandler.onErrorIntent(intent);
                return false;
            } else {
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    eventHandler.onErrorIntent(intent);
                    return false;
                } else {
                    // getInt gives 0 when the key is absent, so 0 triggers a lookup under the
                    // second key.
                    int commandParamsType = bundle.getInt("_bytedance_params_type");
                    if (commandParamsType == 0) {
                        commandParamsType = bundle.getInt("_aweme_open_sdk_params_type");
                    }
                    boolean result;
                    // Example: type 4 goes to the share handler in slot 2, and types 5 to 8 go to
                    // d and c. An unknown type such as 9 falls to the auth handler, whose own
                    // result is returned.
                    switch (commandParamsType) {
                        case 1:
                        case 2:
                            result = ((IDataHandler) OooO00o.get(1))
                                    .OooO00o(commandParamsType, bundle, eventHandler);
                            break;
                        case 3:
                        case 4:
                            result = ((IDataHandler) OooO00o.get(2))
                                    .OooO00o(commandParamsType, bundle, eventHandler);
                            break;
                        case 5:
                        case 6:
                            result = new d().OooO00o(commandParamsType, bundle, eventHandler);
                            break;
                        case 7:
                        case 8:
                            result = new c().OooO00o(commandParamsType, bundle, eventHandler);
                            break;
                        default:
                            result = ((IDataHandler) OooO00o.get(1))
                                    .OooO00o(commandParamsType, bundle, eventHandler);
                    }

                    return result;
                }
            }
        }
    }
}
