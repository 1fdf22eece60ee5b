/*
 * Lazily starts one shared background HandlerThread and a Handler bound to its looper, both handed
 * out through the two getters.
 */
package com.calverex.sdk.home;

import android.os.Handler;
import android.os.HandlerThread;

public class HomeListThread extends HandlerThread {
    public static HomeListThread instance;
    public static Handler handler;

    public HomeListThread() {
        super("HomeListThread");
    }

    /**
     * Holds no lock itself; both getters call it inside the class lock, so concurrent first calls
     * create a single thread.
     */
    public static void ensureStarted() {
        if (null == instance) {
            instance = new HomeListThread();
            instance.start();
            handler = new Handler(instance.getLooper());
        }
    }

    public static HomeListThread getInstance() {
        synchronized (HomeListThread.class) {
            ensureStarted();
            return instance;
        }
    }

    public static Handler getHandler() {
        synchronized (HomeListThread.class) {
            ensureStarted();
            return handler;
        }
    }
}
