/*
 * Forwards a command invocation to one static ClusterInfoMapping method, chosen by an integer
 * fixed when the object is built. A caller builds one instance per index and later passes in the
 * cluster, callback and argument map. invokeCommand hands all three on unchanged and returns
 * nothing of its own, so any result reaches the caller only through the callback.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

/**
 * Invokes the ClusterInfoMapping command selected by index.
 */
public final class ClusterInfoCommandFunction implements InteractionInfo.ClusterCommandFunction {
  /**
   * Set once by the constructor and final, so an instance always dispatches to the same target;
   * reaching another target needs a new instance.
   */
  public final int index;

  /**
   * No range check is made here, so an index outside 0 to 28 is accepted and only takes effect
   * when invokeCommand falls to the default branch.
   */
  public ClusterInfoCommandFunction(int index) {
    this.index = index;
  }

  /**
   * Neither baseCluster, callback nor values is read or checked here; each is passed as is to the
   * selected method.
   */
  @Override
  public void invokeCommand(ChipClusters.BaseChipCluster baseCluster, Object callback, Map values) {
    // Each case calls exactly one method and breaks, so one call runs one target. For example,
    // index 5 runs o0OOO0o and index 28 runs o00OOOoO.
    switch (index) {
      case 0: ClusterInfoMapping.o00OooOo(baseCluster, callback, values); break;
      case 1: ClusterInfoMapping.o00O00(baseCluster, callback, values); break;
      case 2: ClusterInfoMapping.o00000O0(baseCluster, callback, values); break;
      case 3: ClusterInfoMapping.o00O0o(baseCluster, callback, values); break;
      case 4: ClusterInfoMapping.o00OOOo0(baseCluster, callback, values); break;
      case 5: ClusterInfoMapping.o0OOO0o(baseCluster, callback, values); break;
      case 6: ClusterInfoMapping.o00OoOo(baseCluster, callback, values); break;
      case 7: ClusterInfoMapping.o0o0Oo(baseCluster, callback, values); break;
      case 8: ClusterInfoMapping.o00o000(baseCluster, callback, values); break;
      case 9: ClusterInfoMapping.o00OOO(baseCluster, callback, values); break;
      case 10: ClusterInfoMapping.o00OooO0(baseCluster, callback, values); break;
      case 11: ClusterInfoMapping.o000OOo(baseCluster, callback, values); break;
      case 12: ClusterInfoMapping.o000o0o(baseCluster, callback, values); break;
      case 13: ClusterInfoMapping.o000oo0(baseCluster, callback, values); break;
      case 14: ClusterInfoMapping.o00O0OO0(baseCluster, callback, values); break;
      case 15: ClusterInfoMapping.o00Oo000(baseCluster, callback, values); break;
      case 16: ClusterInfoMapping.o0000OoO(baseCluster, callback, values); break;
      case 17: ClusterInfoMapping.o0000o0O(baseCluster, callback, values); break;
      case 18: ClusterInfoMapping.OooOO0(baseCluster, callback, values); break;
      case 19: ClusterInfoMapping.o000O0oo(baseCluster, callback, values); break;
      case 20: ClusterInfoMapping.OooOOO(baseCluster, callback, values); break;
      case 21: ClusterInfoMapping.o00Oo0oO(baseCluster, callback, values); break;
      case 22: ClusterInfoMapping.OoooOoo(baseCluster, callback, values); break;
      case 23: ClusterInfoMapping.o000o0O(baseCluster, callback, values); break;
      case 24: ClusterInfoMapping.o00OOOO0(baseCluster, callback, values); break;
      case 25: ClusterInfoMapping.o0000O00(baseCluster, callback, values); break;
      case 26: ClusterInfoMapping.o0000ooO(baseCluster, callback, values); break;
      case 27: ClusterInfoMapping.o0Oo0oo(baseCluster, callback, values); break;
      case 28: ClusterInfoMapping.o00OOOoO(baseCluster, callback, values); break;
      // Any index not listed, such as 29 or -1, lands here and runs OooOOo instead of throwing.
      default: ClusterInfoMapping.OooOOo(baseCluster, callback, values); break;
    }
  }
}
