/*
 * Applies per-SDK network control rules. Rules arrive as JSON through updateControl, are saved to
 * SharedPreferences, and cacheControl parses them into a ControlConfig held in configCache. At
 * request time, isBlocked checks per-API time windows through isPeriodActive, getCachedResponse
 * serves responses that cacheRuleResponse stored from an "nb" header, and replaceHost rewrites the
 * URL authority from domainMap. Each action becomes a JSON event record: block events wait in
 * pendingLogs and are submitted in batches of 15, while other events go to CacheWriter at once.
 * Nearly every method catches Throwable, so bad input gives a no-op, false, null or the unchanged
 * URL instead of an exception.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpControlUtil {

    /**
     * Maps an SDK name to its parsed ControlConfig. cacheControl adds entries and removeControl
     * drops them.
     */
    public static volatile ConcurrentHashMap configCache = new ConcurrentHashMap<String, ControlConfig>(8);
    
    public static volatile List logList = Collections.synchronizedList(new ArrayList<String>(8));
    /**
     * HTTP缓存
     */
    public static volatile ConcurrentHashMap responseCache = new ConcurrentHashMap<String, CacheEntry>(8);
    /**
     * 持久化存储所用的SharedPreferences名称
     */
    private static final String PREFS_NAME = "Yb3Blbl9odHRwX2NvbnRyb2w";
    /**
     * 用于按比例抽样的随机数生成器
     */
    public static Random random = new Random();
    /**
     * Maps each origin host already reported by reportHostReplace to the first target host seen
     * for it. Each origin is therefore reported at most once per process, whatever the SDK.
     */
    public static ConcurrentHashMap reportedHosts = new ConcurrentHashMap(8);
    /**
     * Holds block-event records waiting for a batch submit. reportBlock appends to it and
     * flushPendingLogs drains it.
     */
    public static List pendingLogs = Collections.synchronizedList(new ArrayList<CacheRecord>(16));

    /**
     * Sends one control on/off event right away; success picks TYPE_CONTROL_ON over
     * TYPE_CONTROL_OFF. Nothing is sent without a Context from NetworkConfig or a non-empty name.
     */
    public static void reportEvent(boolean success, final String sdkName) {
        try {
            final Context ctx = NetworkConfig.context;
            if (ctx == null || TextUtils.isEmpty(sdkName)) {
                return;
            }
            JSONObject obj = new JSONObject();
            obj.put("timestamp", System.currentTimeMillis());
            if (success) {
                obj.put("type", EventTypes.TYPE_CONTROL_ON);
            } else {
                obj.put("type", EventTypes.TYPE_CONTROL_OFF);
            }
            obj.put("name", sdkName);
            obj.put("version", EventTypes.getVersion(sdkName));
            String fullLog = obj.toString();
            // Uses the same constructor arguments as the other event records built in this class.
            CacheRecord rec = new CacheRecord(ctx, "core", "2.0", "O005");
            rec.setContent(fullLog);
            CacheWriter.submit(rec, ctx);
        } catch (Throwable th) {
            // Nothing to do.
        }
    }
    
    /**
     * Copies every queued record into a new list and clears the queue under the list's lock, so
     * each record is submitted only once.
     */
    public static void flushPendingLogs() {
        try {
            final Context ctx = NetworkConfig.context;
            if (ctx == null) {
                return;
            }
            List<CacheRecord> list = null;
            try {
                synchronized (pendingLogs) {
                    if (pendingLogs != null && pendingLogs.size() > 0) {
                        list = new ArrayList<CacheRecord>();
                        list.addAll(pendingLogs);
                        pendingLogs.clear();
                    }
                }
            } catch (Throwable th) {
                // 出错时仍提交已取出的记录
            }
            // When the queue was empty, list is still null here, and null is what gets passed to
            // submitBatch.
            CacheWriter.submitBatch(ctx, list);
        } catch (Throwable th) {
            // Nothing to do.
        }
    }

    /**
     * 更新控制规则(添加、修改或删除)
     *
     * @param sdkInfo 调用方信息
     * @param controlInfo 规则信息
     */
    public static synchronized void updateControl(final SdkInfo sdkInfo, final JSONObject controlInfo) {
        // Receives a new rule set. A null controlInfo, or one whose "able" flag does not parse to
        // true (default false), deletes both the cached and the saved rules. Otherwise the JSON is
        // saved under the SDK name and then parsed.
        if (sdkInfo == null) {
            return;
        }
        try {
            final String sdkName = sdkInfo.getName();
            if (TextUtils.isEmpty(sdkName)) {
                return;
            }
    
            if (controlInfo == null) {
                removeControl(sdkName);
                return;
            }
            
            String able = controlInfo.optString("able", null);
            boolean isAble = NetworkConfig.getBoolean(able, false);
            if (!isAble) {
                removeControl(sdkName);
                return;
            }
            
            // Saved before parsing. If cacheControl then finds no block rules and no domain map,
            // its removeControl call deletes this entry again.
            PrefsUtil.saveString(NetworkConfig.context, PREFS_NAME, sdkName, controlInfo.toString());
            cacheControl(sdkName, controlInfo);
        } catch (Throwable th) {
            CrashReporter.report(th, "hlUtil", "par");
        }
    }

    /**
     * 解析阻断规则
     *
     * @param cfg 控制配置对象
     * @param block 控制规则
     */
    public static void parseBlockRules(ControlConfig cfg, JSONObject block) {
        // Builds a map from normalized API path to its list of Period windows. Example:
        // {"api":"v3/poi/","periods":[{"begin":"08:00:00","duration":3600,"percent":0.2}]} gives
        // key "/v3/poi" with one Period. Without a "block" array, cfg.blockRules keeps its default
        // empty map.
        try {
            JSONArray apis = block.optJSONArray("block");
            if (apis == null) {
                return;
            }
            HashMap innerMap = new HashMap(8);
            for (int i = 0; i < apis.length(); i++) {
                JSONObject item = apis.optJSONObject(i);
                if (item != null) {
                    String path = item.optString("api");
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    // Adds a leading slash and removes one trailing slash, so keys match the
                    // Uri.getPath() values that isBlocked looks up.
                    if (!path.startsWith("/")) {
                        path = "/" + path;
                    }
                    if (path.endsWith("/")) {
                        path = path.substring(0, path.length() - 1);
                    }
                    
                    JSONArray periods = item.optJSONArray("periods");
                    // An API with no "periods" array still gets an entry, but its list is empty,
                    // and isPeriodActive treats an empty list as never active.
                    ArrayList periodSet = new ArrayList();
                    for (int j = 0; periods != null && j < periods.length(); j++) {
                        JSONObject periodItem = periods.optJSONObject(j);
                        if (periodItem != null) {
                            Period period = new Period();
                            period.beginTime = periodItem.optString("begin");
                            period.duration = periodItem.optInt("duration");
                            period.percent = periodItem.optDouble("percent");
                            periodSet.add(period);
                        }
                    }
                    // If two "api" values normalize to the same path, the later one overwrites the
                    // earlier.
                    innerMap.put(path, periodSet);
                }
            }
            // The map is assigned only after the whole array is read, so an exception mid-loop
            // leaves cfg.blockRules unchanged.
            cfg.blockRules = innerMap;
        } catch (Throwable th) {
            CrashReporter.report(th, "hlUtil", "pbr");
        }
    }

    /**
     * 移除控制规则
     *
     * @param sdkName 调用方名称
     */
    public static synchronized void removeControl(final String sdkName) {
        // Drops the SDK from the in-memory cache and deletes its saved JSON. The editor is
        // committed even if removing the key failed.
        try {
            if (configCache.containsKey(sdkName)) {
                configCache.remove(sdkName);
            }
            SharedPreferences.Editor editor = PrefsUtil.getEditor(NetworkConfig.context, PREFS_NAME);
            if (editor != null) {
                try {
                    if (!TextUtils.isEmpty(sdkName)) {
                        editor.remove(sdkName);
                    }
                } catch (Throwable th) {
                    CrashReporter.report(th, "sp", "rk");
                }
            }
            PrefsUtil.commit(editor);
        } catch (Throwable th) {
            CrashReporter.report(th, "hlUtil", "rc");
        }
    }

    /**
     * Sends a host-replacement event at most once per origin host. The check and put run under
     * reportedHosts' lock, so two concurrent replacements of the same host send one event. The
     * hostname field joins origin and target with '#'.
     */
    public static void reportHostReplace(final String sdkName, final String originHost, final String targetHost) {
        try {
            final Context ctx = NetworkConfig.context;
            if (ctx == null || TextUtils.isEmpty(sdkName)) {
                return;
            }
            if (reportedHosts == null) {
                reportedHosts = new ConcurrentHashMap<String, String>(8);
            }
            // 检查是否已经上报过
            synchronized (reportedHosts) {
                if (reportedHosts.containsKey(originHost)) {
                    return;
                }
                reportedHosts.put(originHost, targetHost);
            }
            JSONObject obj = new JSONObject();
            obj.put("timestamp", System.currentTimeMillis());
            obj.put("type", EventTypes.TYPE_HOST_REPLACE);
            obj.put("name", sdkName);
            obj.put("version", EventTypes.getVersion(sdkName));
            obj.put("hostname", originHost + "#" + targetHost);
            String data = obj.toString();
            if (TextUtils.isEmpty(data)) {
                return;
            }
            CacheRecord rec = new CacheRecord(ctx, "core", "2.0", "O005");
            rec.setContent(data);

            CacheWriter.submit(rec, ctx);
        } catch (Throwable th) {
            // Nothing to do.
        }
    }

    /**
     * Queues a block event. isCache separates a served cached response from a rule-based block,
     * and type is the level the caller passes: 1 for app-wide or wildcard, 2 for a single path.
     * Only the path part of the URL is recorded.
     */
    public static void reportBlock(final String sdkName, final int type, final String path, boolean isCache) {
        try {
            final Context ctx = NetworkConfig.context;
            if (ctx == null || TextUtils.isEmpty(sdkName) || TextUtils.isEmpty(path)) {
                return;
            }
            JSONObject obj = new JSONObject();
            obj.put("timestamp", System.currentTimeMillis());
            String version = EventTypes.getVersion(sdkName);
            if (isCache) {
                obj.put("type", EventTypes.TYPE_BLOCK_API);
            } else {
                obj.put("type", EventTypes.TYPE_BLOCK_HOST);
            }
            obj.put("name", sdkName);
            obj.put("version", version);
            obj.put("uri", Uri.parse(path).getPath());
            obj.put("blockLevel", type);
            String data = obj.toString();
            if (TextUtils.isEmpty(data)) {
                return;
            }
            CacheRecord rec = new CacheRecord(ctx, "core", "2.0", "O005");
            rec.setContent(data);

            if (pendingLogs == null) {
                pendingLogs = Collections.synchronizedList(new ArrayList<CacheRecord>(16));
            }
            // The flush runs inside this lock. Java locks are reentrant, so flushPendingLogs can
            // take the same lock again. Once 15 records are queued, they are submitted together.
            synchronized (pendingLogs) {
                pendingLogs.add(rec);
                if (pendingLogs.size() >= 15) {
                    flushPendingLogs();
                }
            }
        } catch (Throwable th) {
            // Nothing to do.
        }
    }


    /**
     * 解析并缓存控制规则
     *
     * @param ableControl 控制规则
     */
    public static void cacheControl(final String sdkName, final JSONObject ableControl) {
        // Parses both rule kinds into a new ControlConfig and puts it into configCache only when
        // complete, so a lookup never sees a half-filled config. A rule set with empty block rules
        // and an empty domain map removes the SDK instead.
        try {
            ControlConfig cfg = new ControlConfig();
            // 解析阻断配置
            parseBlockRules(cfg, ableControl);
            // 解析域名转发配置
            try {
                JSONObject domainRules = ableControl.optJSONObject("domainMap");
                if (domainRules != null) {
                    // names() gives null for an empty object, which leaves cfg.domainMap at its
                    // default empty map. Each key is a source authority and its value the
                    // replacement.
                    JSONArray keys = domainRules.names();
                    if (keys != null) {
                        HashMap targetMap = new HashMap(8);
                        for (int j = 0, size = keys.length(); j < size; j++) {
                            String key = keys.optString(j);
                            targetMap.put(key, domainRules.optString(key));
                        }
                        cfg.domainMap = targetMap;
                    }

                }
            } catch (Throwable th) {
                CrashReporter.report(th, "hlUtil", "pdr");
            }

            // 如果没有有效配置，那么移除控制
            if ((cfg.domainMap == null || cfg.domainMap.isEmpty())
                    && (cfg.blockRules == null || cfg.blockRules.isEmpty())) {
                removeControl(sdkName);
                return;
            }
            try {
                if (configCache == null) {
                    configCache = new ConcurrentHashMap<String, ControlConfig>(8);
                }
                configCache.put(sdkName, cfg);
            } catch (Throwable th) {
                CrashReporter.report(th, "hlUtil", "ucr");
            }
        } catch (Throwable th) {
            // Nothing to do.
        }
    }

    /**
     * Stores a response whose "nb" header reads "type#seconds". Type 1 caches it app-wide under
     * "app" and type 2 under the request path; other types are ignored. Example: "2#60" on a
     * request to /v3/poi caches it under "/v3/poi" for 60000 ms of elapsedRealtime. Zero or
     * negative seconds become 30, and a non-numeric part throws, so nothing is cached.
     */
    public static void cacheRuleResponse(URL url, NetResponse response) {
        try {
            if (responseCache == null) {
                responseCache = new ConcurrentHashMap<String, CacheEntry>(8);
            }
            if (response.headers == null || !response.headers.containsKey("nb")) {
                return;
            }
            List<String> infos = (List<String>) response.headers.get("nb");
            if (infos != null && infos.size() > 0) {
                String nb = infos.get(0);
                String[] items = nb.split("#");
                if (items.length < 2) {
                    return;
                }
                int type = Integer.parseInt(items[0]);
                long cacheTime = Integer.parseInt(items[1]);
                if (cacheTime <= 0) {
                    cacheTime = 30L;
                }

                CacheEntry entry = new CacheEntry();
                entry.response = response;
                // elapsedRealtime is monotonic, so wall-clock changes do not affect expiry.
                entry.expireTime = SystemClock.elapsedRealtime() + 1000L * cacheTime;

                if (type == 1) {
                    responseCache.put("app", entry);
                } else if (type == 2 && url != null) {
                    String path = url.getPath();
                    responseCache.put(path, entry);
                }
            }
        } catch (Throwable th) {
            // Nothing to do.
        }
    }

    /**
     * 判断是否需要阻断
     *
     * @param path 请求地址
     * @param cfg 配置
     * @param sdkName 调用方名称
     * @return 是否阻断
     */
    public static boolean isBlocked(String path, ControlConfig cfg, String sdkName) {
        // When a "*" key exists, every entry is checked, not only the wildcard's, and the first
        // active one blocks with level 1. Otherwise only the exact query-free path from
        // Uri.getPath() is looked up, and a match blocks with level 2. A null cfg throws inside
        // the try, is reported, and the method returns false.
        try {
            final HashMap rules = cfg.blockRules;
            if (rules != null && rules.size() > 0) {
                if (rules.containsKey("*")) {
                    // 存在通配规则时，任一接口的执行时间段生效即阻断
                    Set<Map.Entry<String, List<Period>>> ss = rules.entrySet();
                    for (Map.Entry<String, List<Period>> e : ss) {
                        if (isPeriodActive(e.getValue())) {
                            reportBlock(sdkName, 1, path, false);
                            return true;
                        }
                    }
                } else {
                    // 查找Path是否在阻断配置之内（路径完整比较）
                    String apiPath = Uri.parse(path).getPath();
                    if (rules.containsKey(apiPath)) {
                        List<Period> periods = (List<Period>) rules.get(apiPath);
                        if (isPeriodActive(periods)) {
                            reportBlock(sdkName, 2, path, false);
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            CrashReporter.report(th, "hlUtil", "inb");
        }
        return false;
    }

    /**
     * 判断是否有执行时间段处于生效状态
     *
     * @param periods 执行时间段规则
     *
     * @return true:当前处于执行时间段
     */
    public static boolean isPeriodActive(List<Period> periods) {
        // A period blocks only when now is inside its window and a random draw exceeds percent;
        // the first such period returns true. A percent of exactly 1 skips the period, while 0
        // blocks for the whole window.
        if (periods != null && periods.size() > 0) {
            for (Period period : periods) {
                if (period != null && period.percent != 1d) {
                    boolean isActive = false;
                    long currentTime = System.currentTimeMillis();
                    if (!TextUtils.isEmpty(period.beginTime) && period.duration > 0) {
                        // 将"HH:mm:ss"格式的开始时间换算为当天的时刻
                        Calendar ct;
                        try {
                            // Only the time of day comes from beginTime; it is combined with
                            // today's date. So a window starting at 23:30:00 with duration 3600
                            // ends at midnight and does not carry into the next day.
                            DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                            ct = Calendar.getInstance();
                            Calendar parsed = Calendar.getInstance();
                            parsed.setTime(format.parse(period.beginTime));
                            ct.set(ct.get(Calendar.YEAR), ct.get(Calendar.MONTH), ct.get(Calendar.DATE),
                                    parsed.get(Calendar.HOUR_OF_DAY), parsed.get(Calendar.MINUTE),
                                    parsed.get(Calendar.SECOND));
                        } catch (ParseException e) {
                            CrashReporter.report(e, "ut", "ctt");
                            // An unparsable beginTime skips only this period; the remaining ones
                            // are still checked.
                            continue;
                        }
                        long delta = currentTime - ct.getTimeInMillis();
                        // Example: begin "08:00:00" with duration 3600 is active from just after
                        // 08:00:00 to just before 09:00:00. delta must be strictly positive, so
                        // 08:00:00.000 itself does not match.
                        isActive = delta > 0 && delta < 1000 * period.duration;
                    }
                    if (isActive && period.percent != 0D) {
                        if (random == null) {
                            random = new Random();
                        }
                        // The shared Random is reseeded before each draw from a new UUID hash plus
                        // the current time.
                        random.setSeed(UUID.randomUUID().hashCode() + currentTime);
                        // percent is the share of requests let through: with percent 0.2, a draw
                        // of 0.15 clears isActive, while a draw of 0.5 keeps the block.
                        if (!(random.nextDouble() > period.percent)) {
                            isActive = false;
                        }
                    }
                    if (isActive) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取缓存响应数据
     * @param path 请求地址
     * @param sdkName 调用方名称
     * @return 未过期的缓存响应，没有时返回null
     */
    public static NetResponse getCachedResponse(String path, String sdkName) {
        // The app-wide "app" entry takes precedence, and while it exists the path entry is not
        // checked. If "app" has expired, it is removed and this call returns null, even when a
        // valid path entry exists. A served hit is reported as a block with isCache true.
        try {
            final String appKey = "app";
            if (responseCache == null) {
                return null;
            }
            if (responseCache.containsKey(appKey)) {
                CacheEntry entry = (CacheEntry) responseCache.get(appKey);
                // Expiry is inclusive: the entry stays valid through expireTime.
                if (SystemClock.elapsedRealtime() <= entry.expireTime) {
                    NetResponse response = entry.response;
                    reportBlock(sdkName, 1, path, true);
                    return response;
                } else {
                    responseCache.remove(appKey);
                }
            } else {
                if (TextUtils.isEmpty(path)) {
                    return null;
                }
                Uri uri = Uri.parse(path);
                if (uri == null) {
                    return null;
                }
                String apiPath = uri.getPath();
                if (responseCache.containsKey(apiPath)) {
                    CacheEntry entry = (CacheEntry) responseCache.get(apiPath);
                    if (SystemClock.elapsedRealtime() <= entry.expireTime) {
                        NetResponse response = entry.response;
                        reportBlock(sdkName, 2, path, true);
                        return response;
                    } else {
                        responseCache.remove(apiPath);
                    }
                }
            }
        } catch (Throwable th) {
            // Nothing to do.
        }
        return null;
    }

    /**
     * 执行域名替换
     * @param path 请求的Url
     * @param cfg 控制配置对象
     * @param sdkName 调用方名称
     * @return 替换后的URL
     */
    public static String replaceHost(String path, ControlConfig cfg, String sdkName) {
        // Rewrites only the authority; scheme, path and query stay the same. Keys are compared
        // with getAuthority(), which includes any user info and port, so a rule for a bare host
        // does not match a URL with an explicit port. With no matching key, or a null cfg, the
        // input comes back unchanged.
        try {
            HashMap innerMap = cfg.domainMap;
            if (innerMap != null && innerMap.size() > 0) {
                Uri originUri = Uri.parse(path);
                String originHost = originUri.getAuthority();
                if (innerMap.containsKey(originHost)) {
                    String targetHost = (String) innerMap.get(originHost);
                    path = originUri.buildUpon().authority(targetHost).toString();
                    reportHostReplace(sdkName, originHost, targetHost);
                }
            }
        } catch (Throwable th) {
            CrashReporter.report(th, "hlUtil", "pdr");
        }
        return path;
    }

    /**
     * 保存了SDK控制信息的对象
     */
    public static final class ControlConfig {
        /**
         * Maps a normalized API path, or "*", to its list of Period windows.
         */
        public HashMap blockRules = new HashMap(8);
        /**
         * Maps a source authority to the authority that replaces it.
         */
        public HashMap domainMap = new HashMap(8);

        /**
         * Compares both maps by content.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o != null && ControlConfig.class == o.getClass()) {
                final ControlConfig that = (ControlConfig) o;
                return this.blockRules.equals(that.blockRules) &&
                        this.domainMap.equals(that.domainMap);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Adds the two map hashes. This stays consistent with equals, because equal maps have
            // equal hashes.
            int result = blockRules != null ? blockRules.hashCode() : 0;
            result += domainMap != null ? domainMap.hashCode() : 0;
            return result;
        }
    }

    /**
     * 封装了阻断控制时间段信息的对象
     */
    public static final class Period {
        /**
         * Time of day, as "HH:mm:ss", when the window opens.
         */
        public String beginTime;
        /**
         * Window length in seconds; zero or negative means the period is never active.
         */
        public int duration;
        /**
         * Probability that a request inside the window still goes through; exactly 1 makes
         * isPeriodActive skip the period.
         */
        public double percent;
    }

    /**
     * 封装了HTTP响应缓存信息的对象
     */
    public static final class CacheEntry {
        public NetResponse response;
        /**
         * Deadline in elapsedRealtime milliseconds; getCachedResponse serves the response up to
         * and including it.
         */
        public long expireTime;
    }
}
