/*
 * Wraps WifiScanManager in a process-wide singleton that checks scan permissions by API level,
 * reuses a recent result, and reports through an IThingDataCallback. A call stores the callback
 * and reports "-1" when permissions are missing. On API 28 and above, a call with the same filter
 * type within TIME_HOLD of the last scan start is answered from the cache. Otherwise it clears the
 * cache, records the time and type, and starts a manager scan whose result refills the cache
 * before reaching the callback; a false start is reported as "-2". The callback, cache and
 * timestamps are shared fields, so a newer call replaces the callback that an earlier scan reports
 * to.
 */
package com.calverex.smart.android.common.scanhelper;

import helpers.LogBuilder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.calverex.smart.android.common.scanhelper.bean.WifiScanBean;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.sdk.api.IThingDataCallback;

import java.util.List;

/**
 * helper to scan wifi
 */
public class WifiScanHelper  {
    private static final String TAG = "WifiScanHelper";


    /**
     * Error code passed to onError when a required permission is missing.
     */
    public final static String ERROR_CODE_NO_PERMISSION = "-1";
    /**
     * Error code passed to onError when WifiScanManager.startScan returns false.
     */
    public final static String ERROR_CODE_SCAN_FAILURE = "-2";

    private static final String CHANGE_WIFI_STATE = "android.permission.CHANGE_WIFI_STATE";
    private static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    private static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    /**
     * Wall-clock time of the last scan start; 0 means no scan has started, which disables the
     * cache.
     */
    private long preStartScanTime = 0;
    /**
     * Result of the last finished scan; set to null when a new scan starts, so an unfinished scan
     * is never served from cache.
     */
    private List<WifiScanBean> mCacheScanBean;
    /**
     * Only the latest call's callback is kept, and results of any scan go to whichever callback
     * was set last.
     */
    private IThingDataCallback<List<WifiScanBean>> mDataCallback;

    /**
     * Measured from scan start: a scan started at t is reused by a same-type call at t+45000 ms,
     * but at t+61000 ms a new scan starts.
     */
    private static long TIME_HOLD = 60 * 1000; //scan result alive time, default is 60s
    /**
     * Filter type of the last started scan; the cache applies only when a new call passes the same
     * type.
     */
    private int preScanType;

    //filter type 1 2.4G only, 2 5G only, 3 SSID on both bands, 4 2.4G only & both bands, 5 all

    private boolean hasPermissions(Context context, String... permissions) {
        // Returns false at the first permission not granted and logs its name; a null or empty
        // list counts as granted.
        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED)  {
                    LogBuilder.logInfoJoined("no Permission :",permission,TAG);
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * start scan wifi, default use cache
     * @param context
     * @param filterType type ref:#WifiScanManager
     * @param callback scan result
     */
    public void startScanWithType(Context context, int filterType, IThingDataCallback<List<WifiScanBean>> callback) {
        // Delegates with useCache set to true.
        startScanWithType(context,filterType,true,callback);
    }



    /**
     * Private constructor, so the only instance is the one held by SingleHolder.
     */
    private WifiScanHelper() {

    }

    public static WifiScanHelper getInstance() {
        return SingleHolder.S_INSTANCE;
    }

    /**
     * start scan wifi
     * @param context
     * @param filterType type see {@link WifiScanManager}
     * @param useCache false: ignore cache, true use cache
     * @param callback scan result
     */
    public void startScanWithType(Context context, int filterType, boolean useCache, IThingDataCallback<List<WifiScanBean>> callback) {
        this.mDataCallback = callback;
        //checkPermission
        if (Build.VERSION.SDK_INT >= 29) {
            // API 29 and above requires both CHANGE_WIFI_STATE and fine location.
            if (!hasPermissions(context, CHANGE_WIFI_STATE,
                    ACCESS_FINE_LOCATION)) {
                L.i(TAG,"has no scan permission");
                // The callback must be non-null, because it is invoked here directly.
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION,"has no scan permission");
                return;
            }
        } else if (Build.VERSION.SDK_INT == 28) {
            // API 28 requires CHANGE_WIFI_STATE plus either location permission.
            if (!hasPermissions(context, CHANGE_WIFI_STATE)
                    || (!hasPermissions(context, ACCESS_COARSE_LOCATION)
                    && !hasPermissions(context, ACCESS_FINE_LOCATION))) {
                L.i(TAG ,"has no scan permission");
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION,"has no scan permission");
                return;
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and 27 fail only when all three are missing, so any single grant passes;
            // below API 26 no check runs.
            if (!hasPermissions(context, CHANGE_WIFI_STATE)
                    && !hasPermissions(context, ACCESS_COARSE_LOCATION)
                    && !hasPermissions(context, ACCESS_FINE_LOCATION)) {
                L.i(TAG ,"has no scan permission");
                mDataCallback.onError(ERROR_CODE_NO_PERMISSION,"has no scan permission");
                return;
            }
        }
        // The cache needs API 28 or above, the same type, a start within TIME_HOLD and a completed
        // result; an empty list still counts as a result.
        if (useCache && Build.VERSION.SDK_INT >= 28 &&
                preScanType == filterType &&
                preStartScanTime != 0 &&
                System.currentTimeMillis() - preStartScanTime <= TIME_HOLD
                && mCacheScanBean != null) {
            L.i(TAG,"use cache");
            if (mDataCallback != null) {
                mDataCallback.onSuccess(mCacheScanBean);
            }
            return;
        }
        L.i(TAG,"startWifiScan");
        // Time and type are recorded before the scan starts, and the cache is null until a result
        // arrives.
        preStartScanTime = System.currentTimeMillis();
        preScanType = filterType;
        mCacheScanBean = null;

        // The manager posts this result through its handler built on the main looper.
        if (!WifiScanManager.getInstance().startScan(context, filterType, new IWifiScanResult<List<WifiScanBean>>() {
            @Override
            public void onResult(List<WifiScanBean> wifiScanBean) {
                mCacheScanBean = wifiScanBean;
                if (mDataCallback != null) {
                    mDataCallback.onSuccess(wifiScanBean);
                }

            }
        })) {
            if (mDataCallback != null) {
                mDataCallback.onError(ERROR_CODE_SCAN_FAILURE,"start scan return false");
            }
        }
    }

    /**
     * start scan wifi，only return 2.4G-only wifi
     * @param context
     * @param callback scan result
     */
    public void startScan(Context context, IThingDataCallback<List<WifiScanBean>> callback) {
        // Type 1 returns 2.4 GHz SSIDs that were not also seen on 5 GHz.
        startScanWithType(context,1,callback);
    }

    /**
     * stop scan wifi
     */
    public void stopScan() {
        // The manager unregisters the current request's receiver, so no later scan broadcast is
        // handled.
        WifiScanManager.getInstance().stopScan();
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the instance then.
     */
    public static class SingleHolder {

        private static final WifiScanHelper S_INSTANCE = new WifiScanHelper();

        private SingleHolder() {

        }
    }

}
