/*
 * Returns, through the raw Supplier interface, the result of one zero-argument static method on
 * ClusterInfoMapping, chosen by an int fixed when the instance is built. Each get call runs the
 * switch again and makes a new call to the target. Instances share no state, and the value handed
 * back is whatever that static method returns.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ClusterInfoMapping;

import java.util.function.Supplier;

public final class ClusterInfoSupplier2 implements Supplier {
  /**
   * Set once by the constructor. Values 0 to 28 have their own cases, and every other int,
   * negatives included, takes the default branch.
   */
  public final int caseIndex;

  public ClusterInfoSupplier2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    // Targets repeat across indices: 0 to 9 and 11 call OoooOoO, while 10, 12 to 16, 20, 22, 27,
    // 28 and default call o000o0oo, so index 40 and index 28 make the same call.
    switch (caseIndex) {
      case 0:
        return ClusterInfoMapping.OoooOoO();
      case 1:
        return ClusterInfoMapping.OoooOoO();
      case 2:
        return ClusterInfoMapping.OoooOoO();
      case 3:
        return ClusterInfoMapping.OoooOoO();
      case 4:
        return ClusterInfoMapping.OoooOoO();
      case 5:
        return ClusterInfoMapping.OoooOoO();
      case 6:
        return ClusterInfoMapping.OoooOoO();
      case 7:
        return ClusterInfoMapping.OoooOoO();
      case 8:
        return ClusterInfoMapping.OoooOoO();
      case 9:
        return ClusterInfoMapping.OoooOoO();
      case 10:
        return ClusterInfoMapping.o000o0oo();
      case 11:
        return ClusterInfoMapping.OoooOoO();
      case 12:
        return ClusterInfoMapping.o000o0oo();
      case 13:
        return ClusterInfoMapping.o000o0oo();
      case 14:
        return ClusterInfoMapping.o000o0oo();
      case 15:
        return ClusterInfoMapping.o000o0oo();
      case 16:
        return ClusterInfoMapping.o000o0oo();
      case 17:
        return ClusterInfoMapping.o000o0OO();
      case 18:
        return ClusterInfoMapping.o00Oo0O0();
      case 19:
        return ClusterInfoMapping.o00Oo0O0();
      case 20:
        return ClusterInfoMapping.o000o0oo();
      case 21:
        return ClusterInfoMapping.OooOOOO();
      case 22:
        return ClusterInfoMapping.o000o0oo();
      case 23:
        return ClusterInfoMapping.OoooO00();
      case 24:
        return ClusterInfoMapping.OoooO00();
      case 25:
        return ClusterInfoMapping.OoooO00();
      case 26:
        return ClusterInfoMapping.OooO0oO();
      case 27:
        return ClusterInfoMapping.o000o0oo();
      case 28:
        return ClusterInfoMapping.o000o0oo();
      default:
        return ClusterInfoMapping.o000o0oo();
    }
  }
}
