/*
 * Implements the raw java.util.function.Supplier so that each get() returns whatever a
 * zero-argument ClusterReadMapping method produces, chosen by a selector fixed at construction.
 * Because the raw type is used, get() is typed as Object and callers must cast the result. Several
 * selectors share a target: oO0Ooo0o serves 2, 9, 15, 20, 24 and 28, while oO00oOOo serves 3, 5,
 * 11, 16, 22 and every value outside 0–28.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingSupplier implements Supplier {
    /**
     * Chooses the branch taken in get(). It is final and is not range-checked.
     */
    public final int selector;

    public ReadMappingSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * Calls the target again on every get() and caches nothing, so repeated calls return whatever
     * that method yields each time.
     */
    @Override
    public final Object get() {
        // Each case returns directly, so no break is needed and no case can fall through into the
        // next.
        switch (selector) {
            case 0:
                return ClusterReadMapping.o00o0OoO();
            case 1:
                return ClusterReadMapping.o0ooO0oo();
            case 2:
                return ClusterReadMapping.oO0Ooo0o();
            case 3:
                return ClusterReadMapping.oO00oOOo();
            case 4:
                return ClusterReadMapping.oO0oOOO0();
            case 5:
                return ClusterReadMapping.oO00oOOo();
            case 6:
                return ClusterReadMapping.o0OOOOo();
            case 7:
                return ClusterReadMapping.o00ooooO();
            case 8:
                return ClusterReadMapping.o0oOO();
            case 9:
                return ClusterReadMapping.oO0Ooo0o();
            case 10:
                return ClusterReadMapping.o000O000();
            case 11:
                return ClusterReadMapping.oO00oOOo();
            case 12:
                return ClusterReadMapping.o0OoOo0o();
            case 13:
                return ClusterReadMapping.o0OOOO0o();
            case 14:
                return ClusterReadMapping.o00oOOOo();
            case 15:
                return ClusterReadMapping.oO0Ooo0o();
            case 16:
                return ClusterReadMapping.oO00oOOo();
            case 17:
                return ClusterReadMapping.o0o0OOOo();
            case 18:
                return ClusterReadMapping.o0OO00Oo();
            case 19:
                return ClusterReadMapping.o00OOOo();
            case 20:
                return ClusterReadMapping.oO0Ooo0o();
            case 21:
                return ClusterReadMapping.oO000OOo();
            case 22:
                return ClusterReadMapping.oO00oOOo();
            case 23:
                return ClusterReadMapping.Oooo0o();
            case 24:
                return ClusterReadMapping.oO0Ooo0o();
            case 25:
                return ClusterReadMapping.o0OoOoo0();
            case 26:
                return ClusterReadMapping.o0o00oo0();
            case 27:
                return ClusterReadMapping.oO0oO();
            case 28:
                return ClusterReadMapping.oO0Ooo0o();
            // Any selector not listed, such as 29 or -1, returns oO00oOOo(), the same call as
            // selector 3.
            default:
                return ClusterReadMapping.oO00oOOo();
        }
    }
}
