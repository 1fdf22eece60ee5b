/*
 * Wraps a choice among ClusterReadMapping's no-argument factories in a raw
 * java.util.function.Supplier, so a caller can hold the source of a value and fetch it later
 * through get(). Many indexes share a factory. Indexes 0, 1, 2, 8, 12, 20, 22, 23, 25 and 27 all
 * reach oO00oOOo; 6, 11 and 19 reach oO0Ooo0o; 15, 24, 26, 28 and any out-of-range index reach
 * OooOOo.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Because Supplier is used raw, get() yields Object and callers must cast to whatever the chosen
 * factory produces.
 */
public final class ClusterReadDefaultSupplier implements Supplier {
  // Selects which ClusterReadMapping entry this instance forwards to.
  public final int index;

  public ClusterReadDefaultSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Nothing is cached here. Each get() call re-invokes the mapped factory, so whether repeated
    // calls share one object depends on that factory.
    switch (index) {
      case 0:
        return ClusterReadMapping.oO00oOOo();
      case 1:
        return ClusterReadMapping.oO00oOOo();
      case 2:
        return ClusterReadMapping.oO00oOOo();
      case 3:
        return ClusterReadMapping.o000OoOO();
      case 4:
        return ClusterReadMapping.o00Oo000();
      case 5:
        return ClusterReadMapping.oO0o0o00();
      case 6:
        return ClusterReadMapping.oO0Ooo0o();
      case 7:
        return ClusterReadMapping.oO0oo000();
      case 8:
        return ClusterReadMapping.oO00oOOo();
      case 9:
        return ClusterReadMapping.o00o();
      case 10:
        return ClusterReadMapping.o00oo0O0();
      case 11:
        return ClusterReadMapping.oO0Ooo0o();
      case 12:
        return ClusterReadMapping.oO00oOOo();
      case 13:
        return ClusterReadMapping.oO0o0O0();
      case 14:
        return ClusterReadMapping.o0OoOOOo();
      case 15:
        return ClusterReadMapping.OooOOo();
      case 16:
        return ClusterReadMapping.o00O0OOo();
      case 17:
        return ClusterReadMapping.o0OOoO0o();
      case 18:
        return ClusterReadMapping.oO00o000();
      case 19:
        return ClusterReadMapping.oO0Ooo0o();
      case 20:
        return ClusterReadMapping.oO00oOOo();
      case 21:
        return ClusterReadMapping.oO0OO00();
      case 22:
        return ClusterReadMapping.oO00oOOo();
      case 23:
        return ClusterReadMapping.oO00oOOo();
      case 24:
        return ClusterReadMapping.OooOOo();
      case 25:
        return ClusterReadMapping.oO00oOOo();
      case 26:
        return ClusterReadMapping.OooOOo();
      case 27:
        return ClusterReadMapping.oO00oOOo();
      case 28:
        return ClusterReadMapping.OooOOo();
      default:
        return ClusterReadMapping.OooOOo();
    }
  }
}
