/*
 * Exposes an index as a raw Supplier: get() calls the static, no-argument ClusterReadMapping
 * method that the index selects and returns its result as Object. The index cannot change after
 * construction, so an instance calls the same method on every get(). Most indices converge on one
 * method, and a few pick alternatives. Callers must cast the result, because the raw Supplier type
 * carries no element type.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingValueSupplier implements Supplier {
    /**
     * Final and unchecked; an index outside 0 to 28 is handled by the default branch rather than
     * rejected.
     */
    public final int index;

    public ReadMappingValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Indices 5, 7, 8 and 14 call oO0Ooo0o, while 11, 12 and 13 each have their own method.
        // All others, including the default, call oO00oOOo, so index 0 and index 500 behave the
        // same.
        switch (this.index) {
            case 0:  return ClusterReadMapping.oO00oOOo();
            case 1:  return ClusterReadMapping.oO00oOOo();
            case 2:  return ClusterReadMapping.oO00oOOo();
            case 3:  return ClusterReadMapping.oO00oOOo();
            case 4:  return ClusterReadMapping.oO00oOOo();
            case 5:  return ClusterReadMapping.oO0Ooo0o();
            case 6:  return ClusterReadMapping.oO00oOOo();
            case 7:  return ClusterReadMapping.oO0Ooo0o();
            case 8:  return ClusterReadMapping.oO0Ooo0o();
            case 9:  return ClusterReadMapping.oO00oOOo();
            case 10: return ClusterReadMapping.oO00oOOo();
            case 11: return ClusterReadMapping.oO0oOooo();
            case 12: return ClusterReadMapping.oO000oOo();
            case 13: return ClusterReadMapping.o00o0oOo();
            case 14: return ClusterReadMapping.oO0Ooo0o();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO00oOOo();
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
            case 27: return ClusterReadMapping.oO00oOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
