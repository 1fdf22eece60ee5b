/*
 * Adapts one int to the InteractionInfo.ClusterCommandFunction interface, so a single small class
 * can stand in for up to 30 static command handlers in ClusterReadMapping. The index is fixed in
 * the constructor. Each invokeCommand call uses it to pick one handler and passes the cluster,
 * callback and params through unchanged. Nothing is kept between calls, so an instance holds no
 * state beyond its index.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Instances cannot change after construction, so one instance can be reused for any number of
 * invocations.
 */
public final class ClusterCommandInvoker implements InteractionInfo.ClusterCommandFunction {
  // Selects which ClusterReadMapping entry this instance forwards to.
  public final int index;

  /**
   * Any int is accepted. No range check happens here; an index outside 0..28 is not rejected and
   * only shows its effect at call time, in the default branch.
   */
  public ClusterCommandInvoker(int index) {
    this.index = index;
  }

  /**
   * Nothing is returned, so the only outputs are whatever the chosen ClusterReadMapping method
   * does with callback and params.
   */
  @Override
  public final void invokeCommand(
      ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> params) {
    // Example: an instance built with 5 calls o00OOooo, and one built with 28 calls o00ooo0o.
    switch (index) {
      case 0:
        ClusterReadMapping.o0O0oo0O(cluster, callback, params);
        break;
      case 1:
        ClusterReadMapping.o0oOoOO(cluster, callback, params);
        break;
      case 2:
        ClusterReadMapping.o0O0o0Oo(cluster, callback, params);
        break;
      case 3:
        ClusterReadMapping.o0O0oo(cluster, callback, params);
        break;
      case 4:
        ClusterReadMapping.o0o0OO(cluster, callback, params);
        break;
      case 5:
        ClusterReadMapping.o00OOooo(cluster, callback, params);
        break;
      case 6:
        ClusterReadMapping.o0OOO0o(cluster, callback, params);
        break;
      case 7:
        ClusterReadMapping.o00oOo(cluster, callback, params);
        break;
      case 8:
        ClusterReadMapping.Oooo000(cluster, callback, params);
        break;
      case 9:
        ClusterReadMapping.o00OoOOO(cluster, callback, params);
        break;
      case 10:
        ClusterReadMapping.Oooo0oO(cluster, callback, params);
        break;
      case 11:
        ClusterReadMapping.o0OoOoOo(cluster, callback, params);
        break;
      case 12:
        ClusterReadMapping.oO0Ooooo(cluster, callback, params);
        break;
      case 13:
        ClusterReadMapping.OooO0oO(cluster, callback, params);
        break;
      case 14:
        ClusterReadMapping.oO00o0O(cluster, callback, params);
        break;
      case 15:
        ClusterReadMapping.o0000OOO(cluster, callback, params);
        break;
      case 16:
        ClusterReadMapping.o0OOoOo0(cluster, callback, params);
        break;
      case 17:
        ClusterReadMapping.o000ooo0(cluster, callback, params);
        break;
      case 18:
        ClusterReadMapping.o0OOoOo(cluster, callback, params);
        break;
      case 19:
        ClusterReadMapping.o0o0OoOO(cluster, callback, params);
        break;
      case 20:
        ClusterReadMapping.o000oo0O(cluster, callback, params);
        break;
      case 21:
        ClusterReadMapping.o0o00ooo(cluster, callback, params);
        break;
      case 22:
        ClusterReadMapping.o000ooo(cluster, callback, params);
        break;
      case 23:
        ClusterReadMapping.o0oo0OoO(cluster, callback, params);
        break;
      case 24:
        ClusterReadMapping.o00o0ooo(cluster, callback, params);
        break;
      case 25:
        ClusterReadMapping.o0oOooo0(cluster, callback, params);
        break;
      case 26:
        ClusterReadMapping.o0o00ooO(cluster, callback, params);
        break;
      case 27:
        ClusterReadMapping.o0OOOOoO(cluster, callback, params);
        break;
      case 28:
        ClusterReadMapping.o00ooo0o(cluster, callback, params);
        break;
      // Negative indexes and any index of 29 or more land here; -1 and 40 both call o0oOooO. A
      // wrong index therefore runs this handler instead of throwing.
      default:
        ClusterReadMapping.o0oOooO(cluster, callback, params);
        break;
    }
  }
}
