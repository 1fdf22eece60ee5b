/*
 * Limiter that passes only when the directory at path already holds 30 or more entries. It is
 * chained ahead of a DailyCountLimiter.
 */
package com.amap.api.col.search;

import java.io.File;

public final class FileCountLimiter extends Limiter {
    public final String path;

    public FileCountLimiter(String dir, DailyCountLimiter dailyCountLimiter) {
        super(dailyCountLimiter);
        this.path = dir;
    }

    @Override
    public final boolean check() {
        int fileCount = 0;
        try {
            var dir = new File(path);
            if (dir.exists()) {
                fileCount = dir.list().length;
            }
        } catch (Throwable throwable) {
            ErrorLogger.log("fus", "gfn", throwable);
        }

        // A missing directory, or any error while listing it, counts as zero entries, so check
        // returns false.
        return fileCount >= 30;
    }
}
