/*
 * Prepends a header of SDK, device and app fields to the payload and hands the result to the
 * EncryptStage given at construction. Each value is written with ByteUtil.writeField in a fixed
 * order, and a single zero byte ends the header.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoStage extends PipeStage {
    public final Context context;

    public DeviceInfoStage(Context context, EncryptStage encryptStage) {
        super(encryptStage);
        this.context = context;
    }

    @Override
    public final byte[] transform(byte[] input) {
        var ctx = context;
        // Stays empty if building the header throws, so the input then passes on without a header
        // instead of failing the pipeline.
        var header = new byte[0];
        var bos = new ByteArrayOutputStream();
        try {
            ByteUtil.writeField(bos, "1.2.13.6");
            ByteUtil.writeField(bos, "Android");
            // Empty fields keep their slots in the fixed layout, so the later fields stay at the
            // same positions.
            ByteUtil.writeField(bos, "");
            ByteUtil.writeField(bos, "");

            ByteUtil.writeField(bos, AdvertisingIds.getAdvertisingId(ctx));

            ByteUtil.writeField(bos, Build.MANUFACTURER);
            ByteUtil.writeField(bos, Build.MODEL);
            ByteUtil.writeField(bos, Build.DEVICE);
            ByteUtil.writeField(bos, "");

            ByteUtil.writeField(bos, AppInfo.getPackageName(ctx));
            ByteUtil.writeField(bos, AppInfo.getVersionName(ctx));

            ByteUtil.writeField(bos, AppInfo.getApiKey(ctx));

            // 终结符
            bos.write(new byte[]{(byte) 0});
            header = bos.toByteArray();
        } catch (Throwable ex) {
            ErrorLogger.log("sm", "gh", ex);
        } finally {
            try {
                bos.close();
            } catch (Throwable ioe) {
                ioe.printStackTrace();
            }
        }

        // The header comes first and the input bytes follow unchanged. A null input makes
        // input.length throw here.
        var data = new byte[header.length + input.length];
        System.arraycopy(header, 0, data, 0, header.length);
        System.arraycopy(input, 0, data, header.length, input.length);
        return data;
    }
}
