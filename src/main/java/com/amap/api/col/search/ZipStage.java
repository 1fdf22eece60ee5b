/*
 * Packs the payload into an in-memory zip with a single entry named log and returns the archive
 * bytes. Null or empty input, or any failure while zipping, yields null. Each failure is reported
 * through CrashReporter with its own tag.
 */
package com.amap.api.col.search;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipStage extends PipeStage {
    @Override
    public final byte[] transform(byte[] input) {
        String[] strings = ByteUtil.strings;
        byte[] result = null;
        ZipOutputStream zipOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            if (input != null && input.length != 0) {
                byteArrayOutputStream = new ByteArrayOutputStream();
                zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
                ZipEntry zipEntry = new ZipEntry("log");
                zipOutputStream.putNextEntry(zipEntry);
                zipOutputStream.write(input);
                zipOutputStream.closeEntry();
                // finish completes the archive before its bytes are copied out, so closing later
                // does not change result.
                zipOutputStream.finish();
                result = byteArrayOutputStream.toByteArray();
            }
        } catch (Throwable th) {
            CrashReporter.report(th, "ut", "zp");
        } finally {
            // Each close has its own handler, so a failure closing the zip stream does not skip
            // closing the byte stream.
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (Throwable th2) {
                    CrashReporter.report(th2, "ut", "zp1");
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th3) {
                    CrashReporter.report(th3, "ut", "zp2");
                }
            }
        }
        return result;
    }
}
