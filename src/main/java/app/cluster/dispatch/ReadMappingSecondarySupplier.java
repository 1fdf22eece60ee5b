/*
 * Supplies a value from one of the zero-argument static methods on ClusterReadMapping, selected by
 * an index fixed at construction and dispatched again on every get call. Because the Supplier is
 * raw, callers receive a plain Object.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingSecondarySupplier implements Supplier {
  /**
   * Immutable after construction. Indices 0 to 28 have explicit cases, and anything else uses the
   * default, which calls oO00oOOo.
   */
  public final int caseIndex;

  public ReadMappingSecondarySupplier(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    // Most cases reuse three targets: oO0Ooo0o serves 2, 6, 8 to 11, 13, 17 and 26; oO00oOOo
    // serves 3, 4, 7, 18, 19, 21, 24 and default; and OooOOo serves 20, 22, 23, 25, 27 and 28. So
    // index 7 and index 50 make the same call.
    switch (caseIndex) {
      case 0:
        return ClusterReadMapping.o00OOoo();
      case 1:
        return ClusterReadMapping.oO00oO00();
      case 2:
        return ClusterReadMapping.oO0Ooo0o();
      case 3:
        return ClusterReadMapping.oO00oOOo();
      case 4:
        return ClusterReadMapping.oO00oOOo();
      case 5:
        return ClusterReadMapping.o0OOOO0();
      case 6:
        return ClusterReadMapping.oO0Ooo0o();
      case 7:
        return ClusterReadMapping.oO00oOOo();
      case 8:
        return ClusterReadMapping.oO0Ooo0o();
      case 9:
        return ClusterReadMapping.oO0Ooo0o();
      case 10:
        return ClusterReadMapping.oO0Ooo0o();
      case 11:
        return ClusterReadMapping.oO0Ooo0o();
      case 12:
        return ClusterReadMapping.o0OOOO0();
      case 13:
        return ClusterReadMapping.oO0Ooo0o();
      case 14:
        return ClusterReadMapping.o00oooo();
      case 15:
        return ClusterReadMapping.o000OO0o();
      case 16:
        return ClusterReadMapping.o0OOoo0();
      case 17:
        return ClusterReadMapping.oO0Ooo0o();
      case 18:
        return ClusterReadMapping.oO00oOOo();
      case 19:
        return ClusterReadMapping.oO00oOOo();
      case 20:
        return ClusterReadMapping.OooOOo();
      case 21:
        return ClusterReadMapping.oO00oOOo();
      case 22:
        return ClusterReadMapping.OooOOo();
      case 23:
        return ClusterReadMapping.OooOOo();
      case 24:
        return ClusterReadMapping.oO00oOOo();
      case 25:
        return ClusterReadMapping.OooOOo();
      case 26:
        return ClusterReadMapping.oO0Ooo0o();
      case 27:
        return ClusterReadMapping.OooOOo();
      case 28:
        return ClusterReadMapping.OooOOo();
      default:
        return ClusterReadMapping.oO00oOOo();
    }
  }
}
