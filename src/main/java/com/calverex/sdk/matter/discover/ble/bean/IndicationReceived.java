/*
 * Runs a registered IndicationListener's handleIndication through the shared ThingExecutor.
 * registerListener must be called before startHandleIndication, because run calls the listener
 * without a null check.
 */
package com.calverex.sdk.matter.discover.ble.bean;

import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.L;

public class IndicationReceived implements Runnable {

    private IndicationListener mIndicationListener;

    private static final String TAG = "thing_matter IndicationReceived";

    @Override
    public void run() {
        L.w(TAG, "funOpenNotifyAction current thread: " + Thread.currentThread().getName());
        mIndicationListener.handleIndication();
    }

    /**
     * registerListener
     *
     * @param mListener listener that handles the indication
     */
    public void registerListener(IndicationListener mListener) {
        this.mIndicationListener = mListener;
    }

    /**
     * unregisterListener
     */
    public void unregisterListener() {

    }

    /**
     * startHandleIndication
     */
    public void startHandleIndication() {
        // Under the caller-runs policy, the task may run on the calling thread when the executor
        // cannot take it.
        ThingExecutor.getInstance().excutorCallerRunsPolicy(this);
    }

    public interface IndicationListener {
        /**
         * handleIndication
         */
        void handleIndication();
    }
}
