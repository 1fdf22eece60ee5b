/*
 * Returns the result of a static no-argument ClusterReadMapping method selected by an index fixed
 * at construction. Most indices resolve to oO00oOOo, a few to oO0Ooo0o, and seven have methods of
 * their own. Each get call runs the selected method afresh, since nothing is stored between calls.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadValueSupplier implements Supplier {
    /**
     * Selector for get; final, so one instance always gives the same branch.
     */
    public final int switchIndex;

    /**
     * Accepts any int, including ones with no case, which then use the default branch.
     */
    public ReadValueSupplier(int i) {
        this.switchIndex = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // oO00oOOo handles nineteen indices: 1 to 4, 9, 10, 12 to 14, 17 to 21 and 23 to 27.
        // oO0Ooo0o handles 8, 16 and 22. Indices 0, 5, 6, 7, 11, 15 and 28 each call a method used
        // nowhere else in this switch.
        switch (this.switchIndex) {
            case 0:
                return ClusterReadMapping.o0OoOOO0();
            case 1:
                return ClusterReadMapping.oO00oOOo();
            case 2:
                return ClusterReadMapping.oO00oOOo();
            case 3:
                return ClusterReadMapping.oO00oOOo();
            case 4:
                return ClusterReadMapping.oO00oOOo();
            case 5:
                return ClusterReadMapping.o0OoOoO0();
            case 6:
                return ClusterReadMapping.o0O0Oo0O();
            case 7:
                return ClusterReadMapping.o00O0OOO();
            case 8:
                return ClusterReadMapping.oO0Ooo0o();
            case 9:
                return ClusterReadMapping.oO00oOOo();
            case 10:
                return ClusterReadMapping.oO00oOOo();
            case 11:
                return ClusterReadMapping.o0O0Oo();
            case 12:
                return ClusterReadMapping.oO00oOOo();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.o00Oo();
            case 16:
                return ClusterReadMapping.oO0Ooo0o();
            case 17:
                return ClusterReadMapping.oO00oOOo();
            case 18:
                return ClusterReadMapping.oO00oOOo();
            case 19:
                return ClusterReadMapping.oO00oOOo();
            case 20:
                return ClusterReadMapping.oO00oOOo();
            case 21:
                return ClusterReadMapping.oO00oOOo();
            case 22:
                return ClusterReadMapping.oO0Ooo0o();
            case 23:
                return ClusterReadMapping.oO00oOOo();
            case 24:
                return ClusterReadMapping.oO00oOOo();
            case 25:
                return ClusterReadMapping.oO00oOOo();
            case 26:
                return ClusterReadMapping.oO00oOOo();
            case 27:
                return ClusterReadMapping.oO00oOOo();
            case 28:
                return ClusterReadMapping.o0o0O000();
            // Every index outside 0 to 28 shares the oO0Ooo0o call with cases 8, 16 and 22.
            default:
                return ClusterReadMapping.oO0Ooo0o();
        }
    }
}
