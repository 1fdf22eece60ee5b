/*
 * Limiter that passes only when AdvertisingIds.getLimitStatus reports 1 for the context; it has no
 * next link.
 */
package com.amap.api.col.search;

import android.content.Context;

public final class DisabledLimiter extends Limiter {
    public final Context context;

    public DisabledLimiter(Context context) {
        this.context = context;
    }

    @Override
    public final boolean check() {
        return AdvertisingIds.getLimitStatus(context) == 1;
    }
}
