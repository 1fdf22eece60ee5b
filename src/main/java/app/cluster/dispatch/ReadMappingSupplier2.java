/*
 * Returns, as a raw Supplier, the result of a zero-argument static ClusterReadMapping method
 * chosen by an index fixed at construction. Only four targets appear: OooOOo, oO0Ooo0o, oO00oOOo
 * and o0OOOO0. ReadMappingSecondarySupplier also draws on these same methods for many of its
 * cases.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterReadMapping;

import java.util.function.Supplier;

public final class ReadMappingSupplier2 implements Supplier {
  /**
   * Set once. Indices outside 0 to 28 fall to the default branch.
   */
  public final int caseIndex;

  public ReadMappingSupplier2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    // Runs of indices share targets: 3 to 5 call OooOOo, 14 to 19 and 23 to 28 call oO0Ooo0o, 20
    // to 22 call oO00oOOo, and only index 6 calls o0OOOO0. Any out-of-range value, for example -1,
    // calls oO00oOOo, like index 2.
    switch (caseIndex) {
      case 0:
        return ClusterReadMapping.OooOOo();
      case 1:
        return ClusterReadMapping.oO0Ooo0o();
      case 2:
        return ClusterReadMapping.oO00oOOo();
      case 3:
        return ClusterReadMapping.OooOOo();
      case 4:
        return ClusterReadMapping.OooOOo();
      case 5:
        return ClusterReadMapping.OooOOo();
      case 6:
        return ClusterReadMapping.o0OOOO0();
      case 7:
        return ClusterReadMapping.oO00oOOo();
      case 8:
        return ClusterReadMapping.oO00oOOo();
      case 9:
        return ClusterReadMapping.oO0Ooo0o();
      case 10:
        return ClusterReadMapping.oO0Ooo0o();
      case 11:
        return ClusterReadMapping.oO0Ooo0o();
      case 12:
        return ClusterReadMapping.oO00oOOo();
      case 13:
        return ClusterReadMapping.oO00oOOo();
      case 14:
        return ClusterReadMapping.oO0Ooo0o();
      case 15:
        return ClusterReadMapping.oO0Ooo0o();
      case 16:
        return ClusterReadMapping.oO0Ooo0o();
      case 17:
        return ClusterReadMapping.oO0Ooo0o();
      case 18:
        return ClusterReadMapping.oO0Ooo0o();
      case 19:
        return ClusterReadMapping.oO0Ooo0o();
      case 20:
        return ClusterReadMapping.oO00oOOo();
      case 21:
        return ClusterReadMapping.oO00oOOo();
      case 22:
        return ClusterReadMapping.oO00oOOo();
      case 23:
        return ClusterReadMapping.oO0Ooo0o();
      case 24:
        return ClusterReadMapping.oO0Ooo0o();
      case 25:
        return ClusterReadMapping.oO0Ooo0o();
      case 26:
        return ClusterReadMapping.oO0Ooo0o();
      case 27:
        return ClusterReadMapping.oO0Ooo0o();
      case 28:
        return ClusterReadMapping.oO0Ooo0o();
      default:
        return ClusterReadMapping.oO00oOOo();
    }
  }
}
