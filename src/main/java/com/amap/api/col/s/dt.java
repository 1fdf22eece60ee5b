/*
 * Sends a dz request through dw, first with a mode chosen from per-host state in bx and then, when
 * that attempt yields no body or fails in a way that may fall back, again in a degrade mode with
 * whatever time remains. OooO0O0 is the entry point. It validates with OooO0o and asks OooO0Oo
 * whether a first attempt is made. It asks OooO0o0 whether falling back is allowed. It hands each
 * attempt to OooO0OO, which writes mode and timeout into the request before running it, while
 * OooO00o turns time already spent into the second attempt's timeout.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class dt {
    public static dt OooO00o;

    public interface a {

    }

    public dt() {
        bx.OooOo0();
    }

    /**
     * Returns the timeout for a follow-up attempt from the elapsed-realtime start of the first;
     * time 0 means no earlier attempt, so nothing is subtracted. FIX and SINGLE keep the full
     * timeout. Otherwise the remainder is used only when it is at least 1000 ms, else min(1000,
     * timeout): with timeout 8000, used 3000 gives 5000, while used 7500 leaves 500 and gives
     * 1000. Any throwable, including failed validation, yields 5000.
     */
    public static int OooO00o(dz request, long time) {
        try {
            OooO0o(request);
            long used;
            if (time == 0) {
                used = 0;
            } else {
                used = SystemClock.elapsedRealtime()
                        - time;
            }
            int timeout = request.OooO00o;
            if (request.OooO0oO == dz.a.FIX
                    || request.OooO0oO == dz.a.SINGLE) {
                return timeout;
            }
            if ((used < timeout) && ((timeout - used) >= 1000)) {
                return  (int)(timeout - used);
            }
            return Math.min(1000, timeout);
        } catch (Throwable e) {
            // falls back to the default timeout below
        }
        return 5000;
    }

    /**
     * Makes at most two attempts: the first only when OooO0Oo is true, the second in a degrade
     * mode whenever no response body came back. Error 21 on an INTERRUPT_IO request, or any bv
     * when falling back is not allowed, propagates instead.
     */
    public static ea OooO0O0(dz request) throws bv {
        ea response = null;
        boolean boolOri = request.OooO0o;
        OooO0o(request);
        // The request's OooO0o flag picks the protocol: true sets HTTPS, false HTTP.
        request.OooO0OO(boolOri ? dz.c.HTTPS : dz.c.HTTP);
        // Stays 0 when the first attempt is skipped, so OooO00o then gives the second attempt the
        // full timeout.
        long startTime = 0;
        // Set when the first attempt threw, so the second uses the BYERROR modes instead of the
        // ONLY ones.
        boolean firstDegrade = false;
        if (OooO0Oo(request)) {
            boolean canDegrade = OooO0o0(request);
            try {
                // OooO0OO throws bv without declaring it; this lets the catch below compile
                if (false) {
                    throw (bv) null;
                }
                startTime = SystemClock.elapsedRealtime();
                dz.b degradeMode;
                // FIX and SINGLE get fixed modes whatever canDegrade says; other types start in
                // FIRST_NONDEGRADE only when falling back is allowed.
                if (request.OooO0oO == dz.a.FIX) {
                    degradeMode = dz.b.FIX_NONDEGRADE;
                } else if (request.OooO0oO == dz.a.SINGLE) {
                    degradeMode = dz.b.NEVER_GRADE;
                } else if (canDegrade) {
                    degradeMode = dz.b.FIRST_NONDEGRADE;
                } else {
                    degradeMode = dz.b.NEVER_GRADE;
                }
                int timeout;
                try {
                    OooO0o(request);
                    timeout = request.OooO00o;
                    int degradeTimeout = bx.OooOOOO;
                    // When a fallback may follow, the first timeout is capped at bx.OooOOOO so
                    // time is left for the second: timeout 10000 with cap 3000 gives 3000.
                    if (timeout >= degradeTimeout
                            && canDegrade && request.OooO0oO != dz.a.FIX
                            && request.OooO0oO != dz.a.SINGLE) {
                        timeout = degradeTimeout;
                    }
                } catch (Throwable e) {
                    timeout = 5000;
                }
                response = OooO0OO(request, degradeMode, timeout);
            } catch (bv e2) {
                if (e2.f() == 21 && request.OooO0oO == dz.a.INTERRUPT_IO) {
                    throw e2;
                }
                if (canDegrade) {
                    firstDegrade = true;
                } else {
                    throw e2;
                }
            }
        }
        // A missing response or empty body array also triggers the second attempt without any
        // exception; firstDegrade then stays false and an ONLY mode is used.
        if (response == null || response.OooO00o == null || response.OooO00o.length <= 0) {
            if (request.OooO0oO == dz.a.FIX) {
                response = OooO0OO(request, firstDegrade ? dz.b.FIX_DEGRADE_BYERROR
                        : dz.b.FIX_DEGRADE_ONLY, OooO00o(request, startTime));
            } else {
                response = OooO0OO(request, firstDegrade ? dz.b.DEGRADE_BYERROR
                        : dz.b.DEGRADE_ONLY, OooO00o(request, startTime));
            }
        }
        return response;
    }

    /**
     * Stores mode and timeout on the request, so the request holds the settings of the latest
     * attempt, then runs it on a new dw. Non-bv throwables are printed and wrapped in a bv; the
     * outer catch passes everything on through rethrow, letting bv escape a method that declares
     * no exception.
     */
    public static ea OooO0OO(dz request, dz.b mode, int timeout) {
        try {
            try {
                OooO0o(request);
                request.OooO0oo = mode;
                request.OooO0OO = timeout;
                dw executor = new dw();
                return executor.OooO(request);
            } catch (bv e) {
                throw e;
            } catch (Throwable e) {
                e.printStackTrace();
                throw new bv("未知的错误");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false when request.OooO00o() is empty, or when a host is known and bx.OooOOOo is
     * off, the host already has an entry in bx.OooOo0o, or its stored counter has reached
     * bx.OooOOo. Returns true for an empty host, a missing context or host state, a counter below
     * the limit, or any throwable such as a malformed URL.
     */
    public static boolean OooO0Oo(dz request) throws bv {
        OooO0o(request);
        boolean required = true;
        try {
            String url = request.OooO00o();
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            URL url2 = new URL(url);
            String host = url2.getHost();
            // A non-empty OooOO0O() replaces the host parsed from the URL.
            if (!TextUtils.isEmpty(request.OooOO0O())) {
                host = request.OooOO0O();
            }
            if (!TextUtils.isEmpty(host)) {
                if (bx.OooOOOo && bx.OooOo0o.get(host) == null) {
                    Context context = bx.OooO0OO;
                    if (context == null) {
                        return required;
                    }
                    bx.e hostState = bx.OooO0O0(context, bx.OooOOOo(host, "a14"));
                    if (hostState == null) {
                        return required;
                    }
                    AtomicInteger counter = hostState.OooO0OO;
                    // A null counter counts as 0.
                    if ((counter == null ? 0 : counter.get()) < bx.OooOOo) {
                        return required;
                    }
                }
                required = false;
            }
        } catch (Throwable e) {
            // treated as degrade required
        }
        return required;
    }

    /**
     * Precondition used by each public method here: the request and its OooO0Oo() URL must be
     * non-null and non-empty, else a bv is thrown.
     */
    public static void OooO0o(dz request) throws bv {
        if (request == null) {
            throw new bv("requeust is null");
        } else if (request.OooO0Oo() == null || "".equals(request.OooO0Oo())) {
            throw new bv("request url is empty");
        }
    }

    /**
     * True when OooO0Oo is false or anything throws; false when OooO00o() equals OooO0Oo() or the
     * type is SINGLE; otherwise bx.OooOOoo decides.
     */
    public static boolean OooO0o0(dz request) throws bv {
        OooO0o(request);
        try {
            if (!OooO0Oo(request)) {
                return true;
            }
            String cipherUrl = request.OooO00o();
            String originUrl = request.OooO0Oo();
            if (originUrl.equals(cipherUrl)) {
                return false;
            }
            if (request.OooO0oO == dz.a.SINGLE) {
                return false;
            }
            return  bx.OooOOoo;
        } catch (Throwable e) {
            return true;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
