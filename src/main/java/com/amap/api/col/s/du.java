/*
 * Assembles a request body from four byte sections and supplies the signed parameter map for the
 * request. OooOO0 concatenates a fixed header (OooOOo0), a platform section of length-prefixed
 * fields (OooOO0o), a single zero byte (OooOOO0) and the subclass payload from OooOOOO (OooOOO),
 * and caches the result. Each builder logs failures through dc and returns a fallback instead of
 * throwing. OooO0oo derives ts, key and scode from the stored application context.
 */
package com.amap.api.col.s;

import android.content.Context;

import androidx.core.content.OooO00o_2;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class du extends cd {
    public final ch_2 OooOO0;
    public Context OooO;
    /**
     * Cached body from OooOO0; stays null until a build succeeds, so a failed build is retried on
     * the next call.
     */
    public byte[] OooOO0O;

    /**
     * Keeps the application context rather than the one passed, leaving OooO null when context is
     * null, and sets the inherited OooO0O0 to true.
     */
    public du(Context context, ch_2 sdkInfo) {
        if (context != null) {
            this.OooO = context.getApplicationContext();
        }
        this.OooOO0 = sdkInfo;
        OooO0O0 = true;
    }

    /**
     * Section order is fixed. If OooOOo0 returns null, write throws, which lands in the catch, so
     * the method returns null and caches nothing.
     */
    @Override
    public final byte[] OooOO0() {
        if (this.OooOO0O != null) {
            return this.OooOO0O;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(OooOOo0());
            byteArrayOutputStream.write(OooOO0o());
            byteArrayOutputStream.write(OooOOO0());
            byteArrayOutputStream.write(OooOOO());
            this.OooOO0O = byteArrayOutputStream.toByteArray();
            return this.OooOO0O;
        } catch (Throwable e) {
            dc.OooO00o(e, "bre", "geb");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable e2) {
                dc.OooO00o(e2, "bre", "geb");
            }

        }
        return null;
    }

    /**
     * Header: the bytes ci.OooOO0 makes from the marker string, then 0x01 and 0x00; null on
     * failure.
     */
    public static byte[] OooOOo0() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(ci.OooOO0("PANDORA$"));
            byteArrayOutputStream.write(new byte[]{0x1});
            byteArrayOutputStream.write(new byte[]{0x0});
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            dc.OooO00o(e, "bre", "gbh");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable e2) {
                dc.OooO00o(e2, "bre", "gbh");
            }
        }
        return null;
    }

    /**
     * Platform section: tag 0x03, then device info, version string and product query, each written
     * as ci.OooO(length) plus bytes, or as two zero bytes when null or empty. Any throwable,
     * including a null sdkInfo reaching the format call, returns the single byte {0}.
     */
    public final byte[] OooOO0o() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] result;
        byte[] installPlatformInfo;
        try {
            byteArrayOutputStream.write(new byte[]{0x3});
            Context context = this.OooO;
            ch_2 sdkInfo = this.OooOO0;
            boolean isNavi = false;

            if (sdkInfo != null) {
                // Device info is requested in navi form only when the product name is exactly
                // "navi".
                isNavi = "navi".equals(sdkInfo.OooO00o());
            }
            byte[] deviceInfo;
            try {
                deviceInfo = bz.OooO0o(bz.OooO0o0(context, isNavi));
            } catch (Throwable e) {
                dc.OooO00o(e, "CI", "gz");
                deviceInfo = null;
            }
            if (deviceInfo == null || deviceInfo.length <= 0) {
                byteArrayOutputStream.write(new byte[]{0x0, 0x0});
            } else {
                byteArrayOutputStream.write(ci.OooO(deviceInfo.length));
                byteArrayOutputStream.write(deviceInfo);
            }
            byte[] versionBytes = ci.OooOO0(OooOOOo());
            if (versionBytes == null || versionBytes.length <= 0) {
                byteArrayOutputStream.write(new byte[]{0x0, 0x0});
            } else {
                byteArrayOutputStream.write(ci.OooO(versionBytes.length));
                byteArrayOutputStream.write(versionBytes);
            }
            // For example, sdk version 1.0 and product foo give
            // platform=Android&sdkversion=1.0&product=foo.
            byte[] productBytes = ci.OooOO0(String.format("platform=Android&sdkversion=%s&product=%s", sdkInfo.OooO0O0(), sdkInfo.OooO00o()));
            if (productBytes == null || productBytes.length <= 0) {
                byteArrayOutputStream.write(new byte[]{0x0, 0x0});
            } else {
                byteArrayOutputStream.write(ci.OooO(productBytes.length));
                byteArrayOutputStream.write(productBytes);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            result = byteArray;
        } catch (Throwable e) {
            installPlatformInfo = new byte[]{0};
            dc.OooO00o(e, "bre", "gpd");
            return installPlatformInfo;
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable e2) {
                dc.OooO00o(e2, "bre", "gred");
            }

        }
        return result;
    }

    /**
     * Yields {0} on both the normal and the fallback path.
     */
    public static byte[] OooOOO0() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(new byte[]{0});
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            dc.OooO00o(e, "bre", "grrd");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable e2) {
                dc.OooO00o(e2, "bre", "grrd");
            }

        }
        return new byte[]{0};
    }

    /**
     * Payload section: 0x01, ci.OooO of the length of what cb.OooO00o returns for OooOOOO's
     * payload, then those bytes. A null or empty payload, or any failure, gives the single byte
     * {0}.
     */
    public final byte[] OooOOO() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] payload = OooOOOO();
            if (payload != null && payload.length != 0) {
                byteArrayOutputStream.write(new byte[]{0x1});
                byte[] compressed = cb.OooO00o(payload);
                byteArrayOutputStream.write(ci.OooO(compressed.length));
                byteArrayOutputStream.write(compressed);
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(new byte[]{0});
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            dc.OooO00o(e, "bre", "gred");
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable e2) {
                dc.OooO00o(e2, "bre", "gred");
            }

        }
        return new byte[]{0};
    }

    /**
     * Subclass payload for the last section; null or empty means no payload.
     */
    public abstract byte[] OooOOOO();

    /**
     * Version written into the platform section; subclasses may override it.
     */
    public String OooOOOo() {
        return "2.1";
    }

    /**
     * ts comes from bz.OooO00o and key from bw.OooO0oO; scode is bz.OooO0OO over the context, the
     * same ts and "key=" plus the key, and String.valueOf signs a null key as the text "null".
     */
    @Override
    public final Map OooO0oo() {
        Context context = this.OooO;
        HashMap hashMap;
        String apiKey = bw.OooO0oO(context);
        String timestamp = bz.OooO00o();
        String signature = bz.OooO0OO(context, timestamp,
                "key=".concat(String.valueOf(apiKey)));
        hashMap = OooO00o_2.OooOoO0("ts", timestamp, "key", apiKey);

        hashMap.put("scode", signature);
        return hashMap;
    }
}
