/*
 * Opens a TLS channel through ThingNetworkInterface with a bounded retry loop, either by address
 * alone or with a device id and local key, and sends GCM-encrypted payloads over the channel. The
 * native calls report success as 0, and a non-zero connect status closes the channel before the
 * next attempt. sendData does not open a channel itself; it hands its encrypted bytes straight to
 * the channel-level send call.
 */
package com.calverex.smart.config.helper;

import helpers.LogBuilder;

import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.android.device.ThingNetworkInterface;

public class TlsConnectHelper {
    private static final String TAG = "AP_TlsConnectHelper";

    /**
     * Makes up to retry + 1 attempts and sleeps retryDelayTime after every attempt, the successful
     * one included; for example retry = 2 with constant failure gives attempts at retryTime 0, 1
     * and 2, then false. A zero or negative retry gives exactly one attempt.
     */
    public static boolean connectHelper(String ip, int port, int retry, long retryDelayTime) {
        int connectSecureChannel;
        int retryTime = 0;

        while (true) {
            connectSecureChannel = ThingNetworkInterface.createTlsChannel(ip, port);
            LogBuilder.logInfoWithInt("connectSecureChannel tls state = ", connectSecureChannel, TAG);
            if (connectSecureChannel != 0) {
                ThingNetworkInterface.closeTlsChannel();
            }
            try {
                Thread.sleep(retryDelayTime);
            } catch (InterruptedException exception) {
                L.d(TAG, "e -> " + exception.getMessage());
            }
            if (connectSecureChannel == 0) {
                break;
            }
            // The check comes before the increment, which is what allows the one extra attempt
            // beyond retry.
            if (retryTime >= retry) {
                break;
            }
            retryTime++;
        }
        if (connectSecureChannel != 0) {
            L.i(TAG, "connectSecureChannel tls fail");
            return false;
        }
        L.i(TAG, "connectSecureChannel tls success");
        return true;
    }

    /**
     * Same retry count as connectHelper, but the delay runs only after a failed attempt, so a
     * first-try success returns without sleeping.
     */
    public static boolean connectHelperWithKey(String devId, String localKey, String ip, int port, int retry,
            long retryDelayTime) {
        int connectSecureChannel;
        int retryTime = 0;
        while (true) {
            connectSecureChannel = ThingNetworkInterface.createSecurityTlsChannel(devId, localKey, ip, port);
            LogBuilder.logInfoWithInt("connectSecureChannel tls state = ", connectSecureChannel, TAG);
            if (connectSecureChannel != 0) {
                ThingNetworkInterface.closeTlsChannel();
                try {
                    Thread.sleep(retryDelayTime);
                } catch (InterruptedException exception) {
                    L.d(TAG, "e -> " + exception.getMessage());
                }
            }
            if (connectSecureChannel == 0) {
                break;
            }
            if (retryTime >= retry) {
                break;
            }
            retryTime++;
        }
        if (connectSecureChannel != 0) {
            L.i(TAG, "connectSecureChannel tls fail");
            return false;
        }
        L.i(TAG, "connectSecureChannel tls success");
        return true;
    }

    /**
     * Encrypts with LAN protocol version 3.5 and the given code; a null encryption result returns
     * false without sending anything, and otherwise true only when the send status is 0.
     */
    public static boolean sendData(byte[] requestBody, int code) {
        byte[] encryptData = ThingNetworkInterface.encryptGcmDataForApConfigWithType(
                ThingNetworkInterface.ProtocolVersion.LAN_PROTOCOL_VERSION_3_5, requestBody, code);
        if (encryptData == null) {
            L.w(TAG, "encryptData is null,maybe change net");
            return false;
        }
        int asyncSendOverTlsChannel = ThingNetworkInterface.asyncSendOverTlsChannel(encryptData, encryptData.length);
        LogBuilder.logInfoWithInt("sendData sendResult = ", asyncSendOverTlsChannel, TAG);
        return asyncSendOverTlsChannel == 0;
    }
}
