/*
 * Each get call returns the result of one no-argument ClusterInfoMapping method, picked by an
 * index fixed at construction. Because the Supplier is raw, the value arrives as an Object for the
 * caller to cast.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterInfoMapping;

import java.util.function.Supplier;

/**
 * Supplies the ClusterInfoMapping value selected by index.
 */
public final class ClusterInfoValueSupplier implements Supplier {
  /**
   * Final, so the method chosen for an instance never changes after construction.
   */
  public final int index;

  public ClusterInfoValueSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Indices 4, 7, 10, 13, 14, 16, 17 and 25 each call a different method; every other index
    // calls o000o0oo. For example, index 15 returns o000o0oo() while index 16 returns o000Oo().
    switch (index) {
      case 0: return ClusterInfoMapping.o000o0oo();
      case 1: return ClusterInfoMapping.o000o0oo();
      case 2: return ClusterInfoMapping.o000o0oo();
      case 3: return ClusterInfoMapping.o000o0oo();
      case 4: return ClusterInfoMapping.Oooo0oO();
      case 5: return ClusterInfoMapping.o000o0oo();
      case 6: return ClusterInfoMapping.o000o0oo();
      case 7: return ClusterInfoMapping.o00oO0o();
      case 8: return ClusterInfoMapping.o000o0oo();
      case 9: return ClusterInfoMapping.o000o0oo();
      case 10: return ClusterInfoMapping.o0000o0();
      case 11: return ClusterInfoMapping.o000o0oo();
      case 12: return ClusterInfoMapping.o000o0oo();
      case 13: return ClusterInfoMapping.o000O0o0();
      case 14: return ClusterInfoMapping.o00OOO00();
      case 15: return ClusterInfoMapping.o000o0oo();
      case 16: return ClusterInfoMapping.o000Oo();
      case 17: return ClusterInfoMapping.o0000oO0();
      case 18: return ClusterInfoMapping.o000o0oo();
      case 19: return ClusterInfoMapping.o000o0oo();
      case 20: return ClusterInfoMapping.o000o0oo();
      case 21: return ClusterInfoMapping.o000o0oo();
      case 22: return ClusterInfoMapping.o000o0oo();
      case 23: return ClusterInfoMapping.o000o0oo();
      case 24: return ClusterInfoMapping.o000o0oo();
      case 25: return ClusterInfoMapping.o000OoOo();
      case 26: return ClusterInfoMapping.o000o0oo();
      case 27: return ClusterInfoMapping.o000o0oo();
      case 28: return ClusterInfoMapping.o000o0oo();
      // Indices outside 0 to 28 land here and make the same o000o0oo call as index 0, so a wrong
      // index still returns a value rather than failing.
      default: return ClusterInfoMapping.o000o0oo();
    }
  }
}
