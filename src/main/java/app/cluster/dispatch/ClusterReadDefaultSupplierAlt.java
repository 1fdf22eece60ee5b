/*
 * Returns, on each get, the result of one no-argument ClusterReadMapping method picked by an int
 * set at construction. Its 30 branches lead to 11 distinct methods, with oO0Ooo0o() the most
 * common. Because the raw Supplier type is used, the value comes back as Object and the caller
 * must cast it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

// Supplies the ClusterReadMapping value selected by caseIndex.
public final class ClusterReadDefaultSupplierAlt implements Supplier {
    /**
     * Final and set only by the constructor, so an instance always takes one branch.
     */
    public final int caseIndex;

    /**
     * No range check is made. Values outside 0 to 28 go to the default branch.
     */
    public ClusterReadDefaultSupplierAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The call is made on every get. For example, indexes 0 to 2, 5, 6, 12 and 20 to 28 return
     * oO0Ooo0o(), indexes 7 and 14 both return o0Oooo0o(), and 13 and 16 to 19 return oO00oOOo().
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 1 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 2 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 3 -> { return ClusterReadMapping.o0O(); }
            case 4 -> { return ClusterReadMapping.o0O0oO0(); }
            case 5 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 6 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 7 -> { return ClusterReadMapping.o0Oooo0o(); }
            case 8 -> { return ClusterReadMapping.o00Oo0Oo(); }
            case 9 -> { return ClusterReadMapping.o0000(); }
            case 10 -> { return ClusterReadMapping.o0O00o0O(); }
            case 11 -> { return ClusterReadMapping.oO0O000o(); }
            case 12 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 13 -> { return ClusterReadMapping.oO00oOOo(); }
            case 14 -> { return ClusterReadMapping.o0Oooo0o(); }
            case 15 -> { return ClusterReadMapping.OooOOO0(); }
            case 16 -> { return ClusterReadMapping.oO00oOOo(); }
            case 17 -> { return ClusterReadMapping.oO00oOOo(); }
            case 18 -> { return ClusterReadMapping.oO00oOOo(); }
            case 19 -> { return ClusterReadMapping.oO00oOOo(); }
            case 20 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 21 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 22 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 23 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 24 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 25 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 26 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 27 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 28 -> { return ClusterReadMapping.oO0Ooo0o(); }
            // Unlike most of the table, the fallback oO0O0ooO() is used by no numbered case. An
            // out-of-range index such as 29 or -1 therefore gets a result that no listed index
            // produces.
            default -> { return ClusterReadMapping.oO0O0ooO(); }
        }
    }
}
