/*
 * Forwards a command invocation to one static ClusterReadMapping method, chosen by an integer
 * fixed at construction. The cluster, callback and argument map given to invokeCommand pass
 * through untouched. Nothing is returned, so the selected method can report only through the
 * callback or side effects.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Invokes the ClusterReadMapping command selected by index.
 */
public final class ClusterReadCommandFunction implements InteractionInfo.ClusterCommandFunction {
  /**
   * Set once in the constructor and final; an instance cannot be repointed at another method.
   */
  public final int index;

  /**
   * Accepts any int without checking it, so an out-of-range index surfaces only later, as a call
   * to the default target.
   */
  public ClusterReadCommandFunction(int index) {
    this.index = index;
  }

  /**
   * The three arguments are neither read nor validated here before being passed on.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseCluster, Object callback, Map values) {
    // One index maps to one method, with break preventing fall-through. For example, index 0 runs
    // OooOo00, index 12 runs oO0 and index 28 runs o00OoO00.
    switch (index) {
      case 0: ClusterReadMapping.OooOo00(baseCluster, callback, values); break;
      case 1: ClusterReadMapping.o00OooOo(baseCluster, callback, values); break;
      case 2: ClusterReadMapping.oO0oO0o0(baseCluster, callback, values); break;
      case 3: ClusterReadMapping.o000o00O(baseCluster, callback, values); break;
      case 4: ClusterReadMapping.o00Ooo00(baseCluster, callback, values); break;
      case 5: ClusterReadMapping.o0O0ooo0(baseCluster, callback, values); break;
      case 6: ClusterReadMapping.OoooooO(baseCluster, callback, values); break;
      case 7: ClusterReadMapping.o000O0oO(baseCluster, callback, values); break;
      case 8: ClusterReadMapping.oO0O00oO(baseCluster, callback, values); break;
      case 9: ClusterReadMapping.OooOOo0(baseCluster, callback, values); break;
      case 10: ClusterReadMapping.OooOooo(baseCluster, callback, values); break;
      case 11: ClusterReadMapping.o00oOo00(baseCluster, callback, values); break;
      case 12: ClusterReadMapping.oO0(baseCluster, callback, values); break;
      case 13: ClusterReadMapping.oO0O000(baseCluster, callback, values); break;
      case 14: ClusterReadMapping.o0Oo0ooo(baseCluster, callback, values); break;
      case 15: ClusterReadMapping.o0OOooO(baseCluster, callback, values); break;
      case 16: ClusterReadMapping.o00ooOO(baseCluster, callback, values); break;
      case 17: ClusterReadMapping.oO00ooo(baseCluster, callback, values); break;
      case 18: ClusterReadMapping.OooOoo(baseCluster, callback, values); break;
      case 19: ClusterReadMapping.o0Oooo0(baseCluster, callback, values); break;
      case 20: ClusterReadMapping.o0Ooo00O(baseCluster, callback, values); break;
      case 21: ClusterReadMapping.o0O0oOo(baseCluster, callback, values); break;
      case 22: ClusterReadMapping.oO0O00o(baseCluster, callback, values); break;
      case 23: ClusterReadMapping.o0000OO(baseCluster, callback, values); break;
      case 24: ClusterReadMapping.o0OOOO(baseCluster, callback, values); break;
      case 25: ClusterReadMapping.o00oooo0(baseCluster, callback, values); break;
      case 26: ClusterReadMapping.oO0oOOOo(baseCluster, callback, values); break;
      case 27: ClusterReadMapping.o0OO000(baseCluster, callback, values); break;
      case 28: ClusterReadMapping.o00OoO00(baseCluster, callback, values); break;
      // Any other index, including negatives and values above 28, runs oO0o0OOo instead of raising
      // an error.
      default: ClusterReadMapping.oO0o0OOo(baseCluster, callback, values); break;
    }
  }
}
