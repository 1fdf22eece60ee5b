/*
 * Wraps a Locale array in a new LocaleList and offers one empty no-argument helper.
 */
package androidx.core.location;

import android.os.LocaleList;

import java.util.Locale;

public abstract class OooO00o_2 {
    public static LocaleList OooOO0(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static void OooOOO() {
    }
}
