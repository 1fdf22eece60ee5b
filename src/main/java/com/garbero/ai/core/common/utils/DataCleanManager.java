/*
 * Measures the app's cache directory and deletes directory trees. getCacheSize sums file lengths
 * recursively through getFolderSize and formats the total in MB, GB or TB.
 */
package com.garbero.ai.core.common.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    public static String getCacheSize(Context content) {
        long cacheSize = getFolderSize(new File(content.getCacheDir().getPath()));
        // Units step by 1024 and MB is the smallest unit: 5,242,880 bytes gives "5.00MB",
        // 1,610,612,736 bytes gives "1.50GB", and 512 bytes gives "0.00MB".
        double mbCacheSize = (double) cacheSize / 1024 / 1024;
        double gbCacheSize = mbCacheSize / 1024;
        if (gbCacheSize < 1) {
            return new BigDecimal(Double.toString(mbCacheSize)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        } else {
            double tbCacheSize = gbCacheSize / 1024;
            if (tbCacheSize < 1) {
                return new BigDecimal(Double.toString(gbCacheSize)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
            } else {
                return new BigDecimal(tbCacheSize).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
            }
        }
    }

    public static long getFolderSize(java.io.File file) {
        long size = 0;
        try {
            // listFiles returns null for a non-directory or unreadable path; the loop then throws,
            // and the catch returns the size summed up to that point.
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size += getFolderSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Children are deleted depth first, and the first failure returns false with the remaining
     * entries left in place; otherwise the result is that of deleting dir itself, which also
     * covers plain files.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
