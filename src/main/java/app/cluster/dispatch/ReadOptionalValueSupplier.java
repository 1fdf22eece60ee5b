/*
 * Returns the result of one of eight distinct static no-argument ClusterReadMapping methods,
 * chosen by an index fixed in the constructor. Many indices share a method, so different indices
 * can yield the same call. get keeps nothing between calls and runs the chosen method each time.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadOptionalValueSupplier implements Supplier {
    /**
     * Fixed selector for the branch in get.
     */
    public final int switchIndex;

    /**
     * Any int is stored unchecked; unknown values use the default branch.
     */
    public ReadOptionalValueSupplier(int i) {
        this.switchIndex = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // oO0Ooo0o serves ten indices (2, 3, 4, 7, 10, 17, 21, 22, 25, 27), and oO00oOOo serves
        // eight (0, 1, 8, 11, 13, 20, 23, 24). o0OOOO0 serves five (5, 9, 12, 14, 26), and OooOOo
        // serves 16, 18 and 19. Only 6, 15 and 28 have calls of their own.
        switch (this.switchIndex) {
            case 0:
                return ClusterReadMapping.oO00oOOo();
            case 1:
                return ClusterReadMapping.oO00oOOo();
            case 2:
                return ClusterReadMapping.oO0Ooo0o();
            case 3:
                return ClusterReadMapping.oO0Ooo0o();
            case 4:
                return ClusterReadMapping.oO0Ooo0o();
            case 5:
                return ClusterReadMapping.o0OOOO0();
            case 6:
                return ClusterReadMapping.o00OO00o();
            case 7:
                return ClusterReadMapping.oO0Ooo0o();
            case 8:
                return ClusterReadMapping.oO00oOOo();
            case 9:
                return ClusterReadMapping.o0OOOO0();
            case 10:
                return ClusterReadMapping.oO0Ooo0o();
            case 11:
                return ClusterReadMapping.oO00oOOo();
            case 12:
                return ClusterReadMapping.o0OOOO0();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.o0OOOO0();
            case 15:
                return ClusterReadMapping.o0oo0();
            case 16:
                return ClusterReadMapping.OooOOo();
            case 17:
                return ClusterReadMapping.oO0Ooo0o();
            case 18:
                return ClusterReadMapping.OooOOo();
            case 19:
                return ClusterReadMapping.OooOOo();
            case 20:
                return ClusterReadMapping.oO00oOOo();
            case 21:
                return ClusterReadMapping.oO0Ooo0o();
            case 22:
                return ClusterReadMapping.oO0Ooo0o();
            case 23:
                return ClusterReadMapping.oO00oOOo();
            case 24:
                return ClusterReadMapping.oO00oOOo();
            case 25:
                return ClusterReadMapping.oO0Ooo0o();
            case 26:
                return ClusterReadMapping.o0OOOO0();
            case 27:
                return ClusterReadMapping.oO0Ooo0o();
            case 28:
                return ClusterReadMapping.o0Ooo00o();
            // Used by 29, by negatives and by every larger index. oO0OOOo0 is called nowhere else
            // in this switch.
            default:
                return ClusterReadMapping.oO0OOOo0();
        }
    }
}
