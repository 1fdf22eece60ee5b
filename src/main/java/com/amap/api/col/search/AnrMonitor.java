/*
 * Scans the device's ANR trace file for the main thread's stack, and when a frame matches the
 * stack patterns of a registered SdkInfo, it stores the surrounding trace lines as a report in a
 * local cache. reportAnrTrace fills the shared static buffer and match state, then hands the
 * rebuilt text to sendReport. sendReport formats device and SDK fields, keys the record by a hex
 * digest of the detail and writes it to the cache for its type letter. The two schedule methods
 * submit pool tasks that upload the "d" and "b" caches through a reused interval limiter; ANR
 * reports (type 2) land in the "d" cache.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Vector;

/**
 * ANR监测
 */
public class AnrMonitor {
    public static boolean enabled = true;
    /**
     * Ring buffer of the most recent ten captured trace lines; pageIndex is the slot the next line
     * goes into.
     */
    public static final String[] traceLines = new String[10];
    public static int pageIndex = 0;
    /**
     * Counts lines read after the first matching frame; capture stops once it reaches five.
     */
    public static int lineCount = 0;
    public static SdkInfo matchedInfo = null;
    /**
     * Limiters are held only weakly, so a schedule call reuses the existing one while it is still
     * reachable and builds a new one after it has been collected.
     */
    public static WeakReference hKeyCache = null;
    public static WeakReference gKeyCache = null;
    public static boolean traceMatched = false;

    /**
     * Every static buffer and flag is reset first because they are shared between calls, and
     * leftovers from an earlier scan would mix into this report.
     */
    public static void reportAnrTrace(final Context context) {
        String traceinfo = null;
        Arrays.fill(traceLines, null);
        pageIndex = 0;
        lineCount = 0;
        matchedInfo = null;
        traceMatched = false;
        Vector<SdkInfo> vector = AppUtil2.listeners;
        try {
            // Reads the listener list while holding the main looper's lock, and falls back to an
            // unlocked read if that fails.
            synchronized (Looper.getMainLooper()) {
                vector = AppUtil2.listeners;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            vector = AppUtil2.listeners;
        }

        if (vector != null && vector.size() != 0) {
            FileInputStream fileinputstream = null;
            LineReader reader = null;
            try {
                File file = new File("/data/anr/traces.txt");
                if (!file.exists()) {
                    return;
                }

                fileinputstream = new FileInputStream(file);

                // only the last part of a large trace file is read
                int length = fileinputstream.available();
                // Only the tail is kept: with 1,500,000 bytes reported available, 476,000 are
                // skipped and the last 1,024,000 are read.
                if (length > 1024000) {
                    fileinputstream.skip(length - 1024000);
                }
                reader = new LineReader(fileinputstream, ReaderConstants.DEFAULT_CHARSET);
                boolean canRead = false;
                String str;
                try {
                    // The loop ends on a blank line after capture has started, on the sixth line
                    // after a match, or through the EOFException thrown by the reader at end of
                    // file.
                    do {
                        str = reader.readLine().trim();
                        // A line containing "pid" opens a process block, and lines are skipped
                        // until the "main" thread header, so capture always starts at that header.
                        if (str.contains("pid")) {
                            canRead = true;
                            while (!str.startsWith("\"main\"")) {
                                str = reader.readLine();
                            }
                        }

                        // A blank line after capture has started marks the end of the main
                        // thread's stack.
                        if (str.equals("") && canRead == true) {
                            break;
                        }

                        if (canRead) {
                            // ring buffer of the last ten trace lines
                            try {
                                if (pageIndex > 9) {
                                    pageIndex = 0;
                                }
                                traceLines[pageIndex] = str;
                                ++pageIndex;
                            } catch (Throwable e) {
                                ErrorLogger.log("alg", "aDa", e);
                            }
                            // With a match on line L, lines L+1 through L+5 raise lineCount to 5,
                            // and L+6 is stored before this check breaks, so up to three lines
                            // before the match stay in the buffer.
                            if (lineCount == 5) {
                                break;
                            }
                            if (traceMatched) {
                                ++lineCount;
                            } else {
                                for (SdkInfo info : vector) {
                                    // The assignment sets traceMatched, and the first SdkInfo
                                    // whose patterns match the line becomes the report's owner.
                                    if (traceMatched = AppUtil2.isStackFrameOf(str, info.getStackPatterns())) {
                                        matchedInfo = info;
                                        break;
                                    }
                                }
                            }
                        }
                    } while (true);
                } catch (EOFException eof) {
                    // end of the trace file
                }

                // Closes on the normal path and then clears the reference so the finally block
                // does not close it a second time.
                try {
                    reader.close();
                } catch (Throwable e) {
                    ErrorLogger.log("alg", "getA", e);
                }
                reader = null;
            } catch (FileNotFoundException fnfe) {
            } catch (Throwable e) {
                ErrorLogger.log("alg", "getA", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable e) {
                        ErrorLogger.log("alg", "getA", e);
                    }
                }
                if (fileinputstream != null) {
                    try {
                        fileinputstream.close();
                    } catch (Throwable e) {
                        ErrorLogger.log("alg", "getA", e);
                    }
                }
            }
            // Rebuilds chronological order from the ring: with pageIndex 3, slots 3 to 9 hold the
            // oldest lines and come first, then slots 0 to 2. Lines are joined without separators.
            if (traceMatched) {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    for (int i = pageIndex; i < 10 && i <= 9; i++) {
                        stringBuilder.append(traceLines[i] == null ? "" : traceLines[i]);
                    }

                    for (int j = 0; j < pageIndex; j++) {
                        stringBuilder.append(traceLines[j] == null ? "" : traceLines[j]);
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("alg", "gLI", e);
                }
                traceinfo = stringBuilder.toString();
            }

            // Sends only when a match produced non-empty text, as error type 2 with class name
            // "ANR".
            if (traceinfo != null && !"".equals(traceinfo) && matchedInfo != null) {
                sendReport(context, matchedInfo, 2, "ANR", traceinfo);
            }
        }
    }

