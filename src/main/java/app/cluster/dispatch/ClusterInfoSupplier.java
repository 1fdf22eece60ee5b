/*
 * Implements a Supplier whose get calls a no-argument static ClusterInfoMapping method chosen by
 * the kind given at construction and returns that method's result. Each call runs the chosen
 * method again, because this class caches nothing. Most kinds share targets: 0, 2, 3, 13, 16, 17,
 * 19 to 28 and the default all use o000o0oo, and 5 to 10 all use o0000oOO.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterInfoMapping;

import java.util.function.Supplier;

public final class ClusterInfoSupplier implements Supplier {
    /**
     * Read on every get call. Values outside 0 to 28, including negatives, take the default
     * branch, which also goes to o000o0oo.
     */
    public final int kind;

    public ClusterInfoSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only kinds 1, 4, 11, 12, 14, 15 and 18 reach methods that no other kind here uses. For
        // example, kind 12 calls o00o00O0, while kind 13 goes back to o000o0oo.
        switch (this.kind) {
            case 0:
                return ClusterInfoMapping.o000o0oo();
            case 1:
                return ClusterInfoMapping.o00OoO();
            case 2:
                return ClusterInfoMapping.o000o0oo();
            case 3:
                return ClusterInfoMapping.o000o0oo();
            case 4:
                return ClusterInfoMapping.o00o0000();
            case 5:
                return ClusterInfoMapping.o0000oOO();
            case 6:
                return ClusterInfoMapping.o0000oOO();
            case 7:
                return ClusterInfoMapping.o0000oOO();
            case 8:
                return ClusterInfoMapping.o0000oOO();
            case 9:
                return ClusterInfoMapping.o0000oOO();
            case 10:
                return ClusterInfoMapping.o0000oOO();
            case 11:
                return ClusterInfoMapping.o000O0Oo();
            case 12:
                return ClusterInfoMapping.o00o00O0();
            case 13:
                return ClusterInfoMapping.o000o0oo();
            case 14:
                return ClusterInfoMapping.oo0o0O0();
            case 15:
                return ClusterInfoMapping.Oooo00o();
            case 16:
                return ClusterInfoMapping.o000o0oo();
            case 17:
                return ClusterInfoMapping.o000o0oo();
            case 18:
                return ClusterInfoMapping.OooOOOo();
            case 19:
                return ClusterInfoMapping.o000o0oo();
            case 20:
                return ClusterInfoMapping.o000o0oo();
            case 21:
                return ClusterInfoMapping.o000o0oo();
            case 22:
                return ClusterInfoMapping.o000o0oo();
            case 23:
                return ClusterInfoMapping.o000o0oo();
            case 24:
                return ClusterInfoMapping.o000o0oo();
            case 25:
                return ClusterInfoMapping.o000o0oo();
            case 26:
                return ClusterInfoMapping.o000o0oo();
            case 27:
                return ClusterInfoMapping.o000o0oo();
            case 28:
                return ClusterInfoMapping.o000o0oo();
            default:
                return ClusterInfoMapping.o000o0oo();
        }
    }
}
