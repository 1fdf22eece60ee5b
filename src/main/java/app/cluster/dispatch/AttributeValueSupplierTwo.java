/*
 * Supplies a value from ClusterReadMapping chosen by an index fixed at construction, and returns
 * as Object whatever the selected static method gives on each get() call. Every index from 0 to 22
 * returns either oO0Ooo0o() or oO00oOOo(), and indices 23 to 27 each call their own method. Index
 * 28, negatives and anything above 28 fall back to oO00oOOo().
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Raw Supplier, so callers get Object and cast it themselves.
 */
public final class AttributeValueSupplierTwo implements Supplier {
    // Selects which mapping method get() returns the result of.
    public final int caseIndex;

    public AttributeValueSupplierTwo(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // For example, caseIndex 25 calls o0Oooo0o(), caseIndex 27 calls OooOOo(), and caseIndex
        // 40 hits the default and calls oO00oOOo(). No result is cached between calls.
        switch (caseIndex) {
            case 0: return ClusterReadMapping.oO00oOOo();
            case 1: return ClusterReadMapping.oO0Ooo0o();
            case 2: return ClusterReadMapping.oO0Ooo0o();
            case 3: return ClusterReadMapping.oO00oOOo();
            case 4: return ClusterReadMapping.oO00oOOo();
            case 5: return ClusterReadMapping.oO00oOOo();
            case 6: return ClusterReadMapping.oO0Ooo0o();
            case 7: return ClusterReadMapping.oO0Ooo0o();
            case 8: return ClusterReadMapping.oO0Ooo0o();
            case 9: return ClusterReadMapping.oO0Ooo0o();
            case 10: return ClusterReadMapping.oO0Ooo0o();
            case 11: return ClusterReadMapping.oO0Ooo0o();
            case 12: return ClusterReadMapping.oO00oOOo();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO0Ooo0o();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO0Ooo0o();
            case 17: return ClusterReadMapping.oO0Ooo0o();
            case 18: return ClusterReadMapping.oO0Ooo0o();
            case 19: return ClusterReadMapping.oO0Ooo0o();
            case 20: return ClusterReadMapping.oO0Ooo0o();
            case 21: return ClusterReadMapping.oO00oOOo();
            case 22: return ClusterReadMapping.oO00oOOo();
            case 23: return ClusterReadMapping.OoooOO0();
            case 24: return ClusterReadMapping.o0Ooo0O0();
            case 25: return ClusterReadMapping.o0Oooo0o();
            case 26: return ClusterReadMapping.o0O0OOO();
            case 27: return ClusterReadMapping.OooOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
