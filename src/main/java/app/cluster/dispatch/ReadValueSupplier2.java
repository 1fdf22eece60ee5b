/*
 * Supplies a value on demand by picking, from an integer selector, one no-argument static method
 * of ClusterReadMapping and returning its result. The selector is set once in the constructor.
 * Each get() call runs the chosen method again rather than reusing an earlier result.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadValueSupplier2 implements Supplier {
    // Picks which ClusterReadMapping entry this instance supplies.
    public final int selector;

    /**
     * Any int is accepted without a range check. Negative values and values above 28 are not
     * rejected; get() resolves them through its default branch.
     */
    public ReadValueSupplier2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Most selectors collapse onto two targets. Selectors 0 to 2, 4 and 12 to 24 reach
        // oO00oOOo, while 5, 7, 11 and 25 to 28 reach oO0Ooo0o. Only 3, 6, 8, 9 and 10 each have a
        // method of their own.
        switch (selector) {
            case 0:
                return ClusterReadMapping.oO00oOOo();
            case 1:
                return ClusterReadMapping.oO00oOOo();
            case 2:
                return ClusterReadMapping.oO00oOOo();
            case 3:
                return ClusterReadMapping.OooOOo();
            case 4:
                return ClusterReadMapping.oO00oOOo();
            case 5:
                return ClusterReadMapping.oO0Ooo0o();
            case 6:
                return ClusterReadMapping.o0Oooo0o();
            case 7:
                return ClusterReadMapping.oO0Ooo0o();
            case 8:
                return ClusterReadMapping.o0OOOO0();
            case 9:
                return ClusterReadMapping.oO0OO();
            case 10:
                return ClusterReadMapping.o0ooOO0o();
            case 11:
                return ClusterReadMapping.oO0Ooo0o();
            case 12:
                return ClusterReadMapping.oO00oOOo();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.oO00oOOo();
            case 16:
                return ClusterReadMapping.oO00oOOo();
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
                return ClusterReadMapping.oO00oOOo();
            case 23:
                return ClusterReadMapping.oO00oOOo();
            case 24:
                return ClusterReadMapping.oO00oOOo();
            case 25:
                return ClusterReadMapping.oO0Ooo0o();
            case 26:
                return ClusterReadMapping.oO0Ooo0o();
            case 27:
                return ClusterReadMapping.oO0Ooo0o();
            case 28:
                return ClusterReadMapping.oO0Ooo0o();
            // The default also calls oO0Ooo0o, so 99 or -1 yields the same result as selector 5.
            // The same holds for every selector of 25 or above and every negative one.
            default:
                return ClusterReadMapping.oO0Ooo0o();
        }
    }
}
