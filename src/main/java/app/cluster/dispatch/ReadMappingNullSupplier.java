/*
 * Wraps an index as a raw Supplier whose get() returns whatever one static, no-argument
 * ClusterReadMapping method produces. The index is final and is read again on each get() call, so
 * repeated calls on one instance reach the same method. Most indices share a single target, so
 * this supplier rarely depends on which index it was given. Because the Supplier is raw, the
 * result is typed Object and needs a cast at the call site.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingNullSupplier implements Supplier {
    /**
     * Set once by the constructor without validation; it selects the branch in get().
     */
    public final int index;

    public ReadMappingNullSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Only four indices leave the common path: 20, 21 and 22 each call a method of their own,
        // and 24 calls oO0Ooo0o. Every other index, out-of-range ones included, calls oO00oOOo.
        switch (this.index) {
            case  0: return ClusterReadMapping.oO00oOOo();
            case  1: return ClusterReadMapping.oO00oOOo();
            case  2: return ClusterReadMapping.oO00oOOo();
            case  3: return ClusterReadMapping.oO00oOOo();
            case  4: return ClusterReadMapping.oO00oOOo();
            case  5: return ClusterReadMapping.oO00oOOo();
            case  6: return ClusterReadMapping.oO00oOOo();
            case  7: return ClusterReadMapping.oO00oOOo();
            case  8: return ClusterReadMapping.oO00oOOo();
            case  9: return ClusterReadMapping.oO00oOOo();
            case 10: return ClusterReadMapping.oO00oOOo();
            case 11: return ClusterReadMapping.oO00oOOo();
            case 12: return ClusterReadMapping.oO00oOOo();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO00oOOo();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO00oOOo();
            case 17: return ClusterReadMapping.oO00oOOo();
            case 18: return ClusterReadMapping.oO00oOOo();
            case 19: return ClusterReadMapping.oO00oOOo();
            // Indices 20 to 22 are the only ones with targets used nowhere else in this switch.
            case 20: return ClusterReadMapping.oO0o000();
            case 21: return ClusterReadMapping.o0oOOoo();
            case 22: return ClusterReadMapping.o0O0oO0O();
            case 23: return ClusterReadMapping.oO00oOOo();
            case 24: return ClusterReadMapping.oO0Ooo0o();
            case 25: return ClusterReadMapping.oO00oOOo();
            case 26: return ClusterReadMapping.oO00oOOo();
            case 27: return ClusterReadMapping.oO00oOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
