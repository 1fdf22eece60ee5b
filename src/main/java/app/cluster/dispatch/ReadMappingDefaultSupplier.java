/*
 * Turns an index into a Supplier whose get() returns the result of one no-argument static
 * ClusterReadMapping method. The index is fixed at construction and read again on each get() call,
 * so a given instance always calls the same method. Several indices share a target, so different
 * indices do not necessarily mean different methods. The raw Supplier type makes get() return
 * Object, and callers must cast.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingDefaultSupplier implements Supplier {
    /**
     * Final selector; no range check is made, and values outside 0 to 28 fall to the default
     * branch.
     */
    public final int index;

    public ReadMappingDefaultSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Twelve indices (5–8, 13, 14, 17, 18, 24–26, 28) call oO00oOOo, and 4, 12, 16 and 23
        // share oO0Ooo0o with the default branch; for example, index 16 and index 99 call the same
        // method.
        switch (this.index) {
            case  0: return ClusterReadMapping.OooOOo();
            case  1: return ClusterReadMapping.o0O0Oo0o();
            case  2: return ClusterReadMapping.o00ooooo();
            case  3: return ClusterReadMapping.oO0O();
            case  4: return ClusterReadMapping.oO0Ooo0o();
            case  5: return ClusterReadMapping.oO00oOOo();
            case  6: return ClusterReadMapping.oO00oOOo();
            case  7: return ClusterReadMapping.oO00oOOo();
            case  8: return ClusterReadMapping.oO00oOOo();
            case  9: return ClusterReadMapping.oO0O0O0();
            case 10: return ClusterReadMapping.o0oo0OOo();
            case 11: return ClusterReadMapping.o0OoOoOO();
            case 12: return ClusterReadMapping.oO0Ooo0o();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO00oOOo();
            case 15: return ClusterReadMapping.o000Oo0();
            case 16: return ClusterReadMapping.oO0Ooo0o();
            case 17: return ClusterReadMapping.oO00oOOo();
            case 18: return ClusterReadMapping.oO00oOOo();
            case 19: return ClusterReadMapping.o0o00OOo();
            case 20: return ClusterReadMapping.o000O0o0();
            case 21: return ClusterReadMapping.oO0oo0O();
            case 22: return ClusterReadMapping.o0ooo00O();
            case 23: return ClusterReadMapping.oO0Ooo0o();
            case 24: return ClusterReadMapping.oO00oOOo();
            case 25: return ClusterReadMapping.oO00oOOo();
            case 26: return ClusterReadMapping.oO00oOOo();
            // Index 27 calls the same method as index 0, so instances built with either value
            // return through OooOOo.
            case 27: return ClusterReadMapping.OooOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO0Ooo0o();
        }
    }
}