    /**
     * Builds a comma-separated list of quoted key/value pairs without enclosing braces, then
     * writes it to the cache chosen by type, keyed by a hex digest of detail.
     */
    public static void sendReport(Context context, SdkInfo sdkinfo, int type, String classname, String detail) {
        String dateformat = ByteUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder deviceInfo = new StringBuilder();

        try {
            deviceInfo.append("\"sim\":\"");
            deviceInfo.append("");
            deviceInfo.append("\",\"sdkversion\":\"");
            deviceInfo.append(sdkinfo.getSdkVersion());
            deviceInfo.append("\",\"product\":\"");
            deviceInfo.append(sdkinfo.getProduct());
            deviceInfo.append("\",\"ed\":\"");
            deviceInfo.append(sdkinfo.getEd());
            deviceInfo.append("\",\"nt\":\"");

            // Each device lookup runs in its own try block, so one failure leaves a default value
            // (-1 or an empty string) and the other fields are still written.
            int netinoFailed = -1;
            try {
                netinoFailed = AdvertisingIds.getNetworkType(context);
            } catch (Throwable e) {
                netinoFailed = -1;
                e.printStackTrace();
            }
            deviceInfo.append(netinoFailed);
            deviceInfo.append("\",\"np\":\"");

            String np = "";
            try {
                np = AdvertisingIds.getNetworkProvider(context);
            } catch (Throwable e) {
                np = "";
                e.printStackTrace();
            }
            deviceInfo.append(np);
            deviceInfo.append("\",\"mnc\":\"");
            deviceInfo.append("");
            deviceInfo.append("\",\"ant\":\"");

            int activeNetworkType = -1;
            try {
                activeNetworkType = AdvertisingIds.getActiveNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            deviceInfo.append(activeNetworkType);
            deviceInfo.append("\"");
        } catch (Throwable t) {
            t.printStackTrace();
        }

        String deviceInfo1 = deviceInfo.toString();

        try {
            AppInfo.loadApiKey(context);
        } catch (Throwable ee) {
            ee.printStackTrace();
        }
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append(deviceInfo1);
        stringbuffer.append(",\"timestamp\":\"");
        stringbuffer.append(dateformat);
        stringbuffer.append("\",\"et\":\"");
        stringbuffer.append(type);
        stringbuffer.append("\",\"classname\":\"");
        stringbuffer.append(classname);
        stringbuffer.append("\",\"detail\":\"");
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled: a"b becomes a\"b. A null detail appends the text "null".
        stringbuffer.append(detail == null ? null : detail.replace("\\", "\\\\").replace("\"", "\\\""));
        stringbuffer.append("\"");
        String pDetial = stringbuffer.toString();

        if (null == pDetial || "".equals(pDetial)) {
            return;
        }

        byte bytes[] = null;
        // The digest covers only the detail text. If the algorithm lookup fails, an empty array is
        // used instead.
        if (detail != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance(ByteUtil.decodeString("ETUQ1"));
                instance.update(ByteUtil.toBytes(detail));
                bytes = instance.digest();
            } catch (Throwable e) {
                bytes = new byte[0];
                e.printStackTrace();
            }
        }

        String digestHex = null;
        try {
            digestHex = ByteUtil.bytesToHex(bytes);
        } catch (Throwable e) {
            CrashReporter.report(e, "ut", "csb2h");
        }

        // Maps the type to the cache letter: 1 to "b", 2 to "d", 0 to "c". Any other type returns
        // before anything is written.
        String logType = "";
        if (type == 1) {
            Vector<SdkInfo> vector = AppUtil2.listeners;
            logType = "b";
        } else if (type == 2) {
            Vector<SdkInfo> vector = AppUtil2.listeners;
            logType = "d";
        } else if (type == 0) {
            Vector<SdkInfo> vector = AppUtil2.listeners;
            logType = "c";
        } else {
            return;
        }

        RequestConfig requestConfig = CacheUtil.obtainConfig();
        // Uses the same size and "1" arguments as the upload tasks, so records go to the cache
        // those tasks read for the same letter.
        CacheUtil.initConfig(context, requestConfig, logType, 4096000, "1");

        // Installs a default cache handler when the initialised config lacks one.
        if (requestConfig.cache == null) {
            requestConfig.cache = new CacheHandler(new CipherProvider(new EncodingStage(new PlainStage())));
        }

        try {
            // Newlines become "<br/>" so each stored record stays on a single line. Write failures
            // are swallowed.
            pDetial = pDetial.replaceAll("\n", "<br/>");
            byte[] bytes2 = ByteUtil.toBytes(pDetial);
            CacheUploader.writeToCache(digestHex, bytes2, requestConfig);
        } catch (Throwable t) {
        }
    }

