/*
 * Wraps one WifiManager scan: it registers a receiver for SCAN_RESULTS_AVAILABLE_ACTION, starts
 * the scan, and passes WifiManager.getScanResults() to the response callback when a broadcast
 * reports updated results. hasRegister makes registration, the WifiManager lookup and the response
 * assignment happen only on the first start. stopScan unregisters and clears them, so a later
 * startScanRequest sets everything up again.
 */
package com.calverex.smart.android.common.scanhelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.calverex.smart.android.common.utils.L;

import java.util.List;

class WifiScanRequest {
    private static final String TAG = "WifiScanRequest";
    private Context mContext;
    private WifiManager mWifiManager;
    private BroadcastReceiver mReceiver;
    private IWifiScanResult<Boolean> mScanResult;
    private IWifiScanResult<List<ScanResult>> mResponse;
    /**
     * Volatile flag telling whether the receiver is currently registered.
     */
    private volatile boolean hasRegister;

    public WifiScanRequest() {
    }

    /**
     * Lazily builds the receiver and an internal Boolean callback. The receiver forwards
     * EXTRA_RESULTS_UPDATED, which is false when absent; on false the response is not called for
     * that broadcast.
     */
    private void checkReceiverAndResult(){
        if(mReceiver == null){
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean isSuccess = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED,false);
                    if(mScanResult!= null){
                        mScanResult.onResult(isSuccess);
                    }
                }
            };
        }
        if(mScanResult== null){
            mScanResult = new IWifiScanResult<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    L.i(TAG,"scan result = "+aBoolean);
                    if(aBoolean){
                        if(mResponse != null){
                            mResponse.onResult(mWifiManager.getScanResults());
                        }
                    }
                }
            };
        }
    }

    public boolean startScanRequest(Context context,IWifiScanResult<List<ScanResult>> result){
        // Only the first call while unregistered stores the callback; later calls just start
        // another scan and keep the earlier callback.
        if(!hasRegister){
            hasRegister = true;
            // The application context is used for registration so the receiver does not hold an
            // activity.
            mContext = context.getApplicationContext();
            checkReceiverAndResult();
            mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mReceiver,filter);
            mResponse = result;
        }

        return startScan();
    }

    /**
     * Requires startScanRequest to have run first, since mWifiManager is set there; it returns
     * WifiManager.startScan's result.
     */
    public boolean startScan(){
        return mWifiManager.startScan();

    }

    public void stopScan(){
        // A no-op unless registered; clearing the fields makes the next startScanRequest build
        // fresh ones.
        if(hasRegister){
            hasRegister = false;
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
            mResponse = null;
            mScanResult = null;
        }
    }
}
