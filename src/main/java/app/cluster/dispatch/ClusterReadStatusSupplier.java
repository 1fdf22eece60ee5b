/*
 * Each get call returns the result of one no-argument ClusterReadMapping method, picked by an
 * index fixed at construction. Because the Supplier is raw, callers receive an Object to cast.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Supplies the ClusterReadMapping value selected by index.
 */
public final class ClusterReadStatusSupplier implements Supplier {
  /**
   * Final, so the chosen method stays the same for the life of the instance.
   */
  public final int index;

  public ClusterReadStatusSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // oO00oOOo is the usual result, and only indices 10, 11, 15, 16, 19, 21, 22, 23 and 24 differ.
    // Of those, 15, 16 and 19 share o0OOOO0, and 11 and 24 share oO0Ooo0o.
    switch (index) {
      case 0: return ClusterReadMapping.oO00oOOo();
      case 1: return ClusterReadMapping.oO00oOOo();
      case 2: return ClusterReadMapping.oO00oOOo();
      case 3: return ClusterReadMapping.oO00oOOo();
      case 4: return ClusterReadMapping.oO00oOOo();
      case 5: return ClusterReadMapping.oO00oOOo();
      case 6: return ClusterReadMapping.oO00oOOo();
      case 7: return ClusterReadMapping.oO00oOOo();
      case 8: return ClusterReadMapping.oO00oOOo();
      case 9: return ClusterReadMapping.oO00oOOo();
      case 10: return ClusterReadMapping.OooOOo();
      case 11: return ClusterReadMapping.oO0Ooo0o();
      case 12: return ClusterReadMapping.oO00oOOo();
      case 13: return ClusterReadMapping.oO00oOOo();
      case 14: return ClusterReadMapping.oO00oOOo();
      case 15: return ClusterReadMapping.o0OOOO0();
      case 16: return ClusterReadMapping.o0OOOO0();
      case 17: return ClusterReadMapping.oO00oOOo();
      case 18: return ClusterReadMapping.oO00oOOo();
      case 19: return ClusterReadMapping.o0OOOO0();
      case 20: return ClusterReadMapping.oO00oOOo();
      case 21: return ClusterReadMapping.OooOO0O();
      case 22: return ClusterReadMapping.oOo000o0();
      case 23: return ClusterReadMapping.oO00o0o0();
      case 24: return ClusterReadMapping.oO0Ooo0o();
      case 25: return ClusterReadMapping.oO00oOOo();
      case 26: return ClusterReadMapping.oO00oOOo();
      case 27: return ClusterReadMapping.oO00oOOo();
      case 28: return ClusterReadMapping.oO00oOOo();
      // Indices outside 0 to 28 fall here and call oO00oOOo, the same method as index 0.
      default: return ClusterReadMapping.oO00oOOo();
    }
  }
}
