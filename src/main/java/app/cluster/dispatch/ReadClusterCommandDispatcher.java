/*
 * Routes an InteractionInfo.ClusterCommandFunction call to one static method on
 * ClusterReadMapping, picked by an index given at construction. invokeCommand passes the cluster,
 * callback and argument map through unchanged and returns void, so any outcome depends on what the
 * selected static method does with them. Each case index names a different ClusterReadMapping
 * method, and the index stays bound for the life of the instance.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadClusterCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
  // Selects which read mapping entry this instance forwards to.
  public final int caseIndex;

  /**
   * Any int is accepted here. Values outside 0 to 28 only matter later, when invokeCommand sends
   * them to the default branch.
   */
  public ReadClusterCommandDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Forwards its three parameters to the target in the same order and as the same references.
   * Nothing here catches exceptions, so a failure in the target reaches the caller.
   */
  @Override
  public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object callback, Map arguments) {
    // Every case ends in break so that one target runs per call. Without it, control would fall
    // into the next case; for example, index 0 would run oO0oOOo and then o0oO0O00.
    switch (caseIndex) {
      case 0:
        ClusterReadMapping.oO0oOOo(cluster, callback, arguments);
        break;
      case 1:
        ClusterReadMapping.o0oO0O00(cluster, callback, arguments);
        break;
      case 2:
        ClusterReadMapping.o0000O0(cluster, callback, arguments);
        break;
      case 3:
        ClusterReadMapping.o0ooO0o0(cluster, callback, arguments);
        break;
      case 4:
        ClusterReadMapping.o000ooO(cluster, callback, arguments);
        break;
      case 5:
        ClusterReadMapping.OooOOO(cluster, callback, arguments);
        break;
      case 6:
        ClusterReadMapping.o0oooo0(cluster, callback, arguments);
        break;
      case 7:
        ClusterReadMapping.o00ooo0O(cluster, callback, arguments);
        break;
      case 8:
        ClusterReadMapping.oO00OOOo(cluster, callback, arguments);
        break;
      case 9:
        ClusterReadMapping.o00OoO0o(cluster, callback, arguments);
        break;
      case 10:
        ClusterReadMapping.o000O0o(cluster, callback, arguments);
        break;
      case 11:
        ClusterReadMapping.o0OOo00(cluster, callback, arguments);
        break;
      case 12:
        ClusterReadMapping.o0000O0O(cluster, callback, arguments);
        break;
      case 13:
        ClusterReadMapping.o0oo0oo0(cluster, callback, arguments);
        break;
      case 14:
        ClusterReadMapping.o0OO0O0O(cluster, callback, arguments);
        break;
      case 15:
        ClusterReadMapping.o00(cluster, callback, arguments);
        break;
      case 16:
        ClusterReadMapping.oO0Oo0oo(cluster, callback, arguments);
        break;
      case 17:
        ClusterReadMapping.o0OO0(cluster, callback, arguments);
        break;
      case 18:
        ClusterReadMapping.oOo000Oo(cluster, callback, arguments);
        break;
      case 19:
        ClusterReadMapping.OooO0OO(cluster, callback, arguments);
        break;
      case 20:
        ClusterReadMapping.o0ooo0oo(cluster, callback, arguments);
        break;
      case 21:
        ClusterReadMapping.o0OO00o(cluster, callback, arguments);
        break;
      case 22:
        ClusterReadMapping.o0o0O0o0(cluster, callback, arguments);
        break;
      case 23:
        ClusterReadMapping.o00000o0(cluster, callback, arguments);
        break;
      case 24:
        ClusterReadMapping.o0oooOO0(cluster, callback, arguments);
        break;
      case 25:
        ClusterReadMapping.oO0OoOo0(cluster, callback, arguments);
        break;
      case 26:
        ClusterReadMapping.o0OOooOo(cluster, callback, arguments);
        break;
      case 27:
        ClusterReadMapping.o0oo0OOO(cluster, callback, arguments);
        break;
      case 28:
        ClusterReadMapping.o0000OoO(cluster, callback, arguments);
        break;
      // Taken by every index except 0 to 28, such as -1 or 29, both of which end up calling
      // o00o00o.
      default:
        ClusterReadMapping.o00o00o(cluster, callback, arguments);
        break;
    }
  }
}
