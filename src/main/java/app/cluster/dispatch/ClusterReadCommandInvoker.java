/*
 * Wraps a fixed int in an InteractionInfo.ClusterCommandFunction that forwards each invocation to
 * one of up to 30 static ClusterReadMapping handlers. The index is set once in the constructor.
 * invokeCommand switches on it and passes cluster, callback and params to the matching handler
 * without inspecting them. Only the chosen handler's own behaviour produces any effect; this class
 * stores and returns nothing else.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * The final index means an instance always routes to the same handler, whichever caller invokes
 * it.
 */
public final class ClusterReadCommandInvoker implements InteractionInfo.ClusterCommandFunction {
  // Selects which ClusterReadMapping entry this instance forwards to.
  public final int index;

  /**
   * Takes the index as given, with no range check; anything outside 0..28 is handled only when
   * invokeCommand reaches the default branch.
   */
  public ClusterReadCommandInvoker(int index) {
    this.index = index;
  }

  /**
   * The void return leaves callback and params as the only channels for the chosen handler's
   * result.
   */
  @Override
  public final void invokeCommand(
      ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> params) {
    // Example: index 5 calls o0OO0oO0, and index 28 calls oO0o0O0O.
    switch (index) {
      case 0:
        ClusterReadMapping.o0000o0(cluster, callback, params);
        break;
      case 1:
        ClusterReadMapping.oO0oO0Oo(cluster, callback, params);
        break;
      case 2:
        ClusterReadMapping.o00ooOoo(cluster, callback, params);
        break;
      case 3:
        ClusterReadMapping.Ooooooo(cluster, callback, params);
        break;
      case 4:
        ClusterReadMapping.o0o0O0o(cluster, callback, params);
        break;
      case 5:
        ClusterReadMapping.o0OO0oO0(cluster, callback, params);
        break;
      case 6:
        ClusterReadMapping.o0oOOooo(cluster, callback, params);
        break;
      case 7:
        ClusterReadMapping.o00Oo0oo(cluster, callback, params);
        break;
      case 8:
        ClusterReadMapping.o0OOOO00(cluster, callback, params);
        break;
      case 9:
        ClusterReadMapping.oO0O0OoO(cluster, callback, params);
        break;
      case 10:
        ClusterReadMapping.oO00OOo0(cluster, callback, params);
        break;
      case 11:
        ClusterReadMapping.o00oO0O0(cluster, callback, params);
        break;
      case 12:
        ClusterReadMapping.o00O0oO(cluster, callback, params);
        break;
      case 13:
        ClusterReadMapping.oO00OO0O(cluster, callback, params);
        break;
      case 14:
        ClusterReadMapping.oO0o0ooo(cluster, callback, params);
        break;
      case 15:
        ClusterReadMapping.oO0OOOo(cluster, callback, params);
        break;
      case 16:
        ClusterReadMapping.oO0o0000(cluster, callback, params);
        break;
      case 17:
        ClusterReadMapping.ooOOoOoO(cluster, callback, params);
        break;
      case 18:
        ClusterReadMapping.o00oO0o(cluster, callback, params);
        break;
      case 19:
        ClusterReadMapping.o0ooOOo(cluster, callback, params);
        break;
      case 20:
        ClusterReadMapping.o00O0o0O(cluster, callback, params);
        break;
      case 21:
        ClusterReadMapping.oO0OO0Oo(cluster, callback, params);
        break;
      case 22:
        ClusterReadMapping.o0Oo0(cluster, callback, params);
        break;
      case 23:
        ClusterReadMapping.o0ooOOO0(cluster, callback, params);
        break;
      case 24:
        ClusterReadMapping.o0O0O0O(cluster, callback, params);
        break;
      case 25:
        ClusterReadMapping.o000Oo(cluster, callback, params);
        break;
      case 26:
        ClusterReadMapping.oO0OoooO(cluster, callback, params);
        break;
      case 27:
        ClusterReadMapping.oO0oOo0(cluster, callback, params);
        break;
      case 28:
        ClusterReadMapping.oO0o0O0O(cluster, callback, params);
        break;
      // Any index below 0 or above 28, such as -1 or 30, runs oO00Ooo instead of failing.
      default:
        ClusterReadMapping.oO00Ooo(cluster, callback, params);
        break;
    }
  }
}
