/*
 * Wraps one of thirty static ClusterReadMapping methods behind the ClusterCommandFunction
 * interface, using its own table of targets separate from ClusterReadDispatcher even though both
 * draw on the same mapping class. The integer given at construction fixes which target every
 * invokeCommand call reaches, and arguments pass through untouched.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ClusterReadSecondaryDispatcher implements InteractionInfo.ClusterCommandFunction {
  /**
   * Set once; 0 to 28 pick explicit branches, while negatives and values above 28 all reach the
   * default target o00Ooooo.
   */
  public final int kind;

  /**
   * Stores kind unchecked, so the same index can mean a different target here than in
   * ClusterReadDispatcher.
   */
  public ClusterReadSecondaryDispatcher(int kind) {
    this.kind = kind;
  }

  /**
   * Forwards the cluster, argument object and Map unchanged and returns nothing; for example kind
   * 28 calls o0OO, whereas kind 28 in ClusterReadDispatcher calls ooOOoOoo.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
    switch (kind) {
      case 0 -> ClusterReadMapping.oO0oo00o(baseChipCluster, obj, map);
      case 1 -> ClusterReadMapping.o0Oo0OO(baseChipCluster, obj, map);
      case 2 -> ClusterReadMapping.o0oOo0OO(baseChipCluster, obj, map);
      case 3 -> ClusterReadMapping.oO0O0oO(baseChipCluster, obj, map);
      case 4 -> ClusterReadMapping.o0o00oO0(baseChipCluster, obj, map);
      case 5 -> ClusterReadMapping.o00O0Oo0(baseChipCluster, obj, map);
      case 6 -> ClusterReadMapping.oO0O0Oo0(baseChipCluster, obj, map);
      case 7 -> ClusterReadMapping.o0oooO0(baseChipCluster, obj, map);
      case 8 -> ClusterReadMapping.oO00oOO0(baseChipCluster, obj, map);
      case 9 -> ClusterReadMapping.oOo00O0O(baseChipCluster, obj, map);
      case 10 -> ClusterReadMapping.o00oO000(baseChipCluster, obj, map);
      case 11 -> ClusterReadMapping.oO000O(baseChipCluster, obj, map);
      case 12 -> ClusterReadMapping.o0O0oO(baseChipCluster, obj, map);
      case 13 -> ClusterReadMapping.o0O000Oo(baseChipCluster, obj, map);
      case 14 -> ClusterReadMapping.o00O00O(baseChipCluster, obj, map);
      case 15 -> ClusterReadMapping.oOo00ooo(baseChipCluster, obj, map);
      case 16 -> ClusterReadMapping.o0000ooO(baseChipCluster, obj, map);
      case 17 -> ClusterReadMapping.o0ooOoO(baseChipCluster, obj, map);
      case 18 -> ClusterReadMapping.oO0oOOo0(baseChipCluster, obj, map);
      case 19 -> ClusterReadMapping.oO0o0OO0(baseChipCluster, obj, map);
      case 20 -> ClusterReadMapping.o00O0O0o(baseChipCluster, obj, map);
      case 21 -> ClusterReadMapping.o0o0OOoo(baseChipCluster, obj, map);
      case 22 -> ClusterReadMapping.o0oooOoO(baseChipCluster, obj, map);
      case 23 -> ClusterReadMapping.o0O0o0o(baseChipCluster, obj, map);
      case 24 -> ClusterReadMapping.o0ooO0Oo(baseChipCluster, obj, map);
      case 25 -> ClusterReadMapping.oO000O0(baseChipCluster, obj, map);
      case 26 -> ClusterReadMapping.oO0Ooo0(baseChipCluster, obj, map);
      case 27 -> ClusterReadMapping.ooOOoOO0(baseChipCluster, obj, map);
      case 28 -> ClusterReadMapping.o0OO(baseChipCluster, obj, map);
      // Catch-all for any kind outside 0 to 28.
      default -> ClusterReadMapping.o00Ooooo(baseChipCluster, obj, map);
    }
  }
}
