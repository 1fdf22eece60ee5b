/*
 * Gathers a description of the device into a JSON object, gzips it, encrypts it with a key decoded
 * from a fixed string, and caches the result so later calls return the same bytes without reading
 * the system again. Each probe that can fail is wrapped so a failure leaves an empty or null value
 * rather than aborting the build. The public fields keep each gathered value after a call.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONObject;

public final class DeviceInfoRequest extends BaseRequest2 {
    public String gaid;
    public String oaid;
    public String bootId;
    public String cpuInfo;
    public String memoryInfo;
    public String batteryInfo;
    public String storageInfo;
    public String sensorInfo;
    public String displayInfo;
    /**
     * Null until the first successful build; once set, buildPayload returns it unchanged.
     */
    public byte[] cachedPayload;

    public DeviceInfoRequest(Context ctx) {
        super(ctx);
    }

    // Builds the device description once, then returns the cached encrypted bytes.
    @Override
    public final byte[] buildPayload() {
        Context ctx = context;
        byte[] cached = cachedPayload;
        if (cached != null) return cached;
        try {
            JSONObject json = new JSONObject();
            json.put("method", "create");
            json.put("package_name", AppInfo.getPackageName(ctx));
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("os_type", "Android");
            json.put("sdk_version", "4.3.5");

            String bootIdVal = "";
            try {
                // Kernel boot id; an unreadable file leaves the empty string set just above.
                BufferedReader br = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
                bootIdVal = br.readLine();
                // readLine returns null on an empty file, so the value falls back to empty.
                if (bootIdVal == null) bootIdVal = "";
                try {
                    br.close();
                } catch (Throwable ignored) {
                }
            } catch (Throwable ignored) {
            }
            bootId = bootIdVal;
            json.put("t1", bootIdVal);

            cpuInfo = DeviceUtils.getCpuInfo();
            json.put("t2", cpuInfo);
            memoryInfo = DeviceUtils.getMemoryInfo();
            json.put("t3", memoryInfo);

            batteryInfo = DeviceUtils.getBatteryInfo();
            json.put("s1", batteryInfo);
            storageInfo = DeviceUtils.getStorageInfo();
            json.put("s2", storageInfo);
            sensorInfo = DeviceUtils.getSensorInfo();
            json.put("s3", sensorInfo);
            displayInfo = DeviceUtils.getDisplayInfo();
            json.put("s4", displayInfo);

            json.put("uuid", DeviceUtils.getUuid(ctx));
            json.put("android_id", "");
            json.put("hostname", DeviceUtils.getHostname());

            try {
                // The advertising id is looked up only while the shared static value is empty, and
                // kept only when ad tracking is not limited; otherwise null is stored, so a later
                // call looks it up again.
                if (TextUtils.isEmpty(AdvertisingIds.gaid)) {
                    String gaidVal = null;
                    try {
                        LocationLoader.LoadResult result = LocationLoader.load(ctx);
                        if (result != null && !result.limitAdTracking) {
                            gaidVal = result.id;
                        }
                    } catch (Throwable ignored) {
                    }
                    AdvertisingIds.gaid = gaidVal;
                }
            } catch (Throwable ignored) {
            }
            gaid = AdvertisingIds.gaid;
            json.put("gaid", gaid);
            oaid = AdvertisingIds.getOaid(ctx);
            json.put("oaid", oaid);

            byte[] raw = json.toString().getBytes("utf-8");
            byte[] gzipped;
            try {
                // A compression failure passes an empty byte array on to encryption instead of
                // failing the build.
                gzipped = ByteUtil.compress(raw);
            } catch (Throwable e) {
                e.printStackTrace();
                gzipped = new byte[0];
            }
            cachedPayload = DeviceUtils.encrypt(gzipped, ByteUtil.decode("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
            return cachedPayload;
        } catch (Throwable ignored) {
        }
        // Reached only when something above threw, returning the earlier cache, which stays null
        // if no build has finished.
        return cachedPayload;
    }
}
