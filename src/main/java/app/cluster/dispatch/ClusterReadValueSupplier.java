/*
 * Each get call returns the result of one no-argument ClusterReadMapping method, picked by an
 * index fixed at construction, and hands it back as an untyped Object for the caller to cast.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

/**
 * Supplies the ClusterReadMapping value selected by index.
 */
public final class ClusterReadValueSupplier implements Supplier {
  /**
   * Final selector, fixed by the constructor and unchanged afterwards.
   */
  public final int index;

  public ClusterReadValueSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Only indices 5, 6, 20, 21, 22, 23 and 24 differ from oO00oOOo, and 6 and 24 share oO0Ooo0o.
    // For example, index 5 returns o0ooOO() while index 7 returns oO00oOOo().
    switch (index) {
      case 0: return ClusterReadMapping.oO00oOOo();
      case 1: return ClusterReadMapping.oO00oOOo();
      case 2: return ClusterReadMapping.oO00oOOo();
      case 3: return ClusterReadMapping.oO00oOOo();
      case 4: return ClusterReadMapping.oO00oOOo();
      case 5: return ClusterReadMapping.o0ooOO();
      case 6: return ClusterReadMapping.oO0Ooo0o();
      case 7: return ClusterReadMapping.oO00oOOo();
      case 8: return ClusterReadMapping.oO00oOOo();
      case 9: return ClusterReadMapping.oO00oOOo();
      case 10: return ClusterReadMapping.oO00oOOo();
      case 11: return ClusterReadMapping.oO00oOOo();
      case 12: return ClusterReadMapping.oO00oOOo();
      case 13: return ClusterReadMapping.oO00oOOo();
      case 14: return ClusterReadMapping.oO00oOOo();
      case 15: return ClusterReadMapping.oO00oOOo();
      case 16: return ClusterReadMapping.oO00oOOo();
      case 17: return ClusterReadMapping.oO00oOOo();
      case 18: return ClusterReadMapping.oO00oOOo();
      case 19: return ClusterReadMapping.oO00oOOo();
      case 20: return ClusterReadMapping.o00oOOo0();
      case 21: return ClusterReadMapping.o0Oo0oO();
      case 22: return ClusterReadMapping.o0Oo00o0();
      case 23: return ClusterReadMapping.o0O00o0o();
      case 24: return ClusterReadMapping.oO0Ooo0o();
      case 25: return ClusterReadMapping.oO00oOOo();
      case 26: return ClusterReadMapping.oO00oOOo();
      case 27: return ClusterReadMapping.oO00oOOo();
      case 28: return ClusterReadMapping.oO00oOOo();
      // Unlisted indices, such as 29 or -1, call o0o000Oo, a method that no listed index uses.
      default: return ClusterReadMapping.o0o000Oo();
    }
  }
}
