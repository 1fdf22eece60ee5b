/*
 * Supplies a value chosen once by an integer index. The constructor fixes caseIndex, and each
 * get() call runs the static mapping method that index selects and returns its result as a plain
 * Object. Indices 0 to 25 go to ClusterInfoMapping. Index 26 and above, and every negative index,
 * fall through to the same ClusterReadMapping.oO00oOOo() call.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterInfoMapping;
import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so callers receive Object and must cast it to whatever the
 * chosen mapping method returns.
 */
public final class AttributeValueSupplierOne implements Supplier {
    // Selects which mapping method get() returns the result of.
    public final int caseIndex;

    public AttributeValueSupplierOne(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() call invokes the mapping method again. For example,
        // caseIndex 3 calls o000OOo0() and caseIndex 14 calls oo00o(), while many other indices
        // below 26 share o000o0oo().
        switch (caseIndex) {
            case 0: return ClusterInfoMapping.o000o0oo();
            case 1: return ClusterInfoMapping.o000o0oo();
            case 2: return ClusterInfoMapping.o000o0oo();
            case 3: return ClusterInfoMapping.o000OOo0();
            case 4: return ClusterInfoMapping.o000o0oo();
            case 5: return ClusterInfoMapping.o000o0oo();
            case 6: return ClusterInfoMapping.o000o0oo();
            case 7: return ClusterInfoMapping.o000o0oo();
            case 8: return ClusterInfoMapping.o000o0oo();
            case 9: return ClusterInfoMapping.o000o0oo();
            case 10: return ClusterInfoMapping.o000o0oo();
            case 11: return ClusterInfoMapping.o000o0oo();
            case 12: return ClusterInfoMapping.o000o0oo();
            case 13: return ClusterInfoMapping.o000o0oo();
            case 14: return ClusterInfoMapping.oo00o();
            case 15: return ClusterInfoMapping.o000o0oo();
            case 16: return ClusterInfoMapping.o00O0o00();
            case 17: return ClusterInfoMapping.OooOOoo();
            case 18: return ClusterInfoMapping.o000o0oo();
            case 19: return ClusterInfoMapping.o000o0oo();
            case 20: return ClusterInfoMapping.Oooo0o0();
            case 21: return ClusterInfoMapping.o00OOooo();
            case 22: return ClusterInfoMapping.o00O0o0();
            case 23: return ClusterInfoMapping.o00000oo();
            case 24: return ClusterInfoMapping.OooOoo();
            case 25: return ClusterInfoMapping.o000o0o0();
            case 26: return ClusterReadMapping.oO00oOOo();
            case 27: return ClusterReadMapping.oO00oOOo();
            case 28: return ClusterReadMapping.oO00oOOo();
            default: return ClusterReadMapping.oO00oOOo();
        }
    }
}