    /**
     * Queues an upload of the "d" cache, which holds ANR reports. The limiter is built around a
     * disabled fallback and reused through hKeyCache.
     */
    public static void scheduleHKeyUpload(final Context context) {
        Object held = hKeyCache == null ? null : hKeyCache.get();
        if (held == null) {
            held = new IntervalLimiter(context, 3600000, "hKey", new DisabledLimiter(context));
            hKeyCache = new WeakReference(held);
        }
        final Limiter limiter = (Limiter) held;
        Vector<SdkInfo> vector = AppUtil2.listeners;
        TaskPool.instance.submit(new PoolTask() {
            @Override
            public final void run() {
                try {
                    // Locks on the class so this task and the "b" upload task never run their
                    // cache uploads at the same time.
                    synchronized (AnrMonitor.class) {
                        RequestConfig config = CacheUtil.obtainConfig();
                        CacheUtil.initConfig(context, config, "d", 4096000, "1");
                        config.proxy = limiter;
                        // The auth buffer is created only when the config has none. It fills the
                        // format string with the API key, an empty value, the device id, package
                        // name, device model, app name, app version and OS release.
                        if (config.auth == null) {
                            config.auth = new LogBuffer(new FormattedStage(new ZipStage(), new CipherProvider(new EncodingStage(new PlainStage())),
                                    "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                    new Object[]{
                                            AppInfo.getApiKey(context),
                                            "",
                                            AdvertisingIds.getDeviceId(context),
                                            AppInfo.getPackageName(context),
                                            Build.MODEL,
                                            AppInfo.getAppName(context),
                                            AppInfo.getVersionName(context),
                                            Build.VERSION.RELEASE})
                            );
                        }
                        // Sets retries to the same 3600000 value given to the limiter before the
                        // cached records are uploaded.
                        config.retries = 3600000;
                        CacheUploader.uploadCached(config);
                        return;
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("lg", "pul", e);
                }
            }
        });
    }

    /**
     * Works like scheduleHKeyUpload but for the "b" cache, which sendReport fills for type 1, with
     * a separate limiter held through gKeyCache.
     */
    public static void scheduleGKeyUpload(final Context context) {
        Object held = gKeyCache == null ? null : gKeyCache.get();
        if (held == null) {
            held = new IntervalLimiter(context, 3600000, "gKey", new DisabledLimiter(context));
            gKeyCache = new WeakReference(held);
        }
        final Limiter limiter = (Limiter) held;
        Vector<SdkInfo> vector = AppUtil2.listeners;
        TaskPool.instance.submit(new PoolTask() {
            @Override
            public final void run() {
                try {
                    synchronized (AnrMonitor.class) {
                        RequestConfig config = CacheUtil.obtainConfig();
                        CacheUtil.initConfig(context, config, "b", 4096000, "1");
                        config.proxy = limiter;
                        if (config.auth == null) {
                            config.auth = new LogBuffer(new FormattedStage(new ZipStage(), new CipherProvider(new EncodingStage(new PlainStage())),
                                    "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                    new Object[]{
                                            AppInfo.getApiKey(context),
                                            "",
                                            AdvertisingIds.getDeviceId(context),
                                            AppInfo.getPackageName(context),
                                            Build.MODEL,
                                            AppInfo.getAppName(context),
                                            AppInfo.getVersionName(context),
                                            Build.VERSION.RELEASE})
                            );
                        }
                        config.retries = 3600000;
                        CacheUploader.uploadCached(config);
                        return;
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("lg", "pul", e);
                }
            }
        });
    }
}
