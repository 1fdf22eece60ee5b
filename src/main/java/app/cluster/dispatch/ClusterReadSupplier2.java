/*
 * Selects, by an index fixed in the constructor, which of ClusterReadMapping's no-argument
 * factories a raw Supplier calls when get() runs. Several indexes share a target: 1, 3, 5, 10, 14,
 * 15, 20, 24 and 28 reach oO00oOOo, while 9, 13, 19 and 27 reach oO0Ooo0o. Only indexes below 0 or
 * above 28 reach o0Oo0Oo0, which no numbered case uses.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Implemented as a raw Supplier, so get() hands back Object and the caller must cast it.
 */
public final class ClusterReadSupplier2 implements Supplier {
  // Selects which ClusterReadMapping entry this instance forwards to.
  public final int index;

  public ClusterReadSupplier2(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each get() re-runs the selected factory; this class caches nothing.
    switch (index) {
      case 0:
        return ClusterReadMapping.oOo0oooO();
      case 1:
        return ClusterReadMapping.oO00oOOo();
      case 2:
        return ClusterReadMapping.o00oOOoO();
      case 3:
        return ClusterReadMapping.oO00oOOo();
      case 4:
        return ClusterReadMapping.o0000oo();
      case 5:
        return ClusterReadMapping.oO00oOOo();
      case 6:
        return ClusterReadMapping.oO0o0OO();
      case 7:
        return ClusterReadMapping.o00ooO0();
      case 8:
        return ClusterReadMapping.oO0O0o();
      case 9:
        return ClusterReadMapping.oO0Ooo0o();
      case 10:
        return ClusterReadMapping.oO00oOOo();
      case 11:
        return ClusterReadMapping.o00o0OOo();
      case 12:
        return ClusterReadMapping.oO0oo00O();
      case 13:
        return ClusterReadMapping.oO0Ooo0o();
      case 14:
        return ClusterReadMapping.oO00oOOo();
      case 15:
        return ClusterReadMapping.oO00oOOo();
      case 16:
        return ClusterReadMapping.o00o0O();
      case 17:
        return ClusterReadMapping.o0O0o00o();
      case 18:
        return ClusterReadMapping.o0Oo0OO0();
      case 19:
        return ClusterReadMapping.oO0Ooo0o();
      case 20:
        return ClusterReadMapping.oO00oOOo();
      case 21:
        return ClusterReadMapping.o0OoOOoO();
      case 22:
        return ClusterReadMapping.o0oOO0Oo();
      case 23:
        return ClusterReadMapping.o0();
      case 24:
        return ClusterReadMapping.oO00oOOo();
      case 25:
        return ClusterReadMapping.o0ooOooo();
      case 26:
        return ClusterReadMapping.o000O0();
      case 27:
        return ClusterReadMapping.oO0Ooo0o();
      case 28:
        return ClusterReadMapping.oO00oOOo();
      default:
        return ClusterReadMapping.o0Oo0Oo0();
    }
  }
}
