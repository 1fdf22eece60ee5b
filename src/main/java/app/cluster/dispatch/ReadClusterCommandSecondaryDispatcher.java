/*
 * Adapts InteractionInfo.ClusterCommandFunction to static ClusterReadMapping methods in the same
 * way as ReadClusterCommandDispatcher, but with its own table of targets. The index passed at
 * construction stays fixed, and invokeCommand passes cluster, callback and arguments straight
 * through, returning void. The only work done here is choosing which method receives them.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadClusterCommandSecondaryDispatcher implements InteractionInfo.ClusterCommandFunction {
  // Selects which read mapping entry this instance forwards to.
  public final int caseIndex;

  /**
   * No range is enforced on the index. 0 to 28 map to named cases, and any other value is served
   * by the default target.
   */
  public ReadClusterCommandSecondaryDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * The dispatch is a single direct static call with the parameters in their original order.
   * Exceptions from the chosen method are not caught here and propagate to whoever invoked the
   * command.
   */
  @Override
  public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object callback, Map arguments) {
    // No two indices share a target in this switch, so changing one case's call affects only that
    // index. The break after each call stops fall-through, which would otherwise run, for example,
    // o0000oo0 and then o0O0Ooo for index 0.
    switch (caseIndex) {
      case 0:
        ClusterReadMapping.o0000oo0(cluster, callback, arguments);
        break;
      case 1:
        ClusterReadMapping.o0O0Ooo(cluster, callback, arguments);
        break;
      case 2:
        ClusterReadMapping.oO0OOO00(cluster, callback, arguments);
        break;
      case 3:
        ClusterReadMapping.Oooo(cluster, callback, arguments);
        break;
      case 4:
        ClusterReadMapping.oO000OoO(cluster, callback, arguments);
        break;
      case 5:
        ClusterReadMapping.oO0OO0OO(cluster, callback, arguments);
        break;
      case 6:
        ClusterReadMapping.o000oOoo(cluster, callback, arguments);
        break;
      case 7:
        ClusterReadMapping.o0OoO0oO(cluster, callback, arguments);
        break;
      case 8:
        ClusterReadMapping.oO000oo(cluster, callback, arguments);
        break;
      case 9:
        ClusterReadMapping.o0oOoo00(cluster, callback, arguments);
        break;
      case 10:
        ClusterReadMapping.oO0OOo0O(cluster, callback, arguments);
        break;
      case 11:
        ClusterReadMapping.oO0oo0OO(cluster, callback, arguments);
        break;
      case 12:
        ClusterReadMapping.oO000O0o(cluster, callback, arguments);
        break;
      case 13:
        ClusterReadMapping.o0O0oo0o(cluster, callback, arguments);
        break;
      case 14:
        ClusterReadMapping.o0OoO0Oo(cluster, callback, arguments);
        break;
      case 15:
        ClusterReadMapping.o0OoOoo(cluster, callback, arguments);
        break;
      case 16:
        ClusterReadMapping.o0o0Oo00(cluster, callback, arguments);
        break;
      case 17:
        ClusterReadMapping.o00O0oOo(cluster, callback, arguments);
        break;
      case 18:
        ClusterReadMapping.o0O0O0oO(cluster, callback, arguments);
        break;
      case 19:
        ClusterReadMapping.o0OOO0O0(cluster, callback, arguments);
        break;
      case 20:
        ClusterReadMapping.o0Oo0OOo(cluster, callback, arguments);
        break;
      case 21:
        ClusterReadMapping.oO00OooO(cluster, callback, arguments);
        break;
      case 22:
        ClusterReadMapping.o00O00(cluster, callback, arguments);
        break;
      case 23:
        ClusterReadMapping.o0Oo0o00(cluster, callback, arguments);
        break;
      case 24:
        ClusterReadMapping.OooO(cluster, callback, arguments);
        break;
      case 25:
        ClusterReadMapping.o0O000O(cluster, callback, arguments);
        break;
      case 26:
        ClusterReadMapping.o000o0oO(cluster, callback, arguments);
        break;
      case 27:
        ClusterReadMapping.o00Oo0o0(cluster, callback, arguments);
        break;
      case 28:
        ClusterReadMapping.o0O0O0o(cluster, callback, arguments);
        break;
      // Catches every index outside 0 to 28, for example 30 or -5, and sends it to oOo0000O.
      default:
        ClusterReadMapping.oOo0000O(cluster, callback, arguments);
        break;
    }
  }
}
