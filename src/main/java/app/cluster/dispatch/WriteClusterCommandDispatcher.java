/*
 * Adapts InteractionInfo.ClusterCommandFunction to static ClusterWriteMapping methods, choosing
 * which one by an index bound at construction. invokeCommand passes the cluster, callback and
 * argument map through untouched and returns void, leaving all handling of the write to the
 * selected method. Each of the thirty call sites names a different ClusterWriteMapping method, so
 * every index from 0 to 28, plus the default, reaches its own target.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

public final class WriteClusterCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
  // Selects which write mapping entry this instance forwards to.
  public final int caseIndex;

  /**
   * Takes any int without checking. Only 0 to 28 select a dedicated write target; everything else
   * shares the default.
   */
  public WriteClusterCommandDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Parameters go to the chosen method in the same order and as the same references. There is no
   * exception handling at this level, so a failure in the target reaches the caller.
   */
  @Override
  public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object callback, Map arguments) {
    // The break after each call limits each invocation to one target. Without it, index 0 would
    // run o00000o0 and then fall into o0ooOoO.
    switch (caseIndex) {
      case 0:
        ClusterWriteMapping.o00000o0(cluster, callback, arguments);
        break;
      case 1:
        ClusterWriteMapping.o0ooOoO(cluster, callback, arguments);
        break;
      case 2:
        ClusterWriteMapping.o0000OoO(cluster, callback, arguments);
        break;
      case 3:
        ClusterWriteMapping.Oooo00o(cluster, callback, arguments);
        break;
      case 4:
        ClusterWriteMapping.o0000o(cluster, callback, arguments);
        break;
      case 5:
        ClusterWriteMapping.o0000O(cluster, callback, arguments);
        break;
      case 6:
        ClusterWriteMapping.o0OO00O(cluster, callback, arguments);
        break;
      case 7:
        ClusterWriteMapping.o000OO0O(cluster, callback, arguments);
        break;
      case 8:
        ClusterWriteMapping.o000O00O(cluster, callback, arguments);
        break;
      case 9:
        ClusterWriteMapping.o000Oo0o(cluster, callback, arguments);
        break;
      case 10:
        ClusterWriteMapping.OoooOO0(cluster, callback, arguments);
        break;
      case 11:
        ClusterWriteMapping.OooOooO(cluster, callback, arguments);
        break;
      case 12:
        ClusterWriteMapping.o0O0O00(cluster, callback, arguments);
        break;
      case 13:
        ClusterWriteMapping.o00000oO(cluster, callback, arguments);
        break;
      case 14:
        ClusterWriteMapping.o0000O0O(cluster, callback, arguments);
        break;
      case 15:
        ClusterWriteMapping.o000OoO(cluster, callback, arguments);
        break;
      case 16:
        ClusterWriteMapping.o000000o(cluster, callback, arguments);
        break;
      case 17:
        ClusterWriteMapping.o0000ooO(cluster, callback, arguments);
        break;
      case 18:
        ClusterWriteMapping.o00Ooo(cluster, callback, arguments);
        break;
      case 19:
        ClusterWriteMapping.OooooOO(cluster, callback, arguments);
        break;
      case 20:
        ClusterWriteMapping.OooOo0O(cluster, callback, arguments);
        break;
      case 21:
        ClusterWriteMapping.o000O0o0(cluster, callback, arguments);
        break;
      case 22:
        ClusterWriteMapping.o00000O0(cluster, callback, arguments);
        break;
      case 23:
        ClusterWriteMapping.o000o00O(cluster, callback, arguments);
        break;
      case 24:
        ClusterWriteMapping.OoooO00(cluster, callback, arguments);
        break;
      case 25:
        ClusterWriteMapping.o00000(cluster, callback, arguments);
        break;
      case 26:
        ClusterWriteMapping.OooOoO(cluster, callback, arguments);
        break;
      case 27:
        ClusterWriteMapping.o000000O(cluster, callback, arguments);
        break;
      case 28:
        ClusterWriteMapping.OooOo00(cluster, callback, arguments);
        break;
      // Handles every index outside 0 to 28, for instance 29 or -3, by calling Ooooo0o.
      default:
        ClusterWriteMapping.Ooooo0o(cluster, callback, arguments);
        break;
    }
  }
}
