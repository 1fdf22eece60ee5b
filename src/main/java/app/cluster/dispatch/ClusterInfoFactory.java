/*
 * Lets one int select both how a cluster object is built and which command runs on it, because the
 * class implements ClusterInfo.ClusterConstructor and InteractionInfo.ClusterCommandFunction with
 * the same index. create gives indexes 0 to 11 their own ClusterInfoMapping factory and sends
 * every other index to OooO0O0. invokeCommand gives 13 to 28 their own handler and sends every
 * other index to o0O0O00. An index that gets a dedicated factory therefore gets the shared
 * command, and the reverse; index 12 and out-of-range values get both shared defaults.
 */
package app.cluster.dispatch;

import chip.clusterinfo.ClusterInfo;
import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

public final class ClusterInfoFactory implements ClusterInfo.ClusterConstructor, InteractionInfo.ClusterCommandFunction {
  // Selects which ClusterInfoMapping entry this instance forwards to.
  public final int index;

  public ClusterInfoFactory(int index) {
    this.index = index;
  }

  /**
   * Example: index 3 returns o00Ooo00(endpointId, clusterId), while index 20 returns
   * OooO0O0(endpointId, clusterId). Both arguments pass through untouched and the result is
   * returned as is.
   */
  @Override
  public final ChipClusters.BaseChipCluster create(Long endpointId, int clusterId) {
    switch (index) {
      case 0:
        return ClusterInfoMapping.ooOO(endpointId, clusterId);
      case 1:
        return ClusterInfoMapping.OooooOO(endpointId, clusterId);
      case 2:
        return ClusterInfoMapping.o00OoOO0(endpointId, clusterId);
      case 3:
        return ClusterInfoMapping.o00Ooo00(endpointId, clusterId);
      case 4:
        return ClusterInfoMapping.o0000OO(endpointId, clusterId);
      case 5:
        return ClusterInfoMapping.o00000OO(endpointId, clusterId);
      case 6:
        return ClusterInfoMapping.o00OO(endpointId, clusterId);
      case 7:
        return ClusterInfoMapping.o00OO0O(endpointId, clusterId);
      case 8:
        return ClusterInfoMapping.o00OoOOo(endpointId, clusterId);
      case 9:
        return ClusterInfoMapping.o00OO0o(endpointId, clusterId);
      case 10:
        return ClusterInfoMapping.OoooOo0(endpointId, clusterId);
      case 11:
        return ClusterInfoMapping.OooOO0O(endpointId, clusterId);
      // Reached by 12 through 28 as well as by negative or larger indexes.
      default:
        return ClusterInfoMapping.OooO0O0(endpointId, clusterId);
    }
  }

  /**
   * Example: index 20 calls o0ooOoO, but index 3 calls o0O0O00, because the cases start at 13.
   */
  @Override
  public final void invokeCommand(
      ChipClusters.BaseChipCluster cluster, Object callback, Map<String, Object> params) {
    switch (index) {
      case 13:
        ClusterInfoMapping.o00OoOOO(cluster, callback, params);
        break;
      case 14:
        ClusterInfoMapping.o00o000O(cluster, callback, params);
        break;
      case 15:
        ClusterInfoMapping.o000OO(cluster, callback, params);
        break;
      case 16:
        ClusterInfoMapping.OooooOo(cluster, callback, params);
        break;
      case 17:
        ClusterInfoMapping.o0ooOOo(cluster, callback, params);
        break;
      case 18:
        ClusterInfoMapping.Ooooooo(cluster, callback, params);
        break;
      case 19:
        ClusterInfoMapping.o0000oOo(cluster, callback, params);
        break;
      case 20:
        ClusterInfoMapping.o0ooOoO(cluster, callback, params);
        break;
      case 21:
        ClusterInfoMapping.o0000Ooo(cluster, callback, params);
        break;
      case 22:
        ClusterInfoMapping.o000O0oO(cluster, callback, params);
        break;
      case 23:
        ClusterInfoMapping.o00OOoo(cluster, callback, params);
        break;
      case 24:
        ClusterInfoMapping.oOooo0o(cluster, callback, params);
        break;
      case 25:
        ClusterInfoMapping.o000oOoO(cluster, callback, params);
        break;
      case 26:
        ClusterInfoMapping.OoooO0O(cluster, callback, params);
        break;
      case 27:
        ClusterInfoMapping.Oooo0oo(cluster, callback, params);
        break;
      case 28:
        ClusterInfoMapping.o00oO0O(cluster, callback, params);
        break;
      default:
        ClusterInfoMapping.o0O0O00(cluster, callback, params);
        break;
    }
  }
}
