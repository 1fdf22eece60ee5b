/*
 * Supplies a value from ClusterReadMapping selected by an integer index. The constructor stores
 * caseIndex, and each get() call invokes the static method that index picks and returns its result
 * as Object. Only indices 0 to 3, 11, 12 and 23 reach a method other than oO00oOOo(). Every other
 * index, including negatives and values above 28, yields oO00oOOo().
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Raw Supplier, so the caller must cast the Object returned by get().
 */
public final class AttributeValueSupplierThree implements Supplier {
    // Selects which mapping method get() returns the result of.
    public final int caseIndex;

    public AttributeValueSupplierThree(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // Index 23 reuses the call made for index 3, oO0Ooo0o(). Nothing is stored between calls,
        // so the result is recomputed on every get(); for example, caseIndex 12 calls o0oOooOO()
        // afresh each time.
        switch (caseIndex) {
            case 0: return ClusterReadMapping.o0OO0Ooo();
            case 1: return ClusterReadMapping.o0OoOoO();
            case 2: return ClusterReadMapping.oOo00Oo0();
            case 3: return ClusterReadMapping.oO0Ooo0o();
            case 4: return ClusterReadMapping.oO00oOOo();
            case 5: return ClusterReadMapping.oO00oOOo();
            case 6: return ClusterReadMapping.oO00oOOo();
            case 7: return ClusterReadMapping.oO00oOOo();
            case 8: return ClusterReadMapping.oO00oOOo();
            case 9: return ClusterReadMapping.oO00oOOo();
            case 10: return ClusterReadMapping.oO00oOOo();
            case 11: return ClusterReadMapping.OooOOo();
            case 12: return ClusterReadMapping.o0oOooOO();
            case 13: return ClusterReadMapping.oO00oOOo();
            case 14: return ClusterReadMapping.oO00oOOo();
            case 15: return ClusterReadMapping.oO00oOOo();
            case 16: return ClusterReadMapping.oO00oOOo();
            case 17: return ClusterReadMapping.oO00oOOo();
            case 18: return ClusterReadMapping.oO00oOOo();
            case 19: return ClusterReadMapping.oO00oOOo();
            case 20: return ClusterReadMapping.oO00oOOo();
            case 21: return ClusterReadMapping.oO00oOOo();
            case 22: return ClusterReadMapping.oO00oOOo();
            case 23: return ClusterReadMapping.oO0Ooo0o();
            case 24: return ClusterReadMapping.oO00oOOo();
            case 25: return ClusterReadMapping.oO00oOOo();
            case 26: return ClusterReadMapping.oO00oOOo();
            case 27: return ClusterReadMapping.oO00oOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
