/*
 * Implements the CHIP ServiceResolver interface on Android's NsdManager, both to publish DNS-SD
 * services and to resolve them. publish registers one NsdManager listener per service and keeps
 * those listeners and the service names so that removeServices can unregister all of them. A
 * reference-counted Wi-Fi multicast lock is held while services are published and during resolves.
 * resolve hands the work to an NsdResolveListener and schedules a cleanup step that releases the
 * lock and, when one was supplied, the ResolverGate.
 */
package com.calverex.sdk.matter.discover.nsd;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import chip.platform.ChipMdnsCallback;
import chip.platform.ServiceResolver;

import com.calverex.sdk.matterlib.NsdResolveListener;
import com.calverex.smart.sdk.ThingBaseSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @description NsdManager resolver
 */
public enum NsdManagerServiceResolver implements ServiceResolver {
    INSTANCE;

    private static final String TAG = "NsdManagerServiceResolver";
    private Handler mainThreadHandler;
    private NsdManager nsdManager;

    /**
     * Acquire the multicast lock before sending or receiving packets. This prevents the Wi-Fi radio from powering down.
     */
    private WifiManager.MulticastLock multicastLock;

    /**
     * Every registered listener; an empty list means publish has not acquired the multicast lock.
     */
    private List<NsdManager.RegistrationListener> registrationListeners = new ArrayList<>();

    /**
     * Names of the services already published
     */
    private final CopyOnWriteArrayList<String> mMFServiceName = new CopyOnWriteArrayList<String>();

    /**
     * 30,000 milliseconds, after which the resolve cleanup runs on the main thread.
     */
    private static final long RESOLVE_SERVICE_TIMEOUT = 30 * 1000;
    // Lets only one resolve run at a time.
    @Nullable
    private ResolverGate nsdManagerResolverAvailState;

    /**
     * The enum constructor uses the one-argument init, so no ResolverGate is set unless init is
     * called again with one.
     */
    NsdManagerServiceResolver() {
        init(ThingBaseSdk.getApplication());
    }

    /**
     * Initialize the NsdManager
     *
     * @param context
     * @param nsdManagerResolverAvailState
     */
    public void init(Context context, @Nullable ResolverGate nsdManagerResolverAvailState) {
        nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        mainThreadHandler = new Handler(Looper.getMainLooper());
        // Create the multicast lock
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        multicastLock = wifi.createMulticastLock("chipMulticastLock");
        // With reference counting on, each acquire needs its own release before the radio is
        // freed.
        multicastLock.setReferenceCounted(true);
        this.nsdManagerResolverAvailState = nsdManagerResolverAvailState;
    }

    public void init(Context context) {
        init(context, null);
    }


    /**
     * publishes a service
     *
     * @param serviceName
     * @param regType
     * @param port
     * @param txt
     * @param subTypes
     */
    @Override
    public void publish(String serviceName, String hostName, String regType, int port, String[] key, byte[][] txt, String[] subTypes) {
        // Only names containing "-" are checked against published names; a repeated name without
        // "-" is registered again.
        if (serviceName.contains("-")) {
            if (mMFServiceName.contains(serviceName)) {
                return;
            }
        }

        NsdServiceInfo mServiceInfo = new NsdServiceInfo();
        mServiceInfo.setServiceName(serviceName);
        // Subtypes are appended after commas, so regType "_matter._tcp" with subtype "_L840"
        // becomes "_matter._tcp,_L840".
        StringBuilder sb = new StringBuilder(regType);
        for(String subType: subTypes) {
            sb.append(",");
            sb.append(subType);
        }
        mServiceInfo.setServiceType(sb.toString());
        mServiceInfo.setPort(port);
        // Keys and values are paired by index up to the shorter array, so extra entries are
        // ignored; values are decoded with the platform default charset.
        for (int i = 0, max = Math.min(txt.length, key.length); i < max; ++i) {
            String translated = new String(txt[i]);
            mServiceInfo.setAttribute(key[i], translated);
        }
        NsdManager.RegistrationListener mRegistrationListener = new NsdManager.RegistrationListener() {
            @Override
            public void onServiceRegistered(NsdServiceInfo NsdServiceInfo) {
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo arg0, int arg1) {
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo arg0) {
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
            }
        };
        // The lock is acquired only for the first listener, so it is held once for however many
        // services are published.
        if (registrationListeners.size() == 0) {
            multicastLock.acquire();
        }
        registrationListeners.add(mRegistrationListener);
        mMFServiceName.add(serviceName);
        nsdManager.registerService(mServiceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener);
    }

    /**
     * untag the service
     */
    @Override
    public void removeServices() {
        // A single release matches the single acquire made when the first service was published.
        if (registrationListeners.size() > 0) {
            multicastLock.release();
        }
        for (NsdManager.RegistrationListener rl : registrationListeners) {
            nsdManager.unregisterService(rl);
        }
        registrationListeners.clear();
        mMFServiceName.clear();
    }

    /**
     * parse service and get ip_address, port and so on ...
     *
     * @param instanceName the unique name for the service
     * @param serviceType  the type of the service being resolved
     * @param callbackHandle callback Handle
     * @param contextHandle context Handle
     */
    @Override
    public void resolve(final String instanceName, final String serviceType, final long callbackHandle, final long contextHandle, ChipMdnsCallback matterCallback) {

        NsdServiceInfo mServiceInfo = new NsdServiceInfo();
        mServiceInfo.setServiceName(instanceName);
        mServiceInfo.setServiceType(serviceType);
        // Handed both to the listener and to the delayed timeout post. The gate is released only
        // if the multicast lock is still held when this runs.
        Runnable onResolveComplete = new Runnable() {
            @Override
            public void run() {
                if (multicastLock.isHeld()) {
                    multicastLock.release();
                    // Allow the next resolve to proceed only after lock has been released.
                    if (nsdManagerResolverAvailState != null) {
                        nsdManagerResolverAvailState.release();
                    }
                }
            }
        };
        NsdResolveListener resolveListener = new NsdResolveListener(
                nsdManager,
                mServiceInfo,
                callbackHandle,
                contextHandle,
                matterCallback,
                onResolveComplete,
                multicastLock,
                mainThreadHandler,
                nsdManagerResolverAvailState
                );
        resolveListener.resolve();
        // Hard Timeout: if responses don't happen fast enough, the request has probably failed.
        mainThreadHandler.postDelayed(onResolveComplete, RESOLVE_SERVICE_TIMEOUT);
    }

    /**
     * Gate that lets only one resolve request run at a time.
     */
    public static class ResolverGate {
        private static final String TAG = "NsdManagerServiceResolver$bppdpdq";
        /**
         * acquire waits in a loop until busy is false, then sets it; release clears it and wakes
         * one waiter, so at most one holder passes at a time.
         */
        private Lock lock = new ReentrantLock();
        private Condition condition = lock.newCondition();
        private boolean busy = false;
        /**
         * acquire
         */
        public void acquire() {
            lock.lock();
            try {
                while (busy) {
                    condition.await();
                }
                busy = true;
            } catch (InterruptedException e) {
                e.toString();
            } finally {
                lock.unlock();
            }

        }

        /**
         * release
         */
        public void release() {
            lock.lock();
            try {
                busy = false;
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
