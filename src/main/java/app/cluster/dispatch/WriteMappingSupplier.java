/*
 * Returns, through the raw Supplier interface, the result of a zero-argument static method on
 * ClusterWriteMapping, looked up by an index stored at construction. Every branch of the switch,
 * default included, calls o00Oo0. So the value get returns is whatever o00Oo0 returns, regardless
 * of the index.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterWriteMapping;

import java.util.function.Supplier;

public final class WriteMappingSupplier implements Supplier {
  /**
   * Explicit cases cover 0 to 22, six fewer than the read-side suppliers. Any other index, for
   * example 23 or -1, reaches the default.
   */
  public final int caseIndex;

  public WriteMappingSupplier(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    // Each get call repeats the static call rather than caching its result.
    switch (caseIndex) {
      case 0:
        return ClusterWriteMapping.o00Oo0();
      case 1:
        return ClusterWriteMapping.o00Oo0();
      case 2:
        return ClusterWriteMapping.o00Oo0();
      case 3:
        return ClusterWriteMapping.o00Oo0();
      case 4:
        return ClusterWriteMapping.o00Oo0();
      case 5:
        return ClusterWriteMapping.o00Oo0();
      case 6:
        return ClusterWriteMapping.o00Oo0();
      case 7:
        return ClusterWriteMapping.o00Oo0();
      case 8:
        return ClusterWriteMapping.o00Oo0();
      case 9:
        return ClusterWriteMapping.o00Oo0();
      case 10:
        return ClusterWriteMapping.o00Oo0();
      case 11:
        return ClusterWriteMapping.o00Oo0();
      case 12:
        return ClusterWriteMapping.o00Oo0();
      case 13:
        return ClusterWriteMapping.o00Oo0();
      case 14:
        return ClusterWriteMapping.o00Oo0();
      case 15:
        return ClusterWriteMapping.o00Oo0();
      case 16:
        return ClusterWriteMapping.o00Oo0();
      case 17:
        return ClusterWriteMapping.o00Oo0();
      case 18:
        return ClusterWriteMapping.o00Oo0();
      case 19:
        return ClusterWriteMapping.o00Oo0();
      case 20:
        return ClusterWriteMapping.o00Oo0();
      case 21:
        return ClusterWriteMapping.o00Oo0();
      case 22:
        return ClusterWriteMapping.o00Oo0();
      default:
        return ClusterWriteMapping.o00Oo0();
    }
  }
}
