/*
 * Submits each task to executor at most once by keeping a map from task to its Future; a task
 * already in the map is ignored. Nothing is submitted when executor is null or shut down, or when
 * it rejects the task.
 */
package com.amap.api.col.search;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskPool {
    public final ConcurrentHashMap<PoolTask, Future<?>> futures = new ConcurrentHashMap<>();
    public ThreadPoolExecutor executor;
    /**
     * Callback with an empty success hook, assigned to every submitted task.
     */
    public final PoolTask.TaskCallback callback = new PoolTask.TaskCallback() {
        @Override
        void onTaskSucceed() {
        }
    };

    /**
     * Errors from the map are logged and swallowed, so bookkeeping never makes execute fail.
     */
    public final synchronized void addFuture(PoolTask task, Future<?> future) {
        try {
            futures.put(task, future);
        } catch (Throwable throwable) {
            ErrorLogger.log("TPool", "addQueue", throwable);
            throwable.printStackTrace();
        }
    }

    private boolean contain(PoolTask mTask) {
        var contain = false;
        synchronized (this) {
            try {
                contain = futures.containsKey(mTask);
            } catch (Throwable throwable) {
                ErrorLogger.log("TPool", "contain", throwable);
                throwable.printStackTrace();
            }
        }
        return contain;
    }

    /**
     * Synchronized on this, as are addFuture and contain, so the duplicate check and the submit
     * happen as one step against other execute calls.
     */
    public final synchronized void execute(PoolTask task) {
        if (contain(task)) {
            return;
        }
        if (executor == null || executor.isShutdown()) {
            return;
        }
        task.callback = this.callback;
        Future<?> future = null;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            ErrorLogger.log("TPool", "addTask", e);
            return;
        }
        // The task is recorded only after a successful submit, so a rejected task can be tried
        // again.
        if (future == null) {
            return;
        }
        // 将运行的future添加到缓存
        addFuture(task, future);
    }
}
