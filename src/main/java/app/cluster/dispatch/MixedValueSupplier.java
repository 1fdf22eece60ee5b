/*
 * Returns the result of one of several static no-argument calls on ClusterReadMapping or
 * ClusterWriteMapping, picked by an index fixed in the constructor. get keeps no result of its
 * own, so every call runs the chosen method again. An instance therefore stands for one fixed
 * branch, and callers need a separate instance for each index they want.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.function.Supplier;

public final class MixedValueSupplier implements Supplier {
    /**
     * Branch selector, set once and never changed, so get always takes the same case for a given
     * instance.
     */
    public final int switchIndex;

    /**
     * Any int is accepted without a range check, because get sends unmatched values to the default
     * branch.
     */
    public MixedValueSupplier(int i) {
        this.switchIndex = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0, 1, 2, 3 and 16 reach calls of their own. Indices 4 to 15 all call oO00oOOo,
        // while 17 to 28, negatives and anything above 28 all call ClusterWriteMapping.o00Oo0. So
        // index 9 and index 12 give the same call, and index 40 behaves like 17.
        switch (this.switchIndex) {
            case 0:
                return ClusterReadMapping.o0OOO00();
            case 1:
                return ClusterReadMapping.o0O0oo00();
            case 2:
                return ClusterReadMapping.o00O0OO();
            case 3:
                return ClusterReadMapping.oO0Ooo0o();
            case 4:
                return ClusterReadMapping.oO00oOOo();
            case 5:
                return ClusterReadMapping.oO00oOOo();
            case 6:
                return ClusterReadMapping.oO00oOOo();
            case 7:
                return ClusterReadMapping.oO00oOOo();
            case 8:
                return ClusterReadMapping.oO00oOOo();
            case 9:
                return ClusterReadMapping.oO00oOOo();
            case 10:
                return ClusterReadMapping.oO00oOOo();
            case 11:
                return ClusterReadMapping.oO00oOOo();
            case 12:
                return ClusterReadMapping.oO00oOOo();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.oO00oOOo();
            case 16:
                return ClusterReadMapping.o0OOo0oO();
            case 17:
                return ClusterWriteMapping.o00Oo0();
            case 18:
                return ClusterWriteMapping.o00Oo0();
            case 19:
                return ClusterWriteMapping.o00Oo0();
            case 20:
                return ClusterWriteMapping.o00Oo0();
            case 21:
                return ClusterWriteMapping.o00Oo0();
            case 22:
                return ClusterWriteMapping.o00Oo0();
            case 23:
                return ClusterWriteMapping.o00Oo0();
            case 24:
                return ClusterWriteMapping.o00Oo0();
            case 25:
                return ClusterWriteMapping.o00Oo0();
            case 26:
                return ClusterWriteMapping.o00Oo0();
            case 27:
                return ClusterWriteMapping.o00Oo0();
            case 28:
                return ClusterWriteMapping.o00Oo0();
            default:
                return ClusterWriteMapping.o00Oo0();
        }
    }
}
