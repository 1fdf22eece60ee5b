/*
 * Exposes one of ClusterReadMapping's no-argument factories as a raw Supplier picked by an index
 * fixed at construction, so the value is produced only when get() is called. Most indexes
 * converge: oO00oOOo serves 3, 6, 10, 12, 14 to 17, 22 to 24, 26 to 28 and any index outside
 * 0..28. o0OOOO0 serves both 4 and 25, and oO0Ooo0o serves 2, 9 and 21.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * The raw Supplier type makes get() return Object; callers cast the result themselves.
 */
public final class ClusterReadFallbackSupplier implements Supplier {
  // Selects which ClusterReadMapping entry this instance forwards to.
  public final int index;

  public ClusterReadFallbackSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // get() calls the mapped factory afresh on every invocation and keeps no result between calls.
    switch (index) {
      case 0:
        return ClusterReadMapping.o00OoOO0();
      case 1:
        return ClusterReadMapping.o0O0o000();
      case 2:
        return ClusterReadMapping.oO0Ooo0o();
      case 3:
        return ClusterReadMapping.oO00oOOo();
      case 4:
        return ClusterReadMapping.o0OOOO0();
      case 5:
        return ClusterReadMapping.o00o0O0();
      case 6:
        return ClusterReadMapping.oO00oOOo();
      case 7:
        return ClusterReadMapping.o0OOOo00();
      case 8:
        return ClusterReadMapping.o0Ooo0O();
      case 9:
        return ClusterReadMapping.oO0Ooo0o();
      case 10:
        return ClusterReadMapping.oO00oOOo();
      case 11:
        return ClusterReadMapping.OooOOo();
      case 12:
        return ClusterReadMapping.oO00oOOo();
      case 13:
        return ClusterReadMapping.oO00o0Oo();
      case 14:
        return ClusterReadMapping.oO00oOOo();
      case 15:
        return ClusterReadMapping.oO00oOOo();
      case 16:
        return ClusterReadMapping.oO00oOOo();
      case 17:
        return ClusterReadMapping.oO00oOOo();
      case 18:
        return ClusterReadMapping.oO00OoOo();
      case 19:
        return ClusterReadMapping.o00OooO();
      case 20:
        return ClusterReadMapping.o0o0o00O();
      case 21:
        return ClusterReadMapping.oO0Ooo0o();
      case 22:
        return ClusterReadMapping.oO00oOOo();
      case 23:
        return ClusterReadMapping.oO00oOOo();
      case 24:
        return ClusterReadMapping.oO00oOOo();
      case 25:
        return ClusterReadMapping.o0OOOO0();
      case 26:
        return ClusterReadMapping.oO00oOOo();
      case 27:
        return ClusterReadMapping.oO00oOOo();
      case 28:
        return ClusterReadMapping.oO00oOOo();
      default:
        return ClusterReadMapping.oO00oOOo();
    }
  }
}
