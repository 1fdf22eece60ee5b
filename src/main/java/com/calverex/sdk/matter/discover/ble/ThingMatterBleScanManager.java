/*
 * Scans for Bluetooth LE advertisements and passes Matter devices to one registered
 * MatterBleScanCallback. startScan stores the callback and queues an ADD-type request on the
 * shared scanner, with this enum as the response. The scanner then calls onDeviceFounded for each
 * advertisement it sees. That method reads the service data under CHIP_UUID, tags the device with
 * a ThingMatterLeBean and reports it with its discriminator. stopScan clears the callback and
 * withdraws the stored request.
 */
package com.calverex.sdk.matter.discover.ble;

import android.os.Build;
import android.os.ParcelUuid;

import androidx.annotation.RequiresApi;

import com.calverex.sdk.blescan.FilterTypeEnum;
import com.calverex.sdk.blescan.IThingBleScanner;
import com.calverex.sdk.blescan.LeScanResponse;
import com.calverex.sdk.blescan.ScanLeBean;
import com.calverex.sdk.blescan.ScanRequest;
import com.calverex.sdk.blescan.ThingBleScanner;
import com.calverex.sdk.matter.discover.ble.bean.ThingMatterLeBean;
import com.calverex.sdk.matterlib.MatterBleScanCallback;
import com.calverex.sdk.sigmesh.bean.ScanRecord;
import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public enum ThingMatterBleScanManager implements LeScanResponse {
    INSTANCE;

    /**
     * Service data UUID advertised by Matter (CHIP) devices
     */
    public static final String CHIP_UUID = "0000FFF6-0000-1000-8000-00805F9B34FB";

    private static final String TAG = "thing_matter -ThingMatterBleManager";

    /**
     * Set by startScan and cleared by stopScan; every callback method checks it for null, so
     * scanner events that arrive with no callback are only logged.
     */
    private MatterBleScanCallback mScanCallback;

    /**
     * bluetooth scanner
     */
    private IThingBleScanner mThingBleScanner;

    /**
     * scan request
     */
    private ScanRequest mScanRequest;

    /**
     * Runs once, the first time INSTANCE is used, so ThingSmartSdk.getApplication() is read at
     * that moment and every later scan reuses the same scanner.
     */
    ThingMatterBleScanManager() {
        mThingBleScanner = ThingBleScanner.newInstance(ThingSmartSdk.getApplication());
    }

    /**
     * Drops advertisements that cannot be parsed or whose CHIP service data is shorter than three
     * bytes, since the version byte and both discriminator bytes are read by index below.
     */
    @Override
    public void onDeviceFounded(ScanLeBean device) {
        ScanRecord scanRecord = ScanRecord.parseFromBytes(device.scanRecord);
        if (scanRecord == null) {
            L.d(TAG, "scanRecord is empty.");
            return;
        }
        byte[] chipScanData = scanRecord.getServiceData(ParcelUuid.fromString(CHIP_UUID));
        if (chipScanData == null || chipScanData.length < 3) {
            return;
        }

        // A device counts as a Thing device only when the second service-data UUID is present;
        // otherwise deviceType stays null.
        boolean isThingMatter = scanRecord.getServiceData().containsKey(ParcelUuid.fromString("0000FD50-0000-1000-8000-00805F9B34FB"));
        MatterDeviceTypeEnum deviceType = null;
        if (isThingMatter) {
            L.i(TAG, "---- Thing device");
            byte[] bluetoothTagValue = scanRecord.getServiceData(ParcelUuid.fromString("0000FD50-0000-1000-8000-00805F9B34FB"));
            if (bluetoothTagValue != null && bluetoothTagValue.length > 0) {
                // A first byte of 2 maps to WIFI and any other value to THREAD; an empty payload
                // leaves deviceType null.
                deviceType = bluetoothTagValue[0] == 2 ? MatterDeviceTypeEnum.WIFI : MatterDeviceTypeEnum.THREAD;
            }
        }
        ThingMatterLeBean thingMatterLeBean = new ThingMatterLeBean();
        thingMatterLeBean.setThingMatter(isThingMatter);
        thingMatterLeBean.setDeviceType(deviceType);
        // The bean is attached before the version check, so advertisements that are later rejected
        // also carry it.
        device.parseObject = thingMatterLeBean;
        byte versionCode = chipScanData[0];

        int discriminator = getDiscoverDiscriminator(chipScanData);

        // Only version bytes 0 and 1 reach the callback; any other value is logged and dropped.
        if (versionCode == 0 || versionCode == 1) {
            L.i(TAG, "Scan success ");
            if (mScanCallback != null) {
                L.i(TAG, "scan success callback");
                mScanCallback.onDeviceFound(device, discriminator);
            }
        } else {
            L.d(TAG, "Scan result not match.");
        }
    }

    /**
     * Reads the 12-bit discriminator from bytes 1 and 2 (little-endian) of the service data.
     */
    private int getDiscoverDiscriminator(final byte[] chipScanData) {
        int b = (chipScanData[1] & 0xFF);
        // Byte 2 is the high byte and byte 1 the low byte, and the mask keeps 12 bits; for bytes
        // 0x34 and 0xF2 the value is (0xF2 << 8 | 0x34) & 0xFFF = 0x234 = 564.
        int  leftShift = (((chipScanData[2] & 0xFF) << 8) | b) & 0xFFF;
        return leftShift;
    }

    @Override
    public void onScanCancel() {
        L.d("ThingMatterBleManager", "onScanCancel");
    }

    @Override
    public void onScanStart() {
        L.d(TAG, "onScanStart");
    }

    /**
     * Reports the fixed code 10001 to the callback. Because stopScan nulls the callback before
     * withdrawing the request, any stop event that follows stopScan reaches no callback.
     */
    @Override
    public void onScanStop() {
        L.d("ThingMatterBleManager", "onScanStop");
        if (mScanCallback != null) {
            L.i(TAG, "scan stop ");
            mScanCallback.onScanFinished(10001);
        }
    }


    /**
     * startScan
     *
     * @param duration   时长
     */
    public void startScan(long duration, MatterBleScanCallback scanCallback) {
        L.d(TAG, "startScan: ");
        // Each call replaces both the stored request and the callback, so a later stopScan
        // withdraws only the request from the most recent call.
        mScanRequest = new ScanRequest.Builder().setType(FilterTypeEnum.ADD)
                .setDuration(duration)
                .setResponse(this)
                .build();
        mScanCallback = scanCallback;
        mThingBleScanner.addScanRequest(mScanRequest);
    }

    /**
     * stop scan
     */
    public void stopScan() {
        // The callback is cleared first so that scanner events raised while the request is being
        // removed are not forwarded.
        if (mScanCallback != null) {
            mScanCallback = null;
        }
        if (mThingBleScanner != null) {
            mThingBleScanner.removeScanRequest(mScanRequest);
        }
    }
}
