/*
 * Runs BLE scanning and GATT connections for Matter pairing as a single enum instance.
 * getBluetoothDevice starts a timeout Timer and a MatterBleScanner scan whose results are filtered
 * by the service data under CHIP_UUID. The first of success, scan failure or timeout claims
 * mBluetoothScanCallback on the main thread and reports to it. connect and autoConnect close any
 * previous handle, wrap the platform BLE manager's callback in a PairGattCallback or
 * AutoConnectGattCallback, open a new link with openGatt, and register this instance as the
 * BleCallback. The bleGatt handle, mIsMtuRequesting and mHandler are shared with those callbacks,
 * and openGatt and refreshGattCache must run on the main looper thread.
 */
package com.calverex.sdk.matter.discover;

import helpers.LogBuilder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import androidx.annotation.RequiresApi;

import chip.platform.BleCallback;

import com.calverex.sdk.blescan.ScanLeBean;
import com.calverex.sdk.matter.api.MatterConnectCallback;
import com.calverex.sdk.matterlib.BluetoothScanCallback;
import com.calverex.sdk.matterlib.ChipPlatformProvider;
import com.calverex.sdk.matterlib.DiscriminatorMatcher;
import com.calverex.sdk.matterlib.PairStatus;
import com.calverex.sdk.matterlib.PairStepLogger;
import com.calverex.sdk.matterlib.PermissionUtil;
import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.sdk.ThingBaseSdk;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("all")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingPermission")
public enum BluetoothHelper implements BleCallback {

    /**
     * The single instance; every field below is shared by all scans and connections.
     */
    INSTANCE;
    /**
     * The GATT callbacks schedule a reconnect only while their retryCounter[0] is below this
     * value, so counts 0, 1 and 2 pass and 3 stops.
     */
    static int GATT_CONNECT_RETRY_MAX_COUNT = 3;
    public static final String CHIP_UUID = "0000FFF6-0000-1000-8000-00805F9B34FB";
    public static final String THING_CHIP_UUID = "0000FD50-0000-1000-8000-00805F9B34FB";
    public static final String C3_UUID = "64630238-8772-45F2-B87D-748A83218F04";
    public static final String THING_C3_UUID = "00000103-0000-1001-8001-00805f9b07d0";
    /**
     * Passed to onError when the scan timer fires before any result has claimed the callback.
     */
    public static final int TIMEOUT_ERROR_CODE = -1;
    private static final long DEFAULT_SCAN_TIMEOUT = 10 * 1000;

    private final String TAG = "thing_matter BluetoothManager";
    private final long START_GATT_DELAY = 1000;  //重连间隔为1s
    private Timer mTimer;

    private BluetoothScanCallback mBluetoothScanCallback;
    /**
     * The one live GATT handle: openGatt sets it, and closeGattSerice disconnects, closes and
     * clears it.
     */
    private BluetoothGatt bleGatt;
    /**
     * Set true by the GATT callbacks' onServicesDiscovered and cleared by their onMtuChanged once
     * the requested MTU succeeds; it is volatile because GATT callbacks may run off the main
     * thread.
     */
    volatile boolean mIsMtuRequesting = false;
    /**
     * Bound to the main looper: scan outcomes and reconnect tasks are posted here, and
     * checkRuntime treats its thread as the only allowed one.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    BluetoothHelper() {
        MatterBleScanner.INSTANCE.getBluetoothAdapter();
    }

    /**
     * openGatt and refreshGattCache call this, so connect and autoConnect must also run on the
     * main thread; in those methods the exception is caught and turned into invokeOnCancellation.
     */
    private void checkRuntime() {
        if (Thread.currentThread() != this.mHandler.getLooper().getThread()) {
            throw new IllegalStateException("Thread Context Illegal");
        }
    }


    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /*关闭gatt服务*/
    final void closeGattSerice() {
        if (this.bleGatt != null) {
            this.bleGatt.disconnect();
            this.bleGatt.close();
            this.bleGatt = null;
        }
    }

