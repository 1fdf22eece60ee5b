/*
 * Maps a constructor-fixed index to one static ClusterReadMapping call and returns its result from
 * get(). Every call on an instance takes the same branch because the index cannot change. Indexes
 * 0 to 28 have explicit cases and all other values share one fallback. Several cases and the
 * fallback reach the same few mapping methods.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ClusterReadSupplierB implements Supplier {
    /**
     * Chooses the branch in get(). Since it is final and public, reading it tells which mapping
     * method this instance will use.
     */
    public final int index;

    public ClusterReadSupplierB(int index) {
        this.index = index;
    }

    /**
     * The raw Supplier type makes the return value Object, so the caller casts it to the type that
     * index's mapping method produces.
     */
    @Override
    public final Object get() {
        // oO0Ooo0o serves indexes 3, 5, 8, 9, 19, 22, 23 and 24, and oO00oOOo serves 4, 7, 10, 16
        // and 20. Results alone cannot tell those indexes apart.
        switch (index) {
            case 0:
                return ClusterReadMapping.o0O0OooO();
            case 1:
                return ClusterReadMapping.OooO0o();
            case 2:
                return ClusterReadMapping.o00O0ooo();
            case 3:
                return ClusterReadMapping.oO0Ooo0o();
            case 4:
                return ClusterReadMapping.oO00oOOo();
            case 5:
                return ClusterReadMapping.oO0Ooo0o();
            case 6:
                return ClusterReadMapping.o000oo0o();
            case 7:
                return ClusterReadMapping.oO00oOOo();
            case 8:
                return ClusterReadMapping.oO0Ooo0o();
            case 9:
                return ClusterReadMapping.oO0Ooo0o();
            case 10:
                return ClusterReadMapping.oO00oOOo();
            case 11:
                return ClusterReadMapping.o0OoooOO();
            case 12:
                return ClusterReadMapping.oO0oOoO();
            case 13:
                return ClusterReadMapping.oO000();
            // Index 14 and index 27 both call o0OOOO0, so either value gives the same result.
            case 14:
                return ClusterReadMapping.o0OOOO0();
            case 15:
                return ClusterReadMapping.ooo0o();
            case 16:
                return ClusterReadMapping.oO00oOOo();
            case 17:
                return ClusterReadMapping.oO0O0Oo();
            case 18:
                return ClusterReadMapping.oO0oO0();
            case 19:
                return ClusterReadMapping.oO0Ooo0o();
            case 20:
                return ClusterReadMapping.oO00oOOo();
            case 21:
                return ClusterReadMapping.o0OO0o0();
            case 22:
                return ClusterReadMapping.oO0Ooo0o();
            case 23:
                return ClusterReadMapping.oO0Ooo0o();
            case 24:
                return ClusterReadMapping.oO0Ooo0o();
            case 25:
                return ClusterReadMapping.oOo00OOO();
            case 26:
                return ClusterReadMapping.o000OOoO();
            case 27:
                return ClusterReadMapping.o0OOOO0();
            case 28:
                return ClusterReadMapping.oO0o0o0O();
            // Negative indexes and those above 28 call oO0Ooo0o, the same target as index 3. A bad
            // index therefore produces an ordinary result instead of an exception.
            default:
                return ClusterReadMapping.oO0Ooo0o();
        }

    }

}
