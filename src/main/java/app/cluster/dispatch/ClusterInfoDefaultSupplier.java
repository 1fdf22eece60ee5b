/*
 * Each get call returns the result of one no-argument ClusterInfoMapping method, picked by an
 * index fixed at construction. The raw Supplier type makes the result a plain Object, so callers
 * must cast it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterInfoMapping;

import java.util.function.Supplier;

/**
 * Supplies the ClusterInfoMapping value selected by index.
 */
public final class ClusterInfoDefaultSupplier implements Supplier {
  /**
   * Final, so one instance always picks the same method; a different choice needs a new instance.
   */
  public final int index;

  public ClusterInfoDefaultSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Most indices share o000o0oo; only 2, 7, 18, 25 and 28 call their own methods. For example,
    // indices 3 and 4 make the same call, while index 7 calls o00OoooO.
    switch (index) {
      case 0: return ClusterInfoMapping.o000o0oo();
      case 1: return ClusterInfoMapping.o000o0oo();
      case 2: return ClusterInfoMapping.o00Oo0o0();
      case 3: return ClusterInfoMapping.o000o0oo();
      case 4: return ClusterInfoMapping.o000o0oo();
      case 5: return ClusterInfoMapping.o000o0oo();
      case 6: return ClusterInfoMapping.o000o0oo();
      case 7: return ClusterInfoMapping.o00OoooO();
      case 8: return ClusterInfoMapping.o000o0oo();
      case 9: return ClusterInfoMapping.o000o0oo();
      case 10: return ClusterInfoMapping.o000o0oo();
      case 11: return ClusterInfoMapping.o000o0oo();
      case 12: return ClusterInfoMapping.o000o0oo();
      case 13: return ClusterInfoMapping.o000o0oo();
      case 14: return ClusterInfoMapping.o000o0oo();
      case 15: return ClusterInfoMapping.o000o0oo();
      case 16: return ClusterInfoMapping.o000o0oo();
      case 17: return ClusterInfoMapping.o000o0oo();
      case 18: return ClusterInfoMapping.o0000O0O();
      case 19: return ClusterInfoMapping.o000o0oo();
      case 20: return ClusterInfoMapping.o000o0oo();
      case 21: return ClusterInfoMapping.o000o0oo();
      case 22: return ClusterInfoMapping.o000o0oo();
      case 23: return ClusterInfoMapping.o000o0oo();
      case 24: return ClusterInfoMapping.o000o0oo();
      case 25: return ClusterInfoMapping.o00O0O00();
      case 26: return ClusterInfoMapping.o000o0oo();
      case 27: return ClusterInfoMapping.o000o0oo();
      case 28: return ClusterInfoMapping.o000oOoo();
      // Any index outside 0 to 28, such as 29 or -1, reaches this branch and calls o00OooO. That
      // method differs from the o000o0oo used by most listed indices.
      default: return ClusterInfoMapping.o00OooO();
    }
  }
}
