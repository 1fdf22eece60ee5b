/*
 * Supplies the base class with three constants: auth request API value 1, a package name and a
 * signature string, the same for every instance.
 */
package com.bytedance.sdk.open.tt;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

/**
 * Checks the Douyin app by its package name and signature.
 */
public class e extends BaseCheckHelperImpl {

    /**
     * The Context is only forwarded to the base class.
     */
    public e(Context context) {
        super(context);
    }

    @Override
    public final int getAuthRequestApi() {
        return 1;
    }

    @Override
    public final String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public final String getSignature() {
        return "aea615ab910015038f73c47e45d21466";
    }
}
