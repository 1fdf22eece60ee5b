/*
 * Allows only when at least intervalMs has passed since the last touch. The time is kept in memory
 * and also in AMSKLG_CFG under prefKey, so it survives a restart.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.util.Vector;

public final class IntervalLimiter extends Limiter {
    public final String prefKey;
    public final int intervalMs;
    public long lastTime;
    public final Context context;

    public IntervalLimiter(Context context, int intervalMs, String prefKey, Limiter next) {
        super(next);
        this.intervalMs = intervalMs;
        this.prefKey = prefKey;
        this.context = context;
    }

    @Override
    public final boolean check() {
        // Loaded lazily, only while lastTime is 0. An absent stored value leaves it at 0, so check
        // passes whenever the current time is at least intervalMs.
        if (lastTime == 0) {
            Vector vector = AppUtil2.records;
            var prefs = context.getSharedPreferences("AMSKLG_CFG", 0);
            var v = prefs.getString(prefKey, "");
            if (!TextUtils.isEmpty(v)) {
                // A non-numeric stored value throws NumberFormatException out of check.
                lastTime = Long.parseLong(v);
            } else {
                lastTime = 0;
            }
        }
        var now = System.currentTimeMillis();
        return now - lastTime >= this.intervalMs;
    }

    @Override
    public final void touch() {
        // The rest of the chain is touched first, then the new time is stored in memory and in
        // preferences.
        super.touch();
        lastTime = System.currentTimeMillis();
        Vector vector = AppUtil2.records;
        var editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(prefKey, String.valueOf(lastTime));
        editor.apply();
    }
}
