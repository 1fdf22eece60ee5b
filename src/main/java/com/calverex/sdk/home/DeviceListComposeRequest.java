/*
 * Runs a device-list request and a secondary-detail request together, waits on a shared
 * CountDownLatch, then reports the combined outcome. The nested Builder gives its latch to each
 * request it recognises and picks both requests out of its task list. run() starts each request on
 * the calling worker thread, waits up to awaitTimeout milliseconds, and reads whatever results
 * have been stored. A missing device list goes to the callback as a failure on the main thread;
 * otherwise the listener gets the results through ThingExecutor's single-thread executor.
 */
package com.calverex.sdk.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.L;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@SuppressLint(value = "ThingCheckDestroy")
public class DeviceListComposeRequest implements Runnable {
    public static final String TAG = "HomeDeviceListComposeRequest";
    @NonNull
    public HomeDeviceListRequest deviceListRequest;
    @NonNull
    public SecondaryHomeDetailInfoRequest secondaryRequest;
    public SecondaryListListener listener;
    public final long timeout;
    public final long awaitTimeout;
    public final Handler handler;
    public CountDownLatch latch;
    public Callback2<Boolean> callback;

    public DeviceListComposeRequest(@NonNull CountDownLatch latch, long timeout, long awaitTimeout) {
        this.latch = latch;
        this.timeout = timeout;
        this.awaitTimeout = awaitTimeout;
        // Both branches bind the handler to the main looper, so posted failures always run on the
        // main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handler = new Handler();
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public static void notifyResult(DeviceListComposeRequest request, ThingSecondaryListDataBean secondaryDetail, ThingListDataBean deviceListInfo) {
        request.notifyResult(secondaryDetail, deviceListInfo);
    }

    @WorkerThread
    @Override
    public void run() {
        // Each request is started in its own try, so an exception from the first still lets the
        // second start and the wait below still happen.
        try {
            deviceListRequest.run();
        } catch (Exception e) {
            L.e(TAG, e.getMessage(), e);
        }

        try {
            secondaryRequest.run();
        } catch (Exception e) {
            L.e(TAG, e.getMessage(), e);
        }

        try {
            // The wait's outcome is only logged: after a timeout (false) the code goes on and
            // reads whatever results have been stored so far.
            boolean result = latch.await(awaitTimeout, TimeUnit.MILLISECONDS);
            L.i(TAG, "await result: " + result + ", continue running...");
            ThingListDataBean deviceListInfo = deviceListRequest.get();
            ThingSecondaryListDataBean secondaryDetail = secondaryRequest.get();
            // A null device list means failure even if the secondary detail arrived; with no
            // callback set, that failure is dropped.
            if (null == deviceListInfo) {
                if (null != callback) {
                    HomeDeviceListRequest.ErrorInfo error = deviceListRequest.getError();
                    handler.post(() -> notifyFailure(error));
                }
                return;
            }
            // Success is delivered off the main thread; secondaryDetail may be null here if that
            // request failed or had not answered in time.
            ThingExecutor.getInstance().executeSingleThread(() -> notifyResult(secondaryDetail, deviceListInfo));
        } catch (InterruptedException ex) {
            L.e(TAG, ex.getMessage(), ex);
        }
    }

    private void notifyResult(ThingSecondaryListDataBean second, ThingListDataBean home) {
        // Without a listener nothing happens, and the callback is never invoked either, because
        // only the listener receives it.
        if (null != listener) {
            listener.onSecondaryStart(timeout, second);
            listener.onResult(home, second, callback);
        }
    }

    private void notifyFailure(HomeDeviceListRequest.ErrorInfo error) {
        // The default code and message apply when the device-list request stored no ErrorInfo, for
        // example when the wait timed out before any response.
        String errCode = null != error ? error.errCode : "10011";
        String errMsg = null != error ? error.errMsg : "get device list failure";
        callback.onFailure(errCode, errMsg);
    }

    public void setCallback(Callback2<Boolean> callback) {
        this.callback = callback;
    }

    public void setListener(SecondaryListListener listener) {
        this.listener = listener;
    }

    public static class Builder {

        public List<Runnable> tasks;
        public CountDownLatch latch;
        public static final long DEFAULT_TIMEOUT = 30_000L;
        public long timeout = DEFAULT_TIMEOUT;

        public Builder(@NonNull CountDownLatch latch) {
            this.latch = latch;
            tasks = new CopyOnWriteArrayList<>();
        }

        public Builder addTask(Runnable task) {
            if (null != task) {
                tasks.add(task);
                // The requests get the same latch object that build passes to the composed
                // request, so all three share one latch.
                if (task instanceof HomeDeviceListRequest) {
                    ((HomeDeviceListRequest)task).setLatch(latch);
                } else if (task instanceof SecondaryHomeDetailInfoRequest) {
                    ((SecondaryHomeDetailInfoRequest)task).setLatch(latch);
                }
            }
            return this;
        }

        public Builder setTimeout(long timeout) {
            // Zero or negative falls back to the default: setTimeout(0) and setTimeout(-5) both
            // give 30000, while setTimeout(5000) gives 5000.
            this.timeout = timeout > 0 ? timeout : DEFAULT_TIMEOUT;
            return this;
        }

        public DeviceListComposeRequest build(long callTimeout) {
            // Argument order matters: callTimeout becomes the timeout handed to the listener, and
            // the builder's timeout becomes the latch wait.
            final DeviceListComposeRequest request = new DeviceListComposeRequest(latch, callTimeout, timeout);
            // If several tasks share a type, the last one added wins; a type never added leaves
            // its field null.
            tasks.forEach(t -> {
                if (t instanceof HomeDeviceListRequest) {
                    request.deviceListRequest = (HomeDeviceListRequest) t;
                } else if (t instanceof SecondaryHomeDetailInfoRequest) {
                    request.secondaryRequest = (SecondaryHomeDetailInfoRequest)t;
                }
            });
            return request;
        }
    }
}
