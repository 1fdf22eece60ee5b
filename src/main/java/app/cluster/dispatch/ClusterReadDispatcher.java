/*
 * Wraps one of thirty static ClusterReadMapping methods behind the ClusterCommandFunction
 * interface, choosing it by an integer fixed at construction. Each invokeCommand call passes its
 * three arguments straight to that method, and the instance keeps no other state.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ClusterReadDispatcher implements InteractionInfo.ClusterCommandFunction {
  /**
   * Set once; 0 to 28 each name a branch, and any other value, negative or larger, selects the
   * default target o000Ooo.
   */
  public final int kind;

  /**
   * No range check is made here, so an unexpected kind is only noticed through which default
   * target runs.
   */
  public ClusterReadDispatcher(int kind) {
    this.kind = kind;
  }

  /**
   * Chooses the target anew on every call, which always yields the same branch because kind is
   * final; for example kind 10 forwards to o000oo(baseChipCluster, obj, map). Nothing is returned
   * to the caller.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
    switch (kind) {
      case 0 -> ClusterReadMapping.OooooOo(baseChipCluster, obj, map);
      case 1 -> ClusterReadMapping.OooOOOo(baseChipCluster, obj, map);
      case 2 -> ClusterReadMapping.o00oOoO(baseChipCluster, obj, map);
      case 3 -> ClusterReadMapping.oO0oOoo(baseChipCluster, obj, map);
      case 4 -> ClusterReadMapping.o00oOoO0(baseChipCluster, obj, map);
      case 5 -> ClusterReadMapping.o0OO0o00(baseChipCluster, obj, map);
      case 6 -> ClusterReadMapping.o00OO0o(baseChipCluster, obj, map);
      case 7 -> ClusterReadMapping.o00OO00O(baseChipCluster, obj, map);
      case 8 -> ClusterReadMapping.o00000oo(baseChipCluster, obj, map);
      case 9 -> ClusterReadMapping.o0o0OOoO(baseChipCluster, obj, map);
      case 10 -> ClusterReadMapping.o000oo(baseChipCluster, obj, map);
      case 11 -> ClusterReadMapping.oO0Oo0Oo(baseChipCluster, obj, map);
      case 12 -> ClusterReadMapping.o00oo0OO(baseChipCluster, obj, map);
      case 13 -> ClusterReadMapping.o0o0OoO0(baseChipCluster, obj, map);
      case 14 -> ClusterReadMapping.oOo0o0oO(baseChipCluster, obj, map);
      case 15 -> ClusterReadMapping.o0Oo0Oo(baseChipCluster, obj, map);
      case 16 -> ClusterReadMapping.o00OoOoO(baseChipCluster, obj, map);
      case 17 -> ClusterReadMapping.o0O0o0oO(baseChipCluster, obj, map);
      case 18 -> ClusterReadMapping.o0OOo0o(baseChipCluster, obj, map);
      case 19 -> ClusterReadMapping.o0ooO0O0(baseChipCluster, obj, map);
      case 20 -> ClusterReadMapping.o0ooo0o0(baseChipCluster, obj, map);
      case 21 -> ClusterReadMapping.o0O0oo0(baseChipCluster, obj, map);
      case 22 -> ClusterReadMapping.oO000O0O(baseChipCluster, obj, map);
      case 23 -> ClusterReadMapping.o0o0O00o(baseChipCluster, obj, map);
      case 24 -> ClusterReadMapping.o0Ooooo0(baseChipCluster, obj, map);
      case 25 -> ClusterReadMapping.o00oo0oO(baseChipCluster, obj, map);
      case 26 -> ClusterReadMapping.o00OO0oO(baseChipCluster, obj, map);
      case 27 -> ClusterReadMapping.o0o0O0O0(baseChipCluster, obj, map);
      case 28 -> ClusterReadMapping.ooOOoOoo(baseChipCluster, obj, map);
      // Catch-all for kind 29 and above and for every negative kind.
      default -> ClusterReadMapping.o000Ooo(baseChipCluster, obj, map);
    }
  }
}
