/*
 * Gathers and caches the host application's identity in static fields: display label, package
 * name, version name, a signing-certificate digest string and an API key. The key comes from
 * manifest meta-data or, failing that, a cached file. The name, package, version and key getters
 * return their field when it is non-empty and otherwise query the PackageManager. Failures are
 * reported through CrashReporter instead of being thrown. checkKeyValid reads whatever
 * getSignatureDigest or getPackageName last stored, and it accepts when both are empty.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Set;

public final class AppInfo {
    public static String appName = "";
    public static String packageName = "";
    public static String versionName = "";
    public static String apiKey = "";

    /**
     * Null until getSignatureDigest succeeds, then uppercase hex bytes each followed by a colon,
     * with the package name appended; checkKeyValid resets it to null when it fails the character
     * check.
     */
    public static String signatureDigest = null;

    /**
     * whether the signature digest or package name has already been accepted
     */
    public static boolean keyChecked = false;

    /**
     * checks the signature digest, then the package name, for illegal characters
     */
    public static boolean checkKeyValid() {
        try {
            // A pass is sticky, so later calls skip validation and send no further reports from
            // here.
            if (keyChecked) {
                return true;
            }

            // The digest is tried first, and its colons pass because ':' lies inside the digit
            // range checked below, e.g. "0A:1B:com.x". A non-empty digest that fails is cleared
            // and the package name is not consulted.
            if (isValidPackageName(signatureDigest)) {
                keyChecked = true;
                return true;
            } else if (!TextUtils.isEmpty(signatureDigest)) {
                keyChecked = false;
                signatureDigest = null;
                return false;
            }

            // Reached only when the digest is null or empty. A failing name is set to null, and
            // getPackageName treats null as unloaded, so the next call fetches it again.
            if (isValidPackageName(packageName)) {
                keyChecked = true;
                return true;
            } else if (!TextUtils.isEmpty(packageName)) {
                keyChecked = false;
                packageName = null;
                return false;
            }

        } catch (Throwable e) {
            // should never here
        }

        // if we could not get signature digest and package name, assume they are valid
        return true;
    }

    public static String getAppName(Context context) {
        try {
            // An empty label means not yet loaded; a failed lookup leaves it empty, so the next
            // call retries.
            if (!"".equals(appName)) {
                return appName;
            }

            PackageManager pm = context.getPackageManager();
            appName = (String) pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(),
                    0));
        } catch (Throwable e) {
            CrashReporter.report(e, "AI", "gAN");
        }

        return appName;
    }

    /**
     * Null or empty names are rejected without a report; only a non-empty name with a rejected
     * character is reported.
     */
    public static boolean isValidPackageName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (checkStringForIllegalChars(name)) {
                return true;
            } else {
                sendPackageNameErrorReport(name);
                return false;
            }
        } else {
            return false;
        }
    }

    private static boolean checkStringForIllegalChars(String s) {
        s.toCharArray();
        for (final char c : s.toCharArray()) {
            // Accepts any char from 'A' to 'z' in code order, which also admits the symbols
            // between the upper and lower case letters, plus digits, ':' and '.'. For example
            // "com.x_y" passes while "com.x-y" fails on '-'.
            if (!(('A' <= c && c <= 'z') || ('0' <= c && c <= ':') || (c == '.'))) {
                return false;
            }
        }

        return true;
    }

    private static void sendPackageNameErrorReport(String packageName) {
        try {
            String[] stringTable = ByteUtil.STRING_TABLE;
            SdkInfo.Builder builder = new SdkInfo.Builder("collection", "1.0", "AMap_collection_1.0");
            builder.packageNames = new String[]{"com.amap.api.collection"}.clone();
            SdkInfo sdkInfo = builder.build();
            Set reported = ErrorReporter.reported;
            ErrorReporter reporter = CrashReporter.errorReporter;
            // The log is written only when CrashReporter holds a reporter and the built SdkInfo
            // has status 1. Every exception is swallowed so validation itself never throws.
            if (reporter != null && sdkInfo.status == 1) {
                String msg = "errorPackage";
                ErrorLogger.createReportLog(reporter.context, sdkInfo, 1, msg, packageName);
            }
        } catch (Throwable e) {

        }
    }

    public static String getPackageName(Context context) {
        try {
            if (packageName != null && !"".equals(packageName)) {
                return packageName;
            }
            packageName = context.getPackageName();
            if (!isValidPackageName(packageName)) {
                packageName = context.getPackageName();
            }
        } catch (Throwable e) {
            CrashReporter.report(e, "AI", "gpck");
        }
        return packageName;
    }

    public static String getSignatureDigest(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            // Only the first signing certificate is hashed.
            byte[] mdDigestArray = packageInfo.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(ByteUtil.decode("IU0hBMQ"));
            byte[] digest = md.digest(mdDigestArray);

            StringBuffer buf = new StringBuffer();
            // Each byte is masked to 0..255 and padded to two hex digits, so 0x0A becomes "0A:".
            // The colon after the last byte separates the digest from the package name appended
            // below.
            for (int i = 0; i < digest.length; i++) {
                String tempStr = Integer.toHexString(digest[i] & 0xff).toUpperCase(Locale.US);
                if (tempStr.length() == 1) {
                    buf.append("0");
                }

                buf.append(tempStr).append(":");
            }

            String temp = packageInfo.packageName;
            if (isValidPackageName(temp)) {
                temp = packageInfo.packageName;
            }

            // A non-empty cached package name takes the place of the one read from PackageInfo.
            if (!TextUtils.isEmpty(packageName)) {
                temp = getPackageName(context);
            }

            // Recomputed on every call, overwriting the field; after a failure the previous value
            // is returned, which may be null.
            return signatureDigest = buf.append(temp).toString();
        } catch (Throwable e) {
            CrashReporter.report(e, "AI", "gsp");
        }

        return signatureDigest;
    }

    public static String getVersionName(Context context) {
        try {
            if (versionName != null && !"".equals(versionName)) {
                return versionName;
            }

            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (Throwable e) {
            CrashReporter.report(e, "AI", "gAV");
        }

        // A null versionName is returned as "" but stays null in the field, which the cache check
        // above treats as not loaded.
        return versionName == null ? "" : versionName;
    }

    public static String getApiKey(Context paramContext) {
        try {
            int rv = NetworkConfig.configVersion;

            if (paramContext != null) {
                // The application context is stored in NetworkConfig before the key is loaded;
                // failures here are ignored so the lookup still runs.
                NetworkConfig.appContext = paramContext.getApplicationContext();
            }
        } catch (Throwable e) {
        }

        try {
            return loadApiKey(paramContext);
        } catch (Throwable e) {
            // On failure the field is returned as it stands and may still be empty.
            CrashReporter.report(e, "AI", "gKy");
        }

        return apiKey;
    }

    public static String loadApiKey(Context paramContext) throws PackageManager.NameNotFoundException {
        // Loads only while the key is null or empty, so a lookup that found nothing is repeated on
        // the next call.
        if (apiKey == null || apiKey.equals("")) {

            ApplicationInfo localApplicationInfo = paramContext.getPackageManager().getApplicationInfo(
                paramContext.getPackageName(),
                PackageManager.GET_META_DATA);
            if (localApplicationInfo != null && localApplicationInfo.metaData != null) {
                // The manifest value takes priority; the cached file is read only when that entry
                // is absent. Missing metadata leaves the key unchanged.
                apiKey = localApplicationInfo.metaData.getString("com.amap.api.v2.apikey");
                if (apiKey == null) {

                    // 去读本地文件。
                    FileInputStream inputStream = null;
                    String svkPath = AppUtil2.getCacheFilePath(paramContext, "k.store");
                    File svk = new File(svkPath);
                    String k = "";
                    if (svk.exists()) {
                        // 文件存在，去读。
                        try {
                            inputStream = new FileInputStream(svk);
                            // The buffer is sized by available() and filled by a single read. The
                            // decoded text is kept only when it is exactly 32 characters long.
                            int l = inputStream.available();
                            byte[] svkContent = new byte[l];
                            inputStream.read(svkContent);
                            String content = ByteUtil.bytesToString(svkContent);
                            if (content.length() == 32) {
                                k = content;
                            }
                        } catch (Throwable e) {
                            // A read or decode failure deletes the file, so later calls do not
                            // parse the same content again.
                            CrashReporter.report(e, "AI", "gKe");
                            try {
                                if (svk.exists()) {
                                    svk.delete();
                                }
                            } catch (Throwable e2) {
                                e2.printStackTrace();
                            }
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Empty when the file is missing, unreadable or not 32 characters long, which
                    // makes the next call search both sources again.
                    apiKey = k;
                }

            }

        }

        return apiKey;
    }
}
