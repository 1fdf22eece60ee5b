/*
 * Gathers device and environment values into a holder of strings, packs them into a
 * length-prefixed byte record, and runs that record through a public key so callers get an opaque
 * byte block. OooO0o0 fills the holder and caches several lookups in static fields of ca and db,
 * so later calls skip the system queries. OooO0o writes the holder in a fixed field order through
 * OooO0Oo and then encrypts it, and OooO0O0 chains the two and hands the bytes to cb.OooO0Oo.
 * OooO00o builds a flagged millisecond timestamp, and OooO0OO joins a value from bw, that
 * timestamp cut to seconds and a content string before passing them to ce.OooO00o.
 */
package com.amap.api.col.s;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Iterator;

public final class bz {
    /**
     * Plain mutable holder filled by OooO0o0 and read by OooO0o; a field left null is written by
     * OooO0Oo as an empty, zero-length entry.
     */
    public static final class a {
        public String OooOo0O;

        public String OooOo00;

        public String OooOOoo;

        public String OooOo0;

        public String OooOOo;

        public String OooOOo0;

        public String OooOOOo;

        public String OooOOOO;

        public String OooOOO;

        public String OooOOO0;

        public String OooOO0o;

        public String OooOO0O;

        public String OooOO0;

        public String OooO;

        public String OooO0oo;

        public String OooO0oO;

        public String OooO0o;

        public String OooO0o0;

        public String OooO0Oo;

        public String OooO0OO;

        public String OooO0O0;

        public String OooO00o;

        public String OooOo0o;
    }

    /**
     * Returns the current time in milliseconds as text with one digit overwritten by a flag; if
     * bw.OooO00o throws, the unmodified millisecond string is returned instead.
     */
    public static String OooO00o() {
        String ts = null;
        try {
            ts = String.valueOf(System.currentTimeMillis());
            // 48 and 49 are the character codes of '0' and '1', so "1234567890123" with the flag
            // set becomes "1234567890113".
            char flag = 48;
            if (bw.OooO00o()) {
                flag = 49;
            }
            int len = ts.length();
            // replace the second-to-last digit with the flag
            ts = ts.substring(0, len - 2) + flag + ts.substring(len - 1);
        } catch (Throwable e) {
            dc.OooO00o(e, "CI", "TS");
        }
        return ts;
    }

    public static String OooO0O0(Context context) {
        try {
            // Passes false, so the OAID part is added only when cr.OooO0OO is set; any failure
            // along the chain yields null.
            return cb.OooO0Oo(OooO0o(OooO0o0(context, false)));
        } catch (Throwable e) {
            dc.OooO00o(e, "CI", "gCXi");
        }
        return null;
    }

