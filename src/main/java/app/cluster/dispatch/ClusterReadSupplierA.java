/*
 * Turns a fixed integer index into one static ClusterReadMapping call and hands back that call's
 * result through the Supplier interface. The index is set once in the constructor, and each get()
 * switches on it. One class therefore covers 29 numbered cases plus a fallback. Many indexes share
 * a target, so two different index values may run the same mapping method.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ClusterReadSupplierA implements Supplier {
    /**
     * Picks the switch branch in get(). It is final, so an instance always dispatches to the same
     * mapping method.
     */
    public final int index;

    public ClusterReadSupplierA(int index) {
        this.index = index;
    }

    /**
     * This is the raw Supplier, so the result is typed Object and callers must cast it to whatever
     * that index's mapping method returns.
     */
    @Override
    public final Object get() {
        // Indexes 4, 12, 20, 23, 24, 26 and 27 all call oO0Ooo0o, and 5, 7, 13, 15, 21 and 22 all
        // call oO00oOOo. Editing one case line changes only that index.
        switch (index) {
            case 0:
                return ClusterReadMapping.OooOOo();
            case 1:
                return ClusterReadMapping.o0o0O();
            case 2:
                return ClusterReadMapping.o0oo0O0O();
            case 3:
                return ClusterReadMapping.oO0Ooo0O();
            case 4:
                return ClusterReadMapping.oO0Ooo0o();
            case 5:
                return ClusterReadMapping.oO00oOOo();
            case 6:
                return ClusterReadMapping.oO0O0oO0();
            case 7:
                return ClusterReadMapping.oO00oOOo();
            case 8:
                return ClusterReadMapping.o0OOo0o0();
            case 9:
                return ClusterReadMapping.oO0o0o0o();
            case 10:
                return ClusterReadMapping.o00o0Ooo();
            case 11:
                return ClusterReadMapping.o0ooO00O();
            case 12:
                return ClusterReadMapping.oO0Ooo0o();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.o0oo0OO();
            case 15:
                return ClusterReadMapping.oO00oOOo();
            case 16:
                return ClusterReadMapping.o00o00();
            case 17:
                return ClusterReadMapping.oO00000();
            case 18:
                return ClusterReadMapping.o();
            case 19:
                return ClusterReadMapping.oO0Oo00O();
            case 20:
                return ClusterReadMapping.oO0Ooo0o();
            case 21:
                return ClusterReadMapping.oO00oOOo();
            case 22:
                return ClusterReadMapping.oO00oOOo();
            case 23:
                return ClusterReadMapping.oO0Ooo0o();
            case 24:
                return ClusterReadMapping.oO0Ooo0o();
            case 25:
                return ClusterReadMapping.OoooOO0();
            case 26:
                return ClusterReadMapping.oO0Ooo0o();
            case 27:
                return ClusterReadMapping.oO0Ooo0o();
            case 28:
                return ClusterReadMapping.o00Ooo();
            // Any index outside 0 to 28, negatives included, calls oO00oOo0, which is not
            // oO00oOOo. An out-of-range index therefore raises no error and simply takes this
            // branch.
            default:
                return ClusterReadMapping.oO00oOo0();
        }
    }
}
