/*
 * Each get call returns the result of one no-argument ClusterReadMapping method, picked by an
 * index fixed at construction, and gives it back as an untyped Object. Many indices resolve to the
 * same method.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Supplies the ClusterReadMapping value selected by index.
 */
public final class ClusterReadAttributeSupplier implements Supplier {
  /**
   * Final selector, so one instance always returns from the same method.
   */
  public final int index;

  public ClusterReadAttributeSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Several indices share a target. OooOOo serves 1, 4 through 9, and 12. oO0Ooo0o serves 2, 14,
    // 17, 20 and 28. o0OOOO0 serves 10, 11 and 23.
    switch (index) {
      case 0: return ClusterReadMapping.oO00oOOo();
      case 1: return ClusterReadMapping.OooOOo();
      case 2: return ClusterReadMapping.oO0Ooo0o();
      case 3: return ClusterReadMapping.o0oo00oO();
      case 4: return ClusterReadMapping.OooOOo();
      case 5: return ClusterReadMapping.OooOOo();
      case 6: return ClusterReadMapping.OooOOo();
      case 7: return ClusterReadMapping.OooOOo();
      case 8: return ClusterReadMapping.OooOOo();
      case 9: return ClusterReadMapping.OooOOo();
      case 10: return ClusterReadMapping.o0OOOO0();
      case 11: return ClusterReadMapping.o0OOOO0();
      case 12: return ClusterReadMapping.OooOOo();
      case 13: return ClusterReadMapping.o000o000();
      case 14: return ClusterReadMapping.oO0Ooo0o();
      case 15: return ClusterReadMapping.o0OOo000();
      case 16: return ClusterReadMapping.o000Ooo0();
      case 17: return ClusterReadMapping.oO0Ooo0o();
      case 18: return ClusterReadMapping.oO00oOOo();
      case 19: return ClusterReadMapping.o0OOOooo();
      case 20: return ClusterReadMapping.oO0Ooo0o();
      case 21: return ClusterReadMapping.oO00oOOo();
      case 22: return ClusterReadMapping.oO0000o0();
      case 23: return ClusterReadMapping.o0OOOO0();
      case 24: return ClusterReadMapping.oO00oOOo();
      case 25: return ClusterReadMapping.oO00oOOo();
      case 26: return ClusterReadMapping.oO00oOOo();
      case 27: return ClusterReadMapping.o0o00o00();
      case 28: return ClusterReadMapping.oO0Ooo0o();
      // Unlisted indices, such as 29 or -1, call oO00oOOo. Indices 0, 18, 21 and 24 through 26
      // call the same method.
      default: return ClusterReadMapping.oO00oOOo();
    }
  }
}