    public static String OooO0OO(Context context, String timestamp, String content) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(bw.OooO0o(context));
            sb.append(":");
            // Dropping the last three digits turns milliseconds into seconds, so "1234567890123"
            // becomes "1234567890"; a null or too-short timestamp throws here and the method
            // returns null.
            sb.append(timestamp.substring(0, timestamp.length() - 3));
            sb.append(":");
            sb.append(content);
            return ce.OooO00o(sb.toString());
        } catch (Throwable e) {
            dc.OooO00o(e, "CI", "Sco");
        }
        return null;
    }

    public static byte[] OooO0o(a deviceInfo) {
        byte[] output = null;
        ByteArrayOutputStream bas = null;
        try {
            bas = new ByteArrayOutputStream();
            // Entries carry no tags, so position alone identifies each value; the order, including
            // the null placeholders, must stay as it is for the record layout to hold.
            OooO0Oo(bas, deviceInfo.OooO00o);
            OooO0Oo(bas, deviceInfo.OooO0O0);
            OooO0Oo(bas, deviceInfo.OooO0OO);
            OooO0Oo(bas, deviceInfo.OooO0Oo);
            OooO0Oo(bas, deviceInfo.OooO0o0);
            OooO0Oo(bas, deviceInfo.OooO0o);
            OooO0Oo(bas, deviceInfo.OooO0oO);
            OooO0Oo(bas, deviceInfo.OooO0oo);
            OooO0Oo(bas, deviceInfo.OooO);
            OooO0Oo(bas, deviceInfo.OooOO0);
            OooO0Oo(bas, deviceInfo.OooOO0O);
            OooO0Oo(bas, deviceInfo.OooOO0o);
            OooO0Oo(bas, deviceInfo.OooOOO0);
            OooO0Oo(bas, deviceInfo.OooOOO);
            OooO0Oo(bas, deviceInfo.OooOOOO);
            OooO0Oo(bas, deviceInfo.OooOOOo);
            OooO0Oo(bas, deviceInfo.OooOOo0);
            OooO0Oo(bas, deviceInfo.OooOOo);
            OooO0Oo(bas, deviceInfo.OooOOoo);
            OooO0Oo(bas, deviceInfo.OooOo00);
            OooO0Oo(bas, null);
            OooO0Oo(bas, null);
            OooO0Oo(bas, null);
            OooO0Oo(bas, deviceInfo.OooOo0);
            OooO0Oo(bas, deviceInfo.OooOo0O);
            OooO0Oo(bas, deviceInfo.OooOo0o);
            OooO0Oo(bas, null);
            // The record now holds 27 length-prefixed entries.
            byte[] info = bas.toByteArray();
            new String(info);
            byte[] tmp = null;
            try {
                // If this step fails, an empty array is encrypted instead, so the method still
                // returns a block rather than null.
                tmp = ci.OooOOo(info);
            } catch (Throwable e) {
                dc.OooO00o(e, "ut", "gZp");
                tmp = new byte[0];
            }
            PublicKey publicKey = ci.OooOOOO();
            // only the first 117 bytes go through the public key, the rest is appended unchanged
            if (tmp.length > 117) {
                byte[] tmp2 = new byte[117];
                System.arraycopy(tmp, 0, tmp2, 0, 117);
                byte[] enc = cb.OooO0O0(tmp2, publicKey);
                // The encrypted head is assumed to be 128 bytes, so the output grows by 11: a
                // 300-byte tmp gives 311 bytes, with bytes 0 to 127 from enc and 128 to 310 copied
                // from tmp[117..299].
                output = new byte[(tmp.length + 128) - 117];
                System.arraycopy(enc, 0, output, 0, 128);
                System.arraycopy(tmp, 117, output, 128, tmp.length - 117);
            } else {
                output = cb.OooO0O0(tmp, publicKey);
            }
        } catch (Throwable e3) {
            dc.OooO00o(e3, "CI", "gzx");
            return null;
        } finally {
            if (bas != null) {
                try {
                    bas.close();
                } catch (Throwable e5) {
                    e5.printStackTrace();
                }
            }
        }
        return output;
    }

    /**
     * Writes one entry as a length byte plus payload through ci.OooO0o0; null and "" both give
     * length 0 with an empty payload.
     */
    public static void OooO0Oo(ByteArrayOutputStream bas, String str) {
        if (!TextUtils.isEmpty(str)) {
            // The length is taken from str.getBytes() and capped: 10 bytes gives 10, 200 gives the
            // signed byte -56 (0xC8), and anything over 255 gives -1 (0xFF).
            byte length = str.getBytes().length > 255 ? (byte) -1 : (byte) str.getBytes().length;
            ci.OooO0o0(bas, length, ci.OooOO0(str));
            return;
        }
        ci.OooO0o0(bas, (byte) 0, new byte[0]);
    }

    /**
     * Builds a fresh holder on each call, but screen size, network operator, storage, RAM,
     * architecture and ROM come from static caches once filled.
     */
    public static a OooO0o0(Context context, boolean includeOaid) {
        a deviceInfo = new a();
        deviceInfo.OooO00o = "";
        deviceInfo.OooO0O0 = "";
        String androidId = ca.OooOO0(context);
        deviceInfo.OooO0OO = androidId == null ? "" : androidId;
        deviceInfo.OooO0Oo = bw.OooO0Oo(context);
        deviceInfo.OooO0o0 = android.os.Build.MODEL;
        deviceInfo.OooO0o = android.os.Build.MANUFACTURER;
        deviceInfo.OooO0oO = android.os.Build.DEVICE;
        deviceInfo.OooO0oo = bw.OooO0O0(context);
        deviceInfo.OooO = bw.OooO0o0(context);
        deviceInfo.OooOO0 = String.valueOf(Build.VERSION.SDK_INT);
        deviceInfo.OooOO0O = "";
        // screen size as "short*long", cached in ca
        String screenResolution = "";
        try {
            if (ca.OooOOOO != null && !"".equals(ca.OooOOOO)) {
                screenResolution = ca.OooOOOO;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    // The shorter side goes first, so 2400x1080 in either orientation gives
                    // "1080*2400"; if the window manager is null the field stays "".
                    ca.OooOOOO = heightPixels > widthPixels ? widthPixels + "*" + heightPixels
                            : heightPixels + "*" + widthPixels;
                    screenResolution = ca.OooOOOO;
                }
            }
        } catch (Throwable th) {
            // Falls back to the cache, which may be null; OooO0Oo then writes that field as empty.
            screenResolution = ca.OooOOOO;
        }
        deviceInfo.OooOO0o = screenResolution;
        String str = "";
        // Concatenation turns a null result into the text "null", so this field is never null.
        deviceInfo.OooOOO0 = str + ca.OooOO0O(context);
        StringBuilder sb = new StringBuilder();
        // If ca.OooO00o throws, the field becomes "-1".
        int i = -1;
        try {
            i = ca.OooO00o(context);
        } catch (Throwable th) {
        }
        sb.append(i);
        deviceInfo.OooOOO = sb.toString();
        try {
            // On failure str keeps its empty value, so the field is "" rather than null.
            str = ca.OooOOoo(context);
        } catch (Throwable th2) {
        }
        deviceInfo.OooOOOO = str;
        // network operator without its first three digits, looked up once
        if (!ca.OooOOO) {
            try {
                ca.OooO0Oo(context);
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    // The flag is set in both branches so the operator is read only once; "46000"
                    // stores "00", while a string shorter than three characters leaves ca.OooOOO0
                    // as it was. A null TelephonyManager or an exception leaves the flag unset, so
                    // the lookup is retried on the next call.
                    if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 3) {
                        ca.OooOOO = true;
                    } else {
                        ca.OooOOO0 = networkOperator.substring(3);
                        ca.OooOOO = true;
                    }
                }
            } catch (Throwable th) {
            }
        }
        deviceInfo.OooOOOo = ca.OooOOO0;
        deviceInfo.OooOOo0 = "";
        deviceInfo.OooOOo = "";
        // These four fields are always empty strings.
        String[] cpuAbis = {"", ""};
        deviceInfo.OooOOoo = cpuAbis[0];
        deviceInfo.OooOo00 = cpuAbis[1];
        String iccid = ca.OooO0o0(context);
        if (!TextUtils.isEmpty(iccid)) {
            deviceInfo.OooOo0 = iccid;
        } else {
            deviceInfo.OooOo0 = "";
        }
        deviceInfo.OooOo0O = "aid=";
        // cr.OooO0OO alone is enough to add the OAID part, whatever includeOaid says; an empty
        // OAID adds nothing.
        if ((includeOaid && cr.OooO0O0) || cr.OooO0OO) {
            String oaid = ca.OooO(context);
            if (!TextUtils.isEmpty(oaid)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(deviceInfo.OooOo0O);
                sb2.append("|oaid=");
                sb2.append(oaid);
                deviceInfo.OooOo0O = sb2.toString();
            }
        }
        if (!TextUtils.isEmpty("")) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(deviceInfo.OooOo0O);
            sb3.append("|multiImeis=");
            deviceInfo.OooOo0O = sb3.toString();
        }
        if (!TextUtils.isEmpty("")) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(deviceInfo.OooOo0O);
            sb4.append("|meid=");
            deviceInfo.OooOo0O = sb4.toString();
        }
        StringBuilder sb5 = new StringBuilder();
        sb5.append(deviceInfo.OooOo0O);
        sb5.append("|serial=");
        deviceInfo.OooOo0O = sb5.toString();
        String adiuExtra = "";
        try {
            if (TextUtils.isEmpty("")) {
                ca.a extraProvider = ca.OooO0o0;
                if (extraProvider != null) {
                    extraProvider.a();
                    adiuExtra = null;
                }
            }
        } catch (Throwable th3) {
        }
        if (!TextUtils.isEmpty(adiuExtra)) {
            StringBuilder sb6 = new StringBuilder();
            sb6.append(deviceInfo.OooOo0O);
            sb6.append("|adiuExtras=");
            sb6.append(adiuExtra);
            deviceInfo.OooOo0O = sb6.toString();
        }
        StringBuilder sb7 = new StringBuilder();
        sb7.append(deviceInfo.OooOo0O);
        sb7.append("|storage=");
        long storage = ca.OooOOo0;
        // Zero doubles as "not yet computed", so a failed StatFs lookup leaves 0 and is retried on
        // the next call.
        if (storage == 0L) {
            try {
                StatFs rootFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                StatFs externalFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                // system plus external storage size in MB
                ca.OooOOo0 = rootFs.getBlockCountLong() * rootFs.getBlockSizeLong() / 1048576L
                        + externalFs.getBlockCountLong() * externalFs.getBlockSizeLong() / 1048576L;
            } catch (Throwable th4) {
            }
            storage = ca.OooOOo0;
        }
        sb7.append(storage);
        sb7.append("|ram=");
        int ram = ca.OooOOo;
        if (ram == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager == null) {
                ram = 0;
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // The value is divided down to kilobytes as a long, cast to int, then divided to
                // megabytes: 4,294,967,296 bytes gives 4,194,304 and then 4096. A null
                // ActivityManager leaves 0 uncached, so the lookup runs again next time.
                ram = (int) (memoryInfo.totalMem / 1024L) / 1024;
                ca.OooOOo = ram;
            }
        }
        sb7.append(ram);
        sb7.append("|arch=");
        String arch;
        if (!TextUtils.isEmpty(ca.OooOOoo)) {
            arch = ca.OooOOoo;
        } else {
            // If the property is null the cache stays empty and the property is read again on the
            // next call.
            arch = System.getProperty("os.arch");
            ca.OooOOoo = arch;
        }
        sb7.append(arch);
        deviceInfo.OooOo0O = sb7.toString();
        // detect the ROM once: by manufacturer first, then by each known ROM name
        if (db.OooO00o == null) {
            // Double-checked locking on db.class ensures that only one thread runs the detection
            // and stores the result in db.OooO00o. The manufacturer is tried first; if db.OooO00o
            // returns a value whose a() is "", each listed name is tried in turn, and da.Other is
            // used when none matches.
            synchronized (db.class) {
                if (db.OooO00o == null) {
                    try {
                        da rom = db.OooO00o(Build.MANUFACTURER);
                        if ("".equals(rom.a())) {
                            Iterator<String> iterator = Arrays.asList(new String[]{da.MIUI.a(), da.Flyme.a(),
                                    da.RH.a(), da.ColorOS.a(), da.FuntouchOS.a(), da.SmartisanOS.a(), da.AmigoOS.a(),
                                    da.Sense.a(), da.LG.a(), da.Google.a(), da.NubiaUI.a()}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    rom = da.Other;
                                    break;
                                }
                                rom = db.OooO00o(iterator.next());
                            } while ("".equals(rom.a()));
                        }
                        db.OooO00o = rom;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String romName = db.OooO00o.b();
        // An empty ROM name is stored as "" so the last entry of the record is never null.
        if (!TextUtils.isEmpty(romName)) {
            deviceInfo.OooOo0o = romName;
        } else {
            deviceInfo.OooOo0o = "";
        }
        return deviceInfo;
    }
}
