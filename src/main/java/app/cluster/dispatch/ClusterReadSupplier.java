/*
 * Implements a Supplier whose get returns the result of a no-argument static ClusterReadMapping
 * method chosen by the kind given at construction. Nothing is cached, so each get runs the method
 * anew. This class shares method names with ClusterReadAltSupplier but maps kinds differently. For
 * example, kind 9 calls OooOOo here but oO0Ooo0o there.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ClusterReadSupplier implements Supplier {
    /**
     * Values outside 0 to 28, including negatives, fall to oO00oOOo, the same target as kind 0.
     */
    public final int kind;

    public ClusterReadSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Shared targets: 0, 14, 16 to 20, 23 and the default use oO00oOOo; 4 and 8 use o0Oooo0o;
        // 9 and 10 use OooOOo; 11 and 13 use oO0Ooo0o; 24 to 28 use o0OOOO0.
        switch (this.kind) {
            case 0:
                return ClusterReadMapping.oO00oOOo();
            case 1:
                return ClusterReadMapping.o00OooO0();
            case 2:
                return ClusterReadMapping.OoooOO0();
            case 3:
                return ClusterReadMapping.o0Ooo0O0();
            case 4:
                return ClusterReadMapping.o0Oooo0o();
            case 5:
                return ClusterReadMapping.oO00ooOo();
            case 6:
                return ClusterReadMapping.o000o0O0();
            case 7:
                return ClusterReadMapping.o0OooOoo();
            case 8:
                return ClusterReadMapping.o0Oooo0o();
            case 9:
                return ClusterReadMapping.OooOOo();
            case 10:
                return ClusterReadMapping.OooOOo();
            case 11:
                return ClusterReadMapping.oO0Ooo0o();
            case 12:
                return ClusterReadMapping.o00o0OO0();
            case 13:
                return ClusterReadMapping.oO0Ooo0o();
            case 14:
                return ClusterReadMapping.oO00oOOo();
            case 15:
                return ClusterReadMapping.o00Ooo0o();
            case 16:
                return ClusterReadMapping.oO00oOOo();
            case 17:
                return ClusterReadMapping.oO00oOOo();
            case 18:
                return ClusterReadMapping.oO00oOOo();
            case 19:
                return ClusterReadMapping.oO00oOOo();
            case 20:
                return ClusterReadMapping.oO00oOOo();
            case 21:
                return ClusterReadMapping.o00OO0O0();
            case 22:
                return ClusterReadMapping.o000O0Oo();
            case 23:
                return ClusterReadMapping.oO00oOOo();
            case 24:
                return ClusterReadMapping.o0OOOO0();
            case 25:
                return ClusterReadMapping.o0OOOO0();
            case 26:
                return ClusterReadMapping.o0OOOO0();
            case 27:
                return ClusterReadMapping.o0OOOO0();
            case 28:
                return ClusterReadMapping.o0OOOO0();
            default:
                return ClusterReadMapping.oO00oOOo();
        }
    }
}
