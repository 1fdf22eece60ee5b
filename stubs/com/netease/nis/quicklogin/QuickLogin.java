// Stand-in for the one-tap operator login SDK (com.netease.nis.quicklogin, not served; the
// operators' number-lookup and token services cannot be had):
// the operator comes from the SIM (1 China Telecom, 2 China Mobile, 3 China Unicom, 5 none);
// the prefetch reads this phone's own number, masks it and issues a token for it; the one-tap
// login, whose page is not rebuilt, trades that token for a login token at once. numberOf plays the
// operator's check service, which the app's backend asks for the number that a token was issued for.
package com.netease.nis.quicklogin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final Map<String, String> NUMBERS = new ConcurrentHashMap<>();
    private Context context;
    private UnifyUiConfig uiConfig;
    private String prefetchToken;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
    }

    public int getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? "" : tm.getSimOperator();
        if (Arrays.asList("46003", "46005", "46011").contains(op)) return 1;
        if (Arrays.asList("46000", "46002", "46004", "46007", "46008").contains(op)) return 2;
        if (Arrays.asList("46001", "46006", "46009").contains(op)) return 3;
        return 5;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String number = null;
        try {
            TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (TextUtils.isEmpty(number) || number.length() < 7) {
            listener.onGetMobileNumberError(null, "no SIM number");
            return;
        }
        prefetchToken = UUID.randomUUID().toString();
        NUMBERS.put(prefetchToken, number);
        String masked = number.substring(0, 3) + "****" + number.substring(number.length() - 4);
        listener.onGetMobileNumberSuccess(prefetchToken, masked);
    }

    public void onePass(QuickLoginTokenListener listener) {
        if (prefetchToken == null) {
            listener.onGetTokenError(null, "no prefetched number");
            return;
        }
        String accessCode = prefetchToken;
        prefetchToken = null;
        listener.onGetTokenSuccess(accessCode, UUID.randomUUID().toString());
    }

    public void quitActivity() {
    }

    /** The number that the one-tap token was issued for, once; null for a token not issued. */
    public static String numberOf(String token) {
        return NUMBERS.remove(token);
    }
}
