/*
 * Wraps one integer selector in a Supplier so that a ClusterReadMapping entry is fetched only when
 * get is called. The selector is fixed at construction, and each get call switches on it and calls
 * one static ClusterReadMapping method. Selectors 0 through 28 have explicit cases, and any other
 * value, including a negative one, falls to the default.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/** Returns the {@link ClusterReadMapping} entry chosen by the selector. */
public final class AlternateClusterReadMappingSupplier implements Supplier {
    /**
     * Final and set only by the constructor, so one instance always takes the same branch; nothing
     * checks its range here.
     */
    public final int selector;

    public AlternateClusterReadMappingSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // The static method is called again on every get call, and the raw Supplier type means
        // callers receive Object and must cast it.
        switch (selector) {
            case 0: return ClusterReadMapping.o00o0();
            case 1: return ClusterReadMapping.o0OOooo0();
            case 2: return ClusterReadMapping.oO0oOOoO();
            case 3: return ClusterReadMapping.oO0Ooo0o();
            // oO00oOOo is the most shared target, reached from selectors 4, 6, 7, 13, 15, 16, 18,
            // 19, 21 and 28, so distinct selectors do not imply distinct entries.
            case 4: return ClusterReadMapping.oO00oOOo();
            case 5: return ClusterReadMapping.oO0Ooo0o();
            case 6: return ClusterReadMapping.oO00oOOo();
            case 7: return ClusterReadMapping.oO00oOOo();
            case 8: return ClusterReadMapping.o0OOOO0();
            case 9: return ClusterReadMapping.oO0OOoOo();
            case 10: return ClusterReadMapping.o000o00();
            case 11: return ClusterReadMapping.oO0oO000();
            case 12: return ClusterReadMapping.o0000OOo();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO0Ooo0o();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO00oOOo();
            case 17: return ClusterReadMapping.o0o00oO();
            case 18: return ClusterReadMapping.oO00oOOo();
            case 19: return ClusterReadMapping.oO00oOOo();
            case 20: return ClusterReadMapping.o0OOOO0();
            case 21: return ClusterReadMapping.oO00oOOo();
            case 22: return ClusterReadMapping.o0Oooo0o();
            case 23: return ClusterReadMapping.oO0Ooo0o();
            case 24: return ClusterReadMapping.o0oOoooo();
            case 25: return ClusterReadMapping.o0O0OOO0();
            case 26: return ClusterReadMapping.oO0O0();
            case 27: return ClusterReadMapping.oO0Ooo0o();
            case 28: return ClusterReadMapping.oO00oOOo();
            // No numbered case calls OooOOo, so only selectors outside 0 to 28, such as -1 or 29,
            // get it.
            default: return ClusterReadMapping.OooOOo();
        }
    }
}
