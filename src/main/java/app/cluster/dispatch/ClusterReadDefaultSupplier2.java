/*
 * Produces a value on demand by calling one no-argument ClusterReadMapping method chosen by an int
 * fixed at construction. Several indexes share a target, so the 30 branches lead to 13 distinct
 * methods. Because Supplier is used raw, get returns Object and callers must cast the result.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

// Supplies the ClusterReadMapping value selected by caseIndex.
public final class ClusterReadDefaultSupplier2 implements Supplier {
    /**
     * Final after construction, so repeated get calls on one instance always use the same branch.
     */
    public final int caseIndex;

    /**
     * Accepts any int. Values outside 0 to 28 fall to the default branch.
     */
    public ClusterReadDefaultSupplier2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The selected method is called anew on each get. For example, indexes 2, 6 to 14, 20, 25 and
     * 28 all return oO00oOOo(), and indexes 1, 3, 4, 19 and 24 return oO0Ooo0o().
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0 -> { return ClusterReadMapping.oO0OOo0(); }
            case 1 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 2 -> { return ClusterReadMapping.oO00oOOo(); }
            case 3 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 4 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 5 -> { return ClusterReadMapping.oO0o0o0(); }
            case 6 -> { return ClusterReadMapping.oO00oOOo(); }
            case 7 -> { return ClusterReadMapping.oO00oOOo(); }
            case 8 -> { return ClusterReadMapping.oO00oOOo(); }
            case 9 -> { return ClusterReadMapping.oO00oOOo(); }
            case 10 -> { return ClusterReadMapping.oO00oOOo(); }
            case 11 -> { return ClusterReadMapping.oO00oOOo(); }
            case 12 -> { return ClusterReadMapping.oO00oOOo(); }
            case 13 -> { return ClusterReadMapping.oO00oOOo(); }
            case 14 -> { return ClusterReadMapping.oO00oOOo(); }
            case 15 -> { return ClusterReadMapping.o0Ooo0oo(); }
            case 16 -> { return ClusterReadMapping.oO0o0oo(); }
            case 17 -> { return ClusterReadMapping.o00oOoo0(); }
            case 18 -> { return ClusterReadMapping.o0OoooO(); }
            case 19 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 20 -> { return ClusterReadMapping.oO00oOOo(); }
            case 21 -> { return ClusterReadMapping.oO0O00oo(); }
            case 22 -> { return ClusterReadMapping.o0Oo0O(); }
            case 23 -> { return ClusterReadMapping.oO0oO0O0(); }
            case 24 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 25 -> { return ClusterReadMapping.oO00oOOo(); }
            case 26 -> { return ClusterReadMapping.OooOOo(); }
            case 27 -> { return ClusterReadMapping.o0Oo0O00(); }
            case 28 -> { return ClusterReadMapping.oO00oOOo(); }
            // Any index outside 0 to 28 returns OooOOo(), the same call as case 26. Editing case
            // 26 alone therefore leaves out-of-range behaviour unchanged.
            default -> { return ClusterReadMapping.OooOOo(); }
        }
    }
}
