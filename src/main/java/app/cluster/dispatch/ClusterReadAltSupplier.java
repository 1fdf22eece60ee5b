/*
 * Implements a Supplier whose get returns the result of a no-argument static ClusterReadMapping
 * method chosen by the kind given at construction, calling that method again on each get. Kinds
 * here map to different targets than the same kinds in ClusterReadSupplier, so a kind value only
 * has meaning together with its class. For example, kind 4 calls o0OOOO0 here but o0Oooo0o there.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ClusterReadAltSupplier implements Supplier {
    /**
     * Values outside 0 to 28, including negatives, reach oO0OoO00, which no listed case uses.
     */
    public final int kind;

    public ClusterReadAltSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Shared targets: 0 to 3 and 5 use OooOOo; 9, 18 and 27 use oO0Ooo0o; 11 to 14, 19, 20,
        // 22, 23 and 28 use oO00oOOo. Every other listed kind has its own method.
        switch (this.kind) {
            case 0:
                return ClusterReadMapping.OooOOo();
            case 1:
                return ClusterReadMapping.OooOOo();
            case 2:
                return ClusterReadMapping.OooOOo();
            case 3:
                return ClusterReadMapping.OooOOo();
            case 4:
                return ClusterReadMapping.o0OOOO0();
            case 5:
                return ClusterReadMapping.OooOOo();
            case 6:
                return ClusterReadMapping.oO0OO00O();
            case 7:
                return ClusterReadMapping.o0OOOoO0();
            case 8:
                return ClusterReadMapping.o0OO00o0();
            case 9:
                return ClusterReadMapping.oO0Ooo0o();
            case 10:
                return ClusterReadMapping.o0O0ooO0();
            case 11:
                return ClusterReadMapping.oO00oOOo();
            case 12:
                return ClusterReadMapping.oO00oOOo();
            case 13:
                return ClusterReadMapping.oO00oOOo();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.Oooo0();
            case 16:
                return ClusterReadMapping.OooO0Oo();
            case 17:
                return ClusterReadMapping.o000OoO();
            case 18:
                return ClusterReadMapping.oO0Ooo0o();
            case 19:
                return ClusterReadMapping.oO00oOOo();
            case 20:
                return ClusterReadMapping.oO00oOOo();
            case 21:
                return ClusterReadMapping.Oooo0oo();
            case 22:
                return ClusterReadMapping.oO00oOOo();
            case 23:
                return ClusterReadMapping.oO00oOOo();
            case 24:
                return ClusterReadMapping.o0OOOoOo();
            case 25:
                return ClusterReadMapping.o00OoooO();
            case 26:
                return ClusterReadMapping.o0oo0OO0();
            case 27:
                return ClusterReadMapping.oO0Ooo0o();
            case 28:
                return ClusterReadMapping.oO00oOOo();
            default:
                return ClusterReadMapping.oO0OoO00();
        }
    }
}
