/*
 * Keeps a running per-day count in the AMSKLG_CFG shared preferences under key, stored as
 * "yyyyMMdd|count", and acts as one link of a Limiter chain. add folds new counts into today's
 * total. check allows only while today's total is below maxSize. getLimit reports a limit and
 * merges it with the next link's by taking the larger value. When AdvertisingIds.getLimitStatus
 * returns 1, add records nothing, check always allows and getLimit falls back to defaultLimit.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.util.Vector;

public final class DailyCountLimiter extends Limiter {
    public Context context = null;
    public boolean enabled = false;

    /**
     * Ceiling for today's stored total, set to 20480 in the constructor; check allows only while
     * the total is below it.
     */
    public int maxSize;

    public String key;

    /**
     * Starts at 0, which getLimit reports as Integer.MAX_VALUE; dailyLimit is used only when it is
     * positive.
     */
    public int defaultLimit;
    public int dailyLimit;

    /**
     * 限制当天日志量大小
     */
    public DailyCountLimiter(Context context, int dailyLimit, String key) {
        this.context = context;
        enabled = false;
        this.dailyLimit = dailyLimit;
        this.maxSize = 20480;
        this.key = key;
        defaultLimit = 0;
    }

    @Override
    public final void add(int count) {
        if (AdvertisingIds.getLimitStatus(context) == 1) {
            return;
        }

        // An entry from an earlier day is not added in, so the first add of a day restarts the
        // total at count. For example, 500 stored for today plus count 30 writes "today|530".
        var today = ByteUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd");
        Vector vector = AppUtil2.records;
        var settings = context.getSharedPreferences("AMSKLG_CFG", 0);
        var v = settings.getString(key, "");
        if (!TextUtils.isEmpty(v)) {
            // A value with no '|' separator is removed here, and a fresh "today|count" entry is
            // still written below.
            var values = v.split("\\|");
            if (values != null && values.length >= 2) {
                if (today.equals(values[0])) {    // 判断是否为当天的日志量
                    // A non-numeric stored count throws NumberFormatException out of add.
                    var total = Integer.parseInt(values[1]);
                    count += total;
                }
            } else {
                var editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
                editor.remove(key);
                editor.apply();
            }
        }

        // Written on every call, so after add the key always holds today's date.
        var editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(key, today + "|" + count);
        editor.apply();
    }

    @Override
    public final boolean check() {
        if (AdvertisingIds.getLimitStatus(context) == 1) {
            return true;
        }

        // enabled starts false, so the limiter blocks until it is set, unless the status check
        // above already allowed.
        if (!enabled) {
            return false;
        }

        Vector vector = AppUtil2.records;
        var settings = context.getSharedPreferences("AMSKLG_CFG", 0);
        var v = settings.getString(key, "");
        // No stored entry means nothing has been counted yet, so the limiter allows.
        if (TextUtils.isEmpty(v)) {
            return true;
        }


        var values = v.split("\\|");
        if (values != null && values.length >= 2) {
            // Only an entry for today is compared, so 20480 stored today blocks and 20479 allows.
            // An entry from another day allows.
            if (today().equals(values[0])) {
                var total = Integer.parseInt(values[1]);
                return total < maxSize;
            }
        } else {
            var editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
            editor.remove(key);
            editor.apply();
        }
        return true;
    }

    private String today() {
        return ByteUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd");
    }

    @Override
    public final int getLimit() {
        int limit;
        // Uses defaultLimit when the status is 1 or dailyLimit is not positive; otherwise uses
        // dailyLimit.
        if (AdvertisingIds.getLimitStatus(context) == 1 ||
                dailyLimit <= 0) {
            limit = defaultLimit;
            // A non-positive default means unlimited and is reported as Integer.MAX_VALUE.
            if (limit <= 0 || limit >= Integer.MAX_VALUE) {
                limit = Integer.MAX_VALUE;
            }
        } else {
            limit = dailyLimit;
        }

        if (next != null) {
            // Taking the max means the chain reports its most permissive limit, unlike the base
            // Limiter, which passes the next link's value through.
            limit = Math.max(limit, next.getLimit());
        }
        return limit;
    }
}
