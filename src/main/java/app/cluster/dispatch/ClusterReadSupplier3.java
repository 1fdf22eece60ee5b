/*
 * Supplies a value by calling a no-argument ClusterReadMapping method chosen by an int fixed at
 * construction. Only three methods are reachable: oO00oOOo() for indexes 0 and 11, oO0oo0o0() for
 * 22, and oO0Ooo0o() for every other index. The raw Supplier type makes get return Object, so
 * callers must cast.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

// Supplies the ClusterReadMapping value selected by caseIndex.
public final class ClusterReadSupplier3 implements Supplier {
    /**
     * Final after construction, so one instance always yields from the same method.
     */
    public final int caseIndex;

    /**
     * Any int is accepted. Out-of-range values are handled by the default branch.
     */
    public ClusterReadSupplier3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The chosen method runs on each get. For example, index 11 returns oO00oOOo(), exactly as
     * index 0 does, while index 12 returns oO0Ooo0o().
     */
    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0 -> { return ClusterReadMapping.oO00oOOo(); }
            case 1 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 2 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 3 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 4 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 5 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 6 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 7 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 8 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 9 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 10 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 11 -> { return ClusterReadMapping.oO00oOOo(); }
            case 12 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 13 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 14 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 15 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 16 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 17 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 18 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 19 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 20 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 21 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 22 -> { return ClusterReadMapping.oO0oo0o0(); }
            case 23 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 24 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 25 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 26 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 27 -> { return ClusterReadMapping.oO0Ooo0o(); }
            case 28 -> { return ClusterReadMapping.oO0Ooo0o(); }
            // The default calls the same oO0Ooo0o() as 26 of the numbered cases. An index such as
            // 29 or -1 therefore behaves like index 1, and only indexes 0, 11 and 22 differ from
            // it.
            default -> { return ClusterReadMapping.oO0Ooo0o(); }
        }
    }
}
