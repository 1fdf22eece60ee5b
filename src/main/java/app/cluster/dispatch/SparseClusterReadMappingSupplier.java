/*
 * Maps a fixed integer selector to a ClusterReadMapping entry through a switch that runs on every
 * get call. Only three of the 29 numbered cases differ from the rest: 15 and 27 return o0OOOO0,
 * and 16 returns oO0Ooo0o. Every other selector, whether in range or not, returns oO00oOOo, the
 * same as the default.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/** Returns the {@link ClusterReadMapping} entry chosen by the selector. */
public final class SparseClusterReadMappingSupplier implements Supplier {
    /**
     * Final and assigned only in the constructor; there is no bounds check, and any value outside
     * 0 to 28 reaches the default.
     */
    public final int selector;

    public SparseClusterReadMappingSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Returns a raw Object because the class implements the raw Supplier type, so callers must
        // cast the result.
        switch (selector) {
            case 0: return ClusterReadMapping.oO00oOOo();
            case 1: return ClusterReadMapping.oO00oOOo();
            case 2: return ClusterReadMapping.oO00oOOo();
            case 3: return ClusterReadMapping.oO00oOOo();
            case 4: return ClusterReadMapping.oO00oOOo();
            case 5: return ClusterReadMapping.oO00oOOo();
            case 6: return ClusterReadMapping.oO00oOOo();
            case 7: return ClusterReadMapping.oO00oOOo();
            case 8: return ClusterReadMapping.oO00oOOo();
            case 9: return ClusterReadMapping.oO00oOOo();
            case 10: return ClusterReadMapping.oO00oOOo();
            case 11: return ClusterReadMapping.oO00oOOo();
            case 12: return ClusterReadMapping.oO00oOOo();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO00oOOo();
            // Example: selector 15 returns o0OOOO0, while its neighbours 14 and 17 both return
            // oO00oOOo.
            case 15: return ClusterReadMapping.o0OOOO0();
            case 16: return ClusterReadMapping.oO0Ooo0o();
            case 17: return ClusterReadMapping.oO00oOOo();
            case 18: return ClusterReadMapping.oO00oOOo();
            case 19: return ClusterReadMapping.oO00oOOo();
            case 20: return ClusterReadMapping.oO00oOOo();
            case 21: return ClusterReadMapping.oO00oOOo();
            case 22: return ClusterReadMapping.oO00oOOo();
            case 23: return ClusterReadMapping.oO00oOOo();
            case 24: return ClusterReadMapping.oO00oOOo();
            case 25: return ClusterReadMapping.oO00oOOo();
            case 26: return ClusterReadMapping.oO00oOOo();
            case 27: return ClusterReadMapping.o0OOOO0();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
