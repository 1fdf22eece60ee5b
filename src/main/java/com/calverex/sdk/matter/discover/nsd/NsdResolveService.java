/*
 * A bound Android service that resolves DNS-SD services through NsdManager for clients of the
 * INsdResolveService interface. Each resolve call takes the reference-counted multicast lock and
 * releases it in whichever NsdManager callback fires, after forwarding the result to the client's
 * IResolveListener. onStartCommand can promote the service to the foreground with a notification,
 * and both destroy and onDestroy end the whole process.
 */
package com.calverex.sdk.matter.discover.nsd;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calverex.sdk.matter.nsd.INsdResolveService;
import com.calverex.sdk.matter.nsd.IResolveListener;
import com.calverex.sdk.matterlib.MatterLog;
import com.calverex.smart.android.common.utils.NotificationHelper;
import com.calverex.smart.android.common.utils.ThingUtil;
import com.calverex.smart.sdk.constant.ServiceNotification;

public class NsdResolveService extends Service {

    private NsdManager nsdManager;
    private final String logTag = "matter NsdResolveService";

    /**
     * Acquire the multicast lock before sending or receiving packets. This prevents the Wi-Fi radio from powering down.
     */
    private WifiManager.MulticastLock multicastLock;
    private IResolveListener resolveListener;

    public NsdResolveService() {
    }

    /**
     * The object returned from onBind; its methods run on binder threads, not the main thread.
     */
    private final INsdResolveService.Stub binder = new INsdResolveService.Stub() {
        /**
         * Send kill command to process.
         * @throws RemoteException
         */
        @Override
        public void destroy() throws RemoteException {
            MatterLog.log(logTag, "destroy() called.");
            // Kills the service's own process, so the client's next call on this binder fails.
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        /**
         * resolve
         *
         * @param info
         * @param callback
         * @throws RemoteException
         */
        @Override
        public void resolve(NsdServiceInfo info, final IResolveListener callback) throws RemoteException {
            MatterLog.log(logTag, "resolveService: " + info);
            // One acquire per request, matched by exactly one release in either the failure or the
            // success callback below.
            multicastLock.acquire();
            nsdManager.resolveService(info, new android.net.nsd.NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                    // Client errors are caught so that the lock release after this block still
                    // runs.
                    if (callback != null) {
                        try {
                            callback.onResolveFailed(serviceInfo, errorCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MatterLog.logError(logTag, "resolve", e);
                        }
                    }
                    if (multicastLock.isHeld()) {
                        multicastLock.release();
                    }
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    if (callback != null) {
                        try {
                            callback.onServiceResolved(serviceInfo);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            MatterLog.logError(logTag, "onServiceResolved", e);
                        }
                    }
                    if (multicastLock.isHeld()) {
                        multicastLock.release();
                    }
                }
            });
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        nsdManager = (NsdManager) getSystemService(Context.NSD_SERVICE);
        // Create the multicast lock
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        multicastLock = wifi.createMulticastLock("chipMulticastLock");
        // Reference counting lets several overlapping resolves each hold the lock until their own
        // callback releases it.
        multicastLock.setReferenceCounted(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MatterLog.log(logTag, "onDestroy");
        // Removes the foreground notification before the process is killed.
        stopForeground(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        MatterLog.log(logTag, "onStartCommand intent：" + intent + " flags: " + flags + " startId: " + startId);
        // A null intent always leads to the foreground notification; START_NOT_STICKY tells the
        // system not to recreate the service after it is killed.
        if (intent == null) {
            startForegroundNotification();
            return Service.START_NOT_STICKY;
        }
        // The extra defaults to true, so the notification is shown only when a caller passes false
        // explicitly and the device runs Android O or later.
        boolean isForegroundService = intent.getBooleanExtra("intent_service_foreground", true);
        if (!isForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MatterLog.log(logTag, "start Foreground Notification");
            startForegroundNotification();
        }
        return Service.START_NOT_STICKY;
    }

    private void startForegroundNotification() {

        // A notification from the shared ServiceNotification takes priority; one is built here
        // only when it returns null.
        Notification serviceNotification = ServiceNotification.getInstance().getNotification();

        String channelName = null;
        try {
            // If the resource is missing, channelName stays null and the builder falls back to
            // "default_channel".
            channelName = getString(NotificationHelper.getStringId(this, "push_channel_default"));
        } catch (Exception ignore) {

        }

        if (serviceNotification == null) {
            serviceNotification = new NotificationHelper.Builder(this)
                    .setChannelId("service")
                    .setChannelName(TextUtils.isEmpty(channelName) ? "default_channel" : channelName)
                    .setAutoCancel(false)
                    .setSmallIconRes(ThingUtil.getDrawableResId(this,
                            "ic_launcher", android.R.drawable.sym_def_app_icon))
                    .setTitle(ThingUtil.getString(this, "service_running_tips_title", ThingUtil.getApplicationName(this) + " is running"))
                    .setText(ThingUtil.getString(this, "service_running_tips_content", ThingUtil.getApplicationName(this)))
                    .build();
        }

        // From Android S on, startForeground can throw IllegalStateException when the app may not
        // start foreground services; it is logged and the service keeps running in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                startForeground(ServiceNotification.getInstance().getNotificationId(), serviceNotification);
            } catch (IllegalStateException e) {
                MatterLog.logError(logTag, "happen normal start service in high api, ignore", e);
            }

        } else {
            startForeground(ServiceNotification.getInstance().getNotificationId(), serviceNotification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }
}
