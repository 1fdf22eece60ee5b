/*
 * Turns an int chosen at construction into an InteractionInfo.ClusterCommandFunction that forwards
 * to one of up to 30 static handlers in ClusterInfoMapping. On every call, invokeCommand switches
 * on the stored index and passes cluster, callback and params to that handler untouched. The class
 * itself keeps no other state and returns nothing, so any effect comes from the selected handler.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

/**
 * The index never changes after construction, so the same handler runs on every invocation of a
 * given instance.
 */
public final class ClusterInfoCommandInvoker implements InteractionInfo.ClusterCommandFunction {
  // Selects which ClusterInfoMapping entry this instance forwards to.
  public final int index;

  /**
   * No validation is done. Values outside 0..28 are kept as given and resolved only when
   * invokeCommand runs.
   */
  public ClusterInfoCommandInvoker(int index) {
    this.index = index;
  }

  /**
   * There is no return value; results, if any, can only flow through callback or side effects of
   * the chosen ClusterInfoMapping method.
   */
  @Override
  public final void invokeCommand(
      ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> params) {
    // Example: index 5 calls OooOooo, and index 28 calls o0OoOo0.
    switch (index) {
      case 0:
        ClusterInfoMapping.o000OO00(cluster, callback, params);
        break;
      case 1:
        ClusterInfoMapping.Ooooo0o(cluster, callback, params);
        break;
      case 2:
        ClusterInfoMapping.o00Oo00o(cluster, callback, params);
        break;
      case 3:
        ClusterInfoMapping.o000000O(cluster, callback, params);
        break;
      case 4:
        ClusterInfoMapping.o000O00O(cluster, callback, params);
        break;
      case 5:
        ClusterInfoMapping.OooOooo(cluster, callback, params);
        break;
      case 6:
        ClusterInfoMapping.OooooO0(cluster, callback, params);
        break;
      case 7:
        ClusterInfoMapping.oooo00o(cluster, callback, params);
        break;
      case 8:
        ClusterInfoMapping.o00O0o0O(cluster, callback, params);
        break;
      case 9:
        ClusterInfoMapping.o00OooOO(cluster, callback, params);
        break;
      case 10:
        ClusterInfoMapping.o00000(cluster, callback, params);
        break;
      case 11:
        ClusterInfoMapping.o00OO0OO(cluster, callback, params);
        break;
      case 12:
        ClusterInfoMapping.OooOo(cluster, callback, params);
        break;
      case 13:
        ClusterInfoMapping.o00000O(cluster, callback, params);
        break;
      case 14:
        ClusterInfoMapping.o00O0oO(cluster, callback, params);
        break;
      case 15:
        ClusterInfoMapping.o00O0oo0(cluster, callback, params);
        break;
      case 16:
        ClusterInfoMapping.o000Ooo(cluster, callback, params);
        break;
      case 17:
        ClusterInfoMapping.o000o00o(cluster, callback, params);
        break;
      case 18:
        ClusterInfoMapping.o0000OOO(cluster, callback, params);
        break;
      case 19:
        ClusterInfoMapping.o00OoOoo(cluster, callback, params);
        break;
      case 20:
        ClusterInfoMapping.o000Oooo(cluster, callback, params);
        break;
      case 21:
        ClusterInfoMapping.o00o0O(cluster, callback, params);
        break;
      case 22:
        ClusterInfoMapping.o000Ooo0(cluster, callback, params);
        break;
      case 23:
        ClusterInfoMapping.OooOo0(cluster, callback, params);
        break;
      case 24:
        ClusterInfoMapping.o00OO0(cluster, callback, params);
        break;
      case 25:
        ClusterInfoMapping.o00O00OO(cluster, callback, params);
        break;
      case 26:
        ClusterInfoMapping.o00Oo0(cluster, callback, params);
        break;
      case 27:
        ClusterInfoMapping.Oooo0(cluster, callback, params);
        break;
      case 28:
        ClusterInfoMapping.o0OoOo0(cluster, callback, params);
        break;
      // Every index below 0 or above 28 reaches o00Oo0Oo; for example, both -3 and 29 end up here
      // rather than raising an error.
      default:
        ClusterInfoMapping.o00Oo0Oo(cluster, callback, params);
        break;
    }
  }
}
