/*
 * Resolves a constructor-fixed index to one static ClusterReadMapping call and returns that call's
 * value from get(). Only 11 of the 29 explicit cases call anything other than oO00oOOo, and the
 * fallback calls it too. In practice most indexes here yield the same mapping result.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ClusterReadSupplierC implements Supplier {
    /**
     * Drives the switch in get(). It is fixed at construction, so a given instance always takes
     * one branch.
     */
    public final int index;

    public ClusterReadSupplierC(int index) {
        this.index = index;
    }

    /**
     * The result is typed Object because Supplier is used raw, and callers cast it per index.
     */
    @Override
    public final Object get() {
        // Indexes 0 to 2, 7 to 16, 22 and 28 call oO00oOOo, and 6, 20, 21, 23 and 27 call
        // oO0Ooo0o. Only 3, 4, 5, 19, 24, 25 and 26 reach methods unique within this switch.
        switch (index) {
            case 0:
                return ClusterReadMapping.oO00oOOo();
            case 1:
                return ClusterReadMapping.oO00oOOo();
            case 2:
                return ClusterReadMapping.oO00oOOo();
            case 3:
                return ClusterReadMapping.o000OOo0();
            case 4:
                return ClusterReadMapping.o0OOoO0O();
            case 5:
                return ClusterReadMapping.oO0o0OoO();
            case 6:
                return ClusterReadMapping.oO0Ooo0o();
            case 7:
                return ClusterReadMapping.oO00oOOo();
            case 8:
                return ClusterReadMapping.oO00oOOo();
            case 9:
                return ClusterReadMapping.oO00oOOo();
            case 10:
                return ClusterReadMapping.oO00oOOo();
            case 11:
                return ClusterReadMapping.oO00oOOo();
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
            // Indexes 17 and 18 both call OooOOo, the same method ClusterReadSupplierA uses for
            // its index 0.
            case 17:
                return ClusterReadMapping.OooOOo();
            case 18:
                return ClusterReadMapping.OooOOo();
            case 19:
                return ClusterReadMapping.ooOOooOo();
            case 20:
                return ClusterReadMapping.oO0Ooo0o();
            case 21:
                return ClusterReadMapping.oO0Ooo0o();
            case 22:
                return ClusterReadMapping.oO00oOOo();
            case 23:
                return ClusterReadMapping.oO0Ooo0o();
            case 24:
                return ClusterReadMapping.oOo00ooO();
            case 25:
                return ClusterReadMapping.oO0OOOOo();
            case 26:
                return ClusterReadMapping.oO0o0O0o();
            case 27:
                return ClusterReadMapping.oO0Ooo0o();
            case 28:
                return ClusterReadMapping.oO00oOOo();
            // Out-of-range indexes call oO00oOOo, matching 0 to 2 and most other cases, so no
            // index value fails.
            default:
                return ClusterReadMapping.oO00oOOo();
        }
    }
}
