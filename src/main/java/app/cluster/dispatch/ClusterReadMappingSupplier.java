/*
 * Holds a fixed integer selector, and on each get call switches on it to return the result of one
 * static ClusterReadMapping method. Selectors 0 through 28 have explicit cases, and anything else
 * takes the default. Most selectors, plus the default, lead to oO00oOOo. Eleven selectors each
 * reach a method that no other case here uses.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/** Returns the {@link ClusterReadMapping} entry chosen by the selector. */
public final class ClusterReadMappingSupplier implements Supplier {
    /**
     * Assigned once in the constructor and final, so a given instance always resolves to the same
     * case.
     */
    public final int selector;

    public ClusterReadMappingSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            // Example: selectors 0 and 29 both return oO00oOOo, the first through its case and the
            // second through the default, so an out-of-range selector gives the same result as
            // this case.
            case 0: return ClusterReadMapping.oO00oOOo();
            case 1: return ClusterReadMapping.oO00oOOo();
            case 2: return ClusterReadMapping.oO00oOOo();
            case 3: return ClusterReadMapping.oO00oOOo();
            case 4: return ClusterReadMapping.oO00oOOo();
            case 5: return ClusterReadMapping.oO00oOOo();
            case 6: return ClusterReadMapping.o0OO000o();
            case 7: return ClusterReadMapping.o00ooOO0();
            case 8: return ClusterReadMapping.oO0oo0Oo();
            // oO0Ooo0o is shared by selectors 9, 19 and 28.
            case 9: return ClusterReadMapping.oO0Ooo0o();
            case 10: return ClusterReadMapping.oO00oOOo();
            case 11: return ClusterReadMapping.oO00oOOo();
            case 12: return ClusterReadMapping.oO00oOOo();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO0O0oOO();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO00ooOO();
            case 17: return ClusterReadMapping.o0oOooO0();
            case 18: return ClusterReadMapping.OooOoO();
            case 19: return ClusterReadMapping.oO0Ooo0o();
            case 20: return ClusterReadMapping.oO00oOOo();
            case 21: return ClusterReadMapping.oO00oOOo();
            case 22: return ClusterReadMapping.oO00oOOo();
            case 23: return ClusterReadMapping.oO00oOOo();
            case 24: return ClusterReadMapping.o0O0Oooo();
            case 25: return ClusterReadMapping.o00o000o();
            case 26: return ClusterReadMapping.o00oo000();
            case 27: return ClusterReadMapping.o0OOoOOO();
            case 28: return ClusterReadMapping.oO0Ooo0o();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