    /*connectonGatt兼容性处理,hidden方法的暴力反射调用*/
    private BluetoothGatt connectGattApi21(Context context, BluetoothDevice device, boolean auto, BluetoothGattCallback callback) {
        BluetoothGatt bleGatt = null;
        try {
            //尝试反射来当前Android系统新增的调用方式 connectGatt(Context,boolean,BluetoothGattCallback,int)
            Method connectGattMethod = device.getClass().getMethod("connectGatt", Context.class, boolean.class, BluetoothGattCallback.class, int.class);
            L.w(TAG, "gatt = device.connectGatt(autoConnect = " + auto + ", TRANSPORT_LE) (hidden)");
            bleGatt = (BluetoothGatt) connectGattMethod.invoke(device, context, auto, callback, BluetoothDevice.TRANSPORT_LE);
        } catch (Exception e) {
            e.printStackTrace();
            //反射失败,回调传统方式connectGatt
            try {
                bleGatt = device.connectGatt(context, false, callback);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return bleGatt;
    }

    /**
     * The platform BLE manager's callback becomes the delegate, and a fresh counter starting at 0
     * is made for each callback built.
     */
    private BluetoothGattCallback getAutoGattCallback(BluetoothDevice device, MatterConnectCallback connectCallback) {
        BluetoothGattCallback bluetoothGattCallback = ChipPlatformProvider.getInstance().
                getPlatform(ThingSmartSdk.getApplication()).
                getBLEManager().
                getCallback();
        int[] retryCount = new int[]{0};
        return new AutoConnectGattCallback(this, bluetoothGattCallback, retryCount, device, connectCallback);
    }

    /**
     * Same as getAutoGattCallback but wraps the delegate in a PairGattCallback, whose MTU step
     * resumes connectCallback directly.
     */
    private BluetoothGattCallback getBluetoothGattCallback(BluetoothDevice device, MatterConnectCallback connectCallback) {
        BluetoothGattCallback bluetoothGattCallback = ChipPlatformProvider.getInstance().
                getPlatform(ThingSmartSdk.getApplication()).
                getBLEManager().
                getCallback();
        int[] retryCount = new int[]{0};
        return new PairGattCallback(this, bluetoothGattCallback, retryCount, device, connectCallback);
    }


    /**
     * Synchronized on the singleton. It returns without telling connectCallback when Bluetooth is
     * off or BLUETOOTH_CONNECT is denied. Any exception, such as checkRuntime's when called off
     * the main thread, reaches invokeOnCancellation with the current bleGatt, which may be null.
     */
    public synchronized void autoConnect(Context context, BluetoothDevice device, MatterConnectCallback connectCallback) {
        try {

            if (!this.isBluetoothEnabled()) {
                L.e(TAG, "[autoConnect] Bluetooth is not available");
                return;
            }

            if (PermissionUtil.isPermissionDenied(ThingBaseSdk.getApplication(), Manifest.permission.BLUETOOTH_CONNECT)) {
                L.i(TAG, "autoConnect no connect permission");
                return;
            }

            BluetoothGattCallback bluetoothGattCallback = getAutoGattCallback(device, connectCallback);
            L.i(TAG, "autoConnecting...");
            int bondState = device.getBondState();

            L.i(TAG, "autoConnect current bond status is :".concat(String.valueOf(bondState)));
            // Whatever the bond state, the previous handle is disconnected and closed.
            closeGattSerice();

            // Marked as connecting before openGatt so the status is in place when the first GATT
            // callback arrives.
            PairStatus.current = PairStatus.bleConnecting;

            L.i(TAG, "[autoConnect ] current status is: " + PairStatus.bleConnecting);
            openGatt(context, device, bluetoothGattCallback);
            // Registered after the link is opened so onNotifyChipConnectionClosed and
            // onCloseBleComplete reach this instance.
            ChipPlatformProvider.getInstance().
                    getPlatform(context).
                    getBLEManager().
                    setBleCallback(this);
        } catch (Exception e) {
            L.i(TAG, "autoConnect bluetooth gatt service exception " + e.getMessage());
            connectCallback.invokeOnCancellation(bleGatt);
        }

    }


    /**
     * Same steps as autoConnect but with a PairGattCallback; PairRefreshConnectTask calls back
     * into this method on a retry.
     */
    public synchronized void connect(Context context, BluetoothDevice device, MatterConnectCallback connectCallback) {
        try {

            if (!this.isBluetoothEnabled()) {
                L.e(TAG, "[connectDeviceByBle] Bluetooth is not available");
                return;
            }

            if (PermissionUtil.isPermissionDenied(ThingBaseSdk.getApplication(), Manifest.permission.BLUETOOTH_CONNECT)) {
                L.i(TAG, "connectBleDevice no connect permission");
                return;
            }

            BluetoothGattCallback bluetoothGattCallback = getBluetoothGattCallback(device, connectCallback);
            L.i(TAG, "Connecting...");
            int bondState = device.getBondState();

            L.i(TAG, "current bond status is :".concat(String.valueOf(bondState)));
            closeGattSerice();

            PairStatus.current = PairStatus.bleConnecting;

            L.i(TAG, "[PAIR_MATTER_ ] current status is: " + PairStatus.bleConnecting);
            openGatt(context, device, bluetoothGattCallback);
            ChipPlatformProvider.getInstance().
                    getPlatform(context).
                    getBLEManager().
                    setBleCallback(this);
        } catch (Exception e) {
            L.i(TAG, "Connect bluetooth gatt service exception " + e.getMessage());
            connectCallback.invokeOnCancellation(bleGatt);
        }

    }

    /**
     * Combines bytes 1 and 2 little-endian and keeps the low 12 bits, so serviceData needs at
     * least three bytes. Example: 0x34 and 0xF1 give 0xF134, which is masked to 0x134, that is
     * 308.
     */
    private int getDiscoverDiscriminator(byte[] serviceData) {

        int discriminator;
        int value1 = (int) serviceData[1] & (int) 0xFF;
        int value2 = (int) serviceData[2] & (int) 0xFF;
        discriminator = ((value2 << 8) | value1);
        discriminator = discriminator & 0xFFF;
        return discriminator;
    }

    /**
     * The returned callback checks each result against discriminator and discriminatorFlag through
     * DiscriminatorMatcher. It reports to whatever mBluetoothScanCallback holds when its posted
     * runnable runs.
     */
    private MatterBleScanner.ScanResultCallback getLeScanCallback(final int discriminator, final boolean discriminatorFlag) {

        return new MatterBleScanner.ScanResultCallback() {
            @Override
            public void onScanResult(boolean isActive, ScanRecord scanRecord, final BluetoothDevice device) {
                // Results with isActive false are ignored entirely.
                if (isActive) {
                    if (scanRecord == null) {
                        L.d(TAG, "scanRecord is empty.");
                        return;
                    }
                    byte[] serviceData = scanRecord.getServiceData(
                            ParcelUuid.fromString(CHIP_UUID)
                    );

                    if (serviceData == null) {
                        return;
                    }
                    // Only opcode 0 or 1 goes on to the discriminator check; any other first byte
                    // is treated as a mismatch.
                    final byte opcode = serviceData[0];
                    int roughDiscriminator = getDiscoverDiscriminator(serviceData);

                    if (opcode == 0 || opcode == 1) {
                        if (!DiscriminatorMatcher.matches(roughDiscriminator, discriminator, discriminatorFlag)) {
                            L.d(TAG, "Scan result not match.");
                            return;
                        }
                    } else {
                        L.d(TAG, "Scan result not match.");
                        return;
                    }

                    L.i(TAG, "Scan success ");
                    // The scan is stopped at once on the scanning thread, while delivery is posted
                    // to the main thread.
                    MatterBleScanner.INSTANCE.stopScan();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Taking and clearing the field on the main thread means only the
                            // first of success, scan failure or timeout is reported; later ones
                            // find null and are dropped.
                            if (mBluetoothScanCallback != null) {
                                BluetoothScanCallback callback = mBluetoothScanCallback;
                                mBluetoothScanCallback = null;
                                // Only success cancels the timer; after a scan failure the timer
                                // still fires but finds the field empty.
                                if (mTimer != null) {
                                    mTimer.cancel();
                                }
                                L.i(TAG, "scan success callback");
                                ScanLeBean scanLeBean = new ScanLeBean();
                                scanLeBean.device = device;
                                callback.onSuccess(scanLeBean);
                            }
                        }
                    });
                }
            }

            @Override
            public void onScanFailed(final int errorCode) {
                LogBuilder.logDebugWithInt("Scan failed ", errorCode, TAG);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mBluetoothScanCallback != null) {
                            BluetoothScanCallback callback = mBluetoothScanCallback;
                            mBluetoothScanCallback = null;
                            L.i(TAG, "scan failed callback");
                            callback.onError(errorCode);
                        }
                    }
                });

            }
        };
    }

    /**
     * A timeout of zero or less falls back to 10 000 ms. The task runs on the Timer's own thread,
     * not the main looper. Each call cancels the previous Timer and keeps the new one in mTimer
     * for onDestroy to cancel.
     */
    private void startTimeoutTimer(long timeoutMs) {
        // The task stops the scan from the Timer thread and hands the error to the main thread,
        // where a result already delivered has emptied the field first.
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                MatterBleScanner.INSTANCE.stopScan();
                L.i(TAG, "scan timeout");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mBluetoothScanCallback != null) {
                            BluetoothScanCallback callback = mBluetoothScanCallback;
                            mBluetoothScanCallback = null;
                            callback.onError(TIMEOUT_ERROR_CODE);
                        }
                    }
                });
            }
        };
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        if (timeoutMs > 0) {
            mTimer.schedule(task, timeoutMs);
        } else {
            mTimer.schedule(task, DEFAULT_SCAN_TIMEOUT);
        }
    }

    /**
     * The timer starts before the callback is stored, and a later call replaces both the timer and
     * the stored callback; exceptions here are only logged.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void getBluetoothDevice(int discriminator, boolean discriminatorFlag,
                                   long timeoutMs, final BluetoothScanCallback callback) {
        try {
            startTimeoutTimer(timeoutMs);
            mBluetoothScanCallback = callback;
            MatterBleScanner bleScanUtil = MatterBleScanner.INSTANCE;
            bleScanUtil.setScanCallback(getLeScanCallback(discriminator, discriminatorFlag));
            PairStatus.current = PairStatus.bleScanning;
            L.i(TAG, "[PAIR_MATTER_ ] current status is: " + PairStatus.bleScanning);
            bleScanUtil.startScan();
        } catch (Exception e) {
            L.i(TAG, " bluetooth scan exception " + e.getMessage());
        }

    }

    @Override
    public void onCloseBleComplete(int fd) {

        L.d(TAG, "onCloseBleComplete");
    }

    /**
     * Clearing mBluetoothScanCallback makes any already-posted scan or timeout runnable deliver
     * nothing; the open gatt is then disconnected and closed.
     */
    public void onDestroy() {
        L.i(TAG, ".....");
        if (mTimer != null) {
            mTimer.cancel();
        }
        MatterBleScanner bleScanUtil = MatterBleScanner.INSTANCE;
        bleScanUtil.stopScan();
        mBluetoothScanCallback = null;
        this.closeGattSerice();
    }


    @Override
    public void onNotifyChipConnectionClosed(int i) {
        if (this.bleGatt != null) {
            this.bleGatt.close();
        }
        L.d(TAG, "onNotifyChipConnectionClosed");
    }


    /**
     * Must run on the main thread, and a leftover handle is closed without a disconnect first.
     * Since isMarshmallow returns true, the four-argument connectGatt with TRANSPORT_LE and
     * autoConnect false is the branch taken; an exception is only printed.
     */
    public void openGatt(Context context, BluetoothDevice bleDevice, BluetoothGattCallback gattCallback) {
        checkRuntime();

        L.v(TAG, (BluetoothHelper.format("openGatt for %s", bleDevice.getAddress())));

        if (bleGatt != null) {
            L.e(TAG, (BluetoothHelper.format("Previous gatt not closed")));
            bleGatt.close();
        }

        PairStepLogger.log(TAG, "start BLE connect");

        try {
            if (isMarshmallow()) {
                bleGatt = bleDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else if (isHighLollipop()) {
                bleGatt = connectGattApi21(context, bleDevice, false, gattCallback);
            } else {
                bleGatt = bleDevice.connectGatt(context, false, gattCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Calls BluetoothGatt's hidden refresh method by reflection. It returns false for a null gatt
     * or when anything in the reflective call throws, logging only the message.
     */
    public boolean refreshGattCache(BluetoothGatt gatt) {
        checkRuntime();
        boolean result = false;
        if (gatt != null) {
            try {
                Method refresh = BluetoothGatt.class.getMethod("refresh");
                if (refresh != null) {
                    refresh.setAccessible(true);
                    result = (Boolean) refresh.invoke(gatt);
                }
            } catch (Throwable e) {
                L.i(TAG, e.getMessage());
            }
        }
        L.v(TAG, (String.format("refreshDeviceCache return %b", result)));
        return result;
    }

    /**
     * Only STATE_ON counts, so an adapter that is turning on or off reads as not enabled.
     */
    public boolean isBluetoothEnabled() {
        return MatterBleScanner.INSTANCE.getBluetoothAdapter().getState() == BluetoothAdapter.STATE_ON;
    }

    public static boolean isHighLollipop() {
        return true;
    }

    public static boolean isMarshmallow() {
        return true;
    }
}
