/*
 * Supplies values on demand by mapping an integer selector, fixed at construction, to one of the
 * no-argument static methods of ClusterReadMapping. One class can therefore stand in for many
 * separate Supplier objects. Each get() call runs the chosen method again and returns its result
 * unchanged, with nothing cached between calls.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadAttributeValueSupplier implements Supplier {
    // Picks which ClusterReadMapping entry this instance supplies.
    public final int selector;

    /**
     * Any int is accepted. A selector outside 0 to 28 is not rejected here but later falls to the
     * default branch of get().
     */
    public ReadAttributeValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Several selectors share a target, so changing one case does not affect the others that
        // reach the same method. Selectors 1, 7, 13, 14, 16, 18, 19 and 27 all reach oO00oOOo.
        // Selectors 2, 6, 12 and 26 reach oO0Ooo0o, and 15, 17 and 20 reach OooOOo.
        switch (selector) {
            case 0:
                return ClusterReadMapping.o00o0oo0();
            case 1:
                return ClusterReadMapping.oO00oOOo();
            case 2:
                return ClusterReadMapping.oO0Ooo0o();
            case 3:
                return ClusterReadMapping.o0O0Ooo0();
            case 4:
                return ClusterReadMapping.oo0o0Oo();
            case 5:
                return ClusterReadMapping.o0o00O0o();
            case 6:
                return ClusterReadMapping.oO0Ooo0o();
            case 7:
                return ClusterReadMapping.oO00oOOo();
            case 8:
                return ClusterReadMapping.o0OOO0Oo();
            case 9:
                return ClusterReadMapping.o0Oo0OOO();
            case 10:
                return ClusterReadMapping.oO00o();
            case 11:
                return ClusterReadMapping.o0oo0o();
            case 12:
                return ClusterReadMapping.oO0Ooo0o();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.OooOOo();
            case 16:
                return ClusterReadMapping.oO00oOOo();
            case 17:
                return ClusterReadMapping.OooOOo();
            case 18:
                return ClusterReadMapping.oO00oOOo();
            case 19:
                return ClusterReadMapping.oO00oOOo();
            case 20:
                return ClusterReadMapping.OooOOo();
            case 21:
                return ClusterReadMapping.o00o0o00();
            case 22:
                return ClusterReadMapping.o0oo0o00();
            case 23:
                return ClusterReadMapping.o0O0o0OO();
            case 24:
                return ClusterReadMapping.o0oo0Ooo();
            case 25:
                return ClusterReadMapping.o00OoO0();
            case 26:
                return ClusterReadMapping.oO0Ooo0o();
            case 27:
                return ClusterReadMapping.oO00oOOo();
            case 28:
                return ClusterReadMapping.o00o00oo();
            // Catches every selector outside 0 to 28, negatives included; for example, 29 and -1
            // both return the result of oo0oOO0.
            default:
                return ClusterReadMapping.oo0oOO0();
        }
    }
}
