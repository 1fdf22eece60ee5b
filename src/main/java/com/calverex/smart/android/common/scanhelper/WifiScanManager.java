/*
 * Runs a Wi-Fi scan through WifiScanRequest and turns the raw ScanResult list into WifiScanBean
 * entries grouped by band. startScan replaces the request, callback and filter type held in
 * singleton fields. When the request delivers results, dealWithResult stops the request, filters
 * on ThingExecutor, and posts the list to the callback through a main-looper handler. Filtering
 * keys results by SSID within each band, moves SSIDs seen on both bands into their own group, and
 * emits the groups the type selects.
 */
package com.calverex.smart.android.common.scanhelper;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.text.TextUtils;

import com.calverex.smart.android.common.scanhelper.bean.WifiScanBean;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.SafeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wifi scan
 */
class WifiScanManager {

    private static final String TAG = "####ScanManager";

    private static final WifiScanManager S_INSTANCE = new WifiScanManager();

    /**
     * Defaults to 1 and is overwritten by each startScan; filterResult reads it when it runs.
     */
    private int mScanType = 1;

    private WifiScanRequest mScanRequest;

    private SafeHandler mHandler;

    private IWifiScanResult<List<WifiScanBean>> mResultCallback;

    public WifiScanManager(){
        mHandler = new SafeHandler(Looper.getMainLooper());
    }

    /**
     * Within one band a later result with the same SSID replaces an earlier one. Example: "Home"
     * at 2437 and 5180 MHz and "Lab" at 2412 MHz give mapBoth {Home}, map24G {Lab} and map5G {}.
     * The both-band entry keeps the 2.4 GHz result, and frequencies outside both ranges are
     * dropped.
     */
    private List<WifiScanBean> filterResult(List<ScanResult> scanResults) {

        Map<String, ScanResult> map24G = new HashMap<>();
        Map<String, ScanResult> map5G = new HashMap<>();
        Map<String, ScanResult> mapBoth = new HashMap<>();

        for (ScanResult result : scanResults) {
            String ssid = result.SSID;
            if(is24GHz(result)){
                map24G.put(ssid, result);
            }else if(is5G(result)){
                map5G.put(ssid, result);
            }
        }

        // collect SSIDs seen on both bands
        if (!map24G.isEmpty() && !map5G.isEmpty()) {
            for (Map.Entry<String, ScanResult> map : map24G.entrySet()) {
                for (Map.Entry<String, ScanResult> map2 : map5G.entrySet()) {
                    if (TextUtils.equals(map.getKey(), map2.getKey())) {
                        mapBoth.put(map.getKey(),map.getValue());
                        break;
                    }
                }
            }
        }

        // Removing keys through keySet removes the matching entries from the band maps, so no SSID
        // appears in two groups.
        map24G.keySet().removeAll(mapBoth.keySet());
        map5G.keySet().removeAll(mapBoth.keySet());

        if (mScanType == 1) {
            return generateResultList(1,map24G);
        } else if (mScanType == 2) {
            return generateResultList(2,map5G);
        } else if (mScanType == 3) {
            return generateResultList(3,mapBoth);
        } else if (mScanType == 4) {
            List<WifiScanBean> scanBeanList = new ArrayList<>();
            scanBeanList.addAll(generateResultList(1,map24G));
            scanBeanList.addAll(generateResultList(3,mapBoth));
            return scanBeanList;
        }else if (mScanType == 5){
            List<WifiScanBean> scanBeanList = new ArrayList<>();
            scanBeanList.addAll(generateResultList(1,map24G));
            scanBeanList.addAll(generateResultList(2,map5G));
            scanBeanList.addAll(generateResultList(3,mapBoth));
            return scanBeanList;
        }

        // A type outside 1 to 5 yields null.
        return null;
    }

    /**
     * The type argument becomes the bean's band marker (1, 2 or 3). Entries with an empty SSID are
     * skipped, and the map is cleared after copying.
     */
    private List<WifiScanBean> generateResultList(int type,Map<String,ScanResult> map){
        List<WifiScanBean> scanBeanList = new ArrayList<>(map.size());
        if(map.isEmpty()){
            return scanBeanList;
        }
        for (Map.Entry<String, ScanResult> entry : map.entrySet()) {
            ScanResult value = entry.getValue();
            if(TextUtils.isEmpty(value.SSID)) {
                continue;
            }
            scanBeanList.add(new WifiScanBean(type,value.SSID, value.BSSID,value.level));
        }
        map.clear();
        return scanBeanList;
    }

    public void dealWithResult(final List<ScanResult> scanResults){
        // Stopping first unregisters the receiver, so later broadcasts from this request are not
        // handled.
        stopScan();

        ThingExecutor.getInstance().excutorCallerRunsPolicy(new Runnable() {
            @Override
            public void run() {
                List<WifiScanBean> resultList = filterResult(scanResults);
                // mResultCallback is read when the posted task runs, so the callback set by the
                // most recent startScan receives the list.
                mHandler.post(() -> {
                    if (mResultCallback != null) {
                        mResultCallback.onResult(resultList);
                    }
                });
            }
        });

    }

    /**
     * Returns whatever WifiScanRequest.startScan returns; results arrive later through
     * dealWithResult.
     */
    public boolean startScan(Context context,int scanType, IWifiScanResult<List<WifiScanBean>> result){
        mScanRequest = new WifiScanRequest();
        mResultCallback = result;
        mScanType = scanType;
        return mScanRequest.startScanRequest(context, new IWifiScanResult<List<ScanResult>>() {
            @Override
            public void onResult(List<ScanResult> scanResults) {
                dealWithResult(scanResults);
            }
        });
    }

    public void stopScan(){
        if(mScanRequest != null){
            mScanRequest.stopScan();
            mScanRequest = null;
        }
    }

    public static WifiScanManager getInstance(){
        return S_INSTANCE;
    }

    private boolean is24GHz(ScanResult result) {
        // The bounds are exclusive: 2437 MHz counts as 2.4 GHz, but exactly 2400 does not.
        return result.frequency > 2400 && result.frequency < 2900;
    }

    private boolean is5G(ScanResult result) {
        // 5180 MHz counts as 5 GHz; 5900 and anything above it do not.
        return result.frequency > 4900 && result.frequency < 5900;
    }
}
