/*
 * Maps one integer, fixed at construction, to a pair of static ClusterInfoMapping targets: create
 * picks a cluster factory method and invokeCommand picks a command method, each from a switch of
 * thirty branches. Both switches read the same kind, so one instance always pairs the factory and
 * the command found at the same index. The object holds no other state, so its two methods may be
 * called in any order, and each hands its arguments on unchanged.
 */
package app.cluster.dispatch;

import chip.clusterinfo.ClusterInfo;
import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

public final class ClusterDispatcher2 implements InteractionInfo.ClusterCommandFunction,
    ClusterInfo.ClusterConstructor {
  /**
   * Final and set once by the constructor, so it cannot change between create and invokeCommand;
   * values 0 to 28 select explicit branches, and every other int, negatives included, falls to the
   * default branch.
   */
  public final int kind;

  /**
   * Accepts any int without checking its range; an out-of-range kind is not an error here but
   * selects the default target in both methods.
   */
  public ClusterDispatcher2(int kind) {
    this.kind = kind;
  }

  /**
   * Returns whatever the selected mapping method returns for the same Long and int; for example
   * kind 3 calls o000oo0o(l, i). The boxed Long is handed on exactly as received.
   */
  @Override
  public ChipClusters.BaseChipCluster create(Long l, int i) {
    switch (kind) {
      case 0 -> { return ClusterInfoMapping.o00O0oo(l, i); }
      case 1 -> { return ClusterInfoMapping.Oooo(l, i); }
      case 2 -> { return ClusterInfoMapping.o00OO0oO(l, i); }
      case 3 -> { return ClusterInfoMapping.o000oo0o(l, i); }
      case 4 -> { return ClusterInfoMapping.o0000oo(l, i); }
      case 5 -> { return ClusterInfoMapping.o000oo0O(l, i); }
      case 6 -> { return ClusterInfoMapping.o000ooo(l, i); }
      case 7 -> { return ClusterInfoMapping.o00O0OoO(l, i); }
      case 8 -> { return ClusterInfoMapping.o00O0OOO(l, i); }
      case 9 -> { return ClusterInfoMapping.oo000o(l, i); }
      case 10 -> { return ClusterInfoMapping.o000O00(l, i); }
      case 11 -> { return ClusterInfoMapping.o00OoO0(l, i); }
      case 12 -> { return ClusterInfoMapping.o00O0OOo(l, i); }
      case 13 -> { return ClusterInfoMapping.o00OO0o0(l, i); }
      case 14 -> { return ClusterInfoMapping.o00O0000(l, i); }
      case 15 -> { return ClusterInfoMapping.o000ooO0(l, i); }
      case 16 -> { return ClusterInfoMapping.OooO0OO(l, i); }
      case 17 -> { return ClusterInfoMapping.o00OOOo(l, i); }
      case 18 -> { return ClusterInfoMapping.o000OOoO(l, i); }
      case 19 -> { return ClusterInfoMapping.o000000o(l, i); }
      case 20 -> { return ClusterInfoMapping.o000OOO(l, i); }
      case 21 -> { return ClusterInfoMapping.OooOO0o(l, i); }
      case 22 -> { return ClusterInfoMapping.o0000OOo(l, i); }
      case 23 -> { return ClusterInfoMapping.OooO0Oo(l, i); }
      case 24 -> { return ClusterInfoMapping.o000o0O0(l, i); }
      case 25 -> { return ClusterInfoMapping.o0000o(l, i); }
      case 26 -> { return ClusterInfoMapping.o00O00o(l, i); }
      case 27 -> { return ClusterInfoMapping.o00O0ooo(l, i); }
      case 28 -> { return ClusterInfoMapping.o0000oo0(l, i); }
      // Reached for kind 29, -1 or any other value outside 0 to 28, so oOO00O serves as the
      // catch-all factory.
      default -> { return ClusterInfoMapping.oOO00O(l, i); }
    }
  }

  /**
   * Forwards the cluster, the argument object and the raw Map to the target chosen by kind and
   * returns nothing; kind 3 here calls o00o00, the partner of o000oo0o in create.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
    switch (kind) {
      case 0 -> ClusterInfoMapping.o000o0oO(baseChipCluster, obj, map);
      case 1 -> ClusterInfoMapping.o00oOoo(baseChipCluster, obj, map);
      case 2 -> ClusterInfoMapping.o00O00Oo(baseChipCluster, obj, map);
      case 3 -> ClusterInfoMapping.o00o00(baseChipCluster, obj, map);
      case 4 -> ClusterInfoMapping.o0000OO0(baseChipCluster, obj, map);
      case 5 -> ClusterInfoMapping.o00OOO0O(baseChipCluster, obj, map);
      case 6 -> ClusterInfoMapping.o000ooo0(baseChipCluster, obj, map);
      case 7 -> ClusterInfoMapping.o000OO0o(baseChipCluster, obj, map);
      case 8 -> ClusterInfoMapping.oo0O(baseChipCluster, obj, map);
      case 9 -> ClusterInfoMapping.OooO00o(baseChipCluster, obj, map);
      case 10 -> ClusterInfoMapping.o00Oo0o(baseChipCluster, obj, map);
      case 11 -> ClusterInfoMapping.o00O00o0(baseChipCluster, obj, map);
      case 12 -> ClusterInfoMapping.o00OO00o(baseChipCluster, obj, map);
      case 13 -> ClusterInfoMapping.o000O0o(baseChipCluster, obj, map);
      case 14 -> ClusterInfoMapping.o00O0oOo(baseChipCluster, obj, map);
      case 15 -> ClusterInfoMapping.OoooO0(baseChipCluster, obj, map);
      case 16 -> ClusterInfoMapping.o00Oo0O(baseChipCluster, obj, map);
      case 17 -> ClusterInfoMapping.o00000oO(baseChipCluster, obj, map);
      case 18 -> ClusterInfoMapping.o000oo00(baseChipCluster, obj, map);
      case 19 -> ClusterInfoMapping.o00O0Oo(baseChipCluster, obj, map);
      case 20 -> ClusterInfoMapping.o00OoO0o(baseChipCluster, obj, map);
      case 21 -> ClusterInfoMapping.o00OoO00(baseChipCluster, obj, map);
      case 22 -> ClusterInfoMapping.o000Oo00(baseChipCluster, obj, map);
      case 23 -> ClusterInfoMapping.o00O0O(baseChipCluster, obj, map);
      case 24 -> ClusterInfoMapping.o0ooOO0(baseChipCluster, obj, map);
      case 25 -> ClusterInfoMapping.o00OOooO(baseChipCluster, obj, map);
      case 26 -> ClusterInfoMapping.o00OOOOo(baseChipCluster, obj, map);
      case 27 -> ClusterInfoMapping.o000000(baseChipCluster, obj, map);
      case 28 -> ClusterInfoMapping.o000O0O(baseChipCluster, obj, map);
      // Same catch-all range as create: any kind outside 0 to 28 lands on OooO0oo.
      default -> ClusterInfoMapping.OooO0oo(baseChipCluster, obj, map);
    }
  }
}
