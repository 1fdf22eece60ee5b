/*
 * Names the threads of a pool and holds the pool settings taken from a Builder. The core size is
 * the processor count minus one, clamped to the range 2 to 4. The maximum is twice the processor
 * count plus one, and the work queue holds up to 256 tasks.
 */
package com.amap.api.col.search;

import bluetooth.dispatch.CommandUtils;

import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PoolThreadFactory implements ThreadFactory {
    public final static int DEFAULT_CORE_POOL_SIZE;
    public final static int DEFAULT_MAX_POOL_SIZE;

    static {
        var processors = Runtime.getRuntime().availableProcessors();
        // For example, 8 processors give core 4 and max 17, and 1 processor gives core 2 and max
        // 3.
        DEFAULT_CORE_POOL_SIZE = Math.max(2, Math.min(processors - 1, 4));
        DEFAULT_MAX_POOL_SIZE = processors * 2 + 1;
    }

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;
    public final AtomicLong threadCount;
    public final int corePoolSize;
    public final int maxPoolSize;
    public final int keepAliveSeconds;
    public final LinkedBlockingQueue workQueue;

    public PoolThreadFactory(Builder builder) {
        corePoolSize = builder.corePoolSize;
        // The maximum comes from the processor count, not the builder. With Builder's fixed core
        // size it is never below the core size, so the check below does not throw.
        maxPoolSize = DEFAULT_MAX_POOL_SIZE;
        if (maxPoolSize < corePoolSize) {
            throw new NullPointerException("maxPoolSize must > corePoolSize!");
        }
        keepAliveSeconds = builder.keepAliveSeconds;
        workQueue = new LinkedBlockingQueue(256);
        // A null or empty name falls back to "amap-threadpool", so threadName is never null.
        threadName = TextUtils.isEmpty(builder.threadName) ? "amap-threadpool" : builder.threadName;
        threadCount = new AtomicLong();
    }

    @Override
    public final Thread newThread(Runnable r) {
        var thread = defaultFactory.newThread(r);
        if (threadName != null) {
            // The counter starts at 0, so threads are named name-1, name-2 and so on for the
            // factory's lifetime.
            var count = threadCount.incrementAndGet();
            thread.setName(String.format(CommandUtils.concatStrings(threadName, "-%d"), count));
        }
        return thread;
    }

    /**
     * corePoolSize and keepAliveSeconds are fixed; only threadName can be set.
     */
    public static final class Builder {
        public final int corePoolSize = DEFAULT_CORE_POOL_SIZE;
        public final int keepAliveSeconds = 30;
        public String threadName;
    }
}
