/*
 * Gives callers one ClusterCommandFunction object per read route. The int passed to the
 * constructor is stored once. On each invokeCommand call, a switch on that int hands the cluster,
 * callback and values map unchanged to a single static ClusterReadMapping method. Nothing is
 * returned and no state changes here.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Forwards invokeCommand() to one of {@link ClusterReadMapping}'s read functions,
 * selected by the index given at construction.
 */
public final class ClusterCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
  /**
   * Fixed after construction. Indices 0 to 28 each select their own method, and every other value,
   * negative or large, takes the default branch.
   */
  public final int commandIndex;

  /**
   * No range check is done here, so an out-of-range index is accepted and only shows up later as
   * the default route.
   */
  public ClusterCommandDispatcher(int index) {
    this.commandIndex = index;
  }

  @Override
  public final void invokeCommand(
      ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> values) {
    // Example: an index of 5 reaches o0oOo, while 29 or -1 reaches oO0000Oo. Any exception thrown
    // by the chosen method passes straight to the caller.
    switch (commandIndex) {
      case 0: ClusterReadMapping.oO0oOoOo(cluster, callback, values); break;
      case 1: ClusterReadMapping.o0oOo0O(cluster, callback, values); break;
      case 2: ClusterReadMapping.o00oo00O(cluster, callback, values); break;
      case 3: ClusterReadMapping.oO0oO00o(cluster, callback, values); break;
      case 4: ClusterReadMapping.o0oOo0Oo(cluster, callback, values); break;
      case 5: ClusterReadMapping.o0oOo(cluster, callback, values); break;
      case 6: ClusterReadMapping.oO0OOoOO(cluster, callback, values); break;
      case 7: ClusterReadMapping.o0oOoO0(cluster, callback, values); break;
      case 8: ClusterReadMapping.oO0o0o(cluster, callback, values); break;
      case 9: ClusterReadMapping.o0OOoo0O(cluster, callback, values); break;
      case 10: ClusterReadMapping.oO0Ooo(cluster, callback, values); break;
      case 11: ClusterReadMapping.oOOoOOO0(cluster, callback, values); break;
      case 12: ClusterReadMapping.oO0Oo0o0(cluster, callback, values); break;
      case 13: ClusterReadMapping.o00OOOO0(cluster, callback, values); break;
      case 14: ClusterReadMapping.o00O000o(cluster, callback, values); break;
      case 15: ClusterReadMapping.oo0O(cluster, callback, values); break;
      case 16: ClusterReadMapping.o0O0OOOo(cluster, callback, values); break;
      case 17: ClusterReadMapping.o0O00o(cluster, callback, values); break;
      case 18: ClusterReadMapping.o0OO0oO(cluster, callback, values); break;
      case 19: ClusterReadMapping.o00o0oOO(cluster, callback, values); break;
      case 20: ClusterReadMapping.o0OOOOOO(cluster, callback, values); break;
      case 21: ClusterReadMapping.o0O0oOo0(cluster, callback, values); break;
      case 22: ClusterReadMapping.o0o0OO0(cluster, callback, values); break;
      case 23: ClusterReadMapping.OoooO0(cluster, callback, values); break;
      case 24: ClusterReadMapping.o0O00O0o(cluster, callback, values); break;
      case 25: ClusterReadMapping.o00O0Ooo(cluster, callback, values); break;
      case 26: ClusterReadMapping.o00OOOO(cluster, callback, values); break;
      case 27: ClusterReadMapping.oO0o(cluster, callback, values); break;
      case 28: ClusterReadMapping.oO0OO0oO(cluster, callback, values); break;
      default: ClusterReadMapping.oO0000Oo(cluster, callback, values); break;
    }
  }
}
