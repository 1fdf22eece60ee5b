/*
 * Routes a cluster command to one of thirty static ClusterReadMapping methods, picked by an
 * integer fixed when the object is built. A caller constructs it with an id and hands it to code
 * that later calls invokeCommand with a cluster, a callback id and an argument map. Those three
 * values pass through unchanged to the chosen method. Ids 0 through 28 each have their own target,
 * and any other id, including a negative one, falls to the default branch.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ClusterMappingInvokerA implements InteractionInfo.ClusterCommandFunction {
  
  /**
   * Set once in the constructor and never reassigned, so an instance routes to the same target on
   * each call; it is public, so callers can read which branch it uses.
   */
  public final int selector;

  /**
   * Accepts any int without a range check; an id outside 0 to 28 is not rejected here but reaches
   * the default target when invokeCommand runs.
   */
  public ClusterMappingInvokerA(int id) {
    this.selector = id;
  }
  /**
   * Forwards the cluster, callback id and raw argument map exactly as received and adds no checks,
   * so handling of null or malformed arguments is left to the target method.
   */
  @Override
public final void invokeCommand (ChipClusters.BaseChipCluster cluster, Object callbackId, Map commandArguments) {
    // Each case calls its target and returns at once, so no branch falls through into the next
    // one.
    switch (selector) {
      case 0 : {
        ClusterReadMapping.oO0OOOO0(cluster, callbackId, commandArguments);
        return;
      }

      case 1 : {
        ClusterReadMapping.o0oo0oO(cluster, callbackId, commandArguments);
        return;
      }

      case 2 : {
        ClusterReadMapping.ooOOOoOo(cluster, callbackId, commandArguments);
        return;
      }

      case 3 : {
        ClusterReadMapping.oO0O0O00(cluster, callbackId, commandArguments);
        return;
      }

      case 4 : {
        ClusterReadMapping.o0oo00Oo(cluster, callbackId, commandArguments);
        return;
      }

      case 5 : {
        ClusterReadMapping.oO0o0O(cluster, callbackId, commandArguments);
        return;
      }

      case 6 : {
        ClusterReadMapping.o0o00O(cluster, callbackId, commandArguments);
        return;
      }

      case 7 : {
        ClusterReadMapping.o0O0o0(cluster, callbackId, commandArguments);
        return;
      }

      case 8 : {
        ClusterReadMapping.o00ooO0O(cluster, callbackId, commandArguments);
        return;
      }

      case 9 : {
        ClusterReadMapping.o0OoO(cluster, callbackId, commandArguments);
        return;
      }

      case 10 : {
        ClusterReadMapping.o000OoOo(cluster, callbackId, commandArguments);
        return;
      }

      case 11 : {
        ClusterReadMapping.o0o0Oo0(cluster, callbackId, commandArguments);
        return;
      }

      case 12 : {
        ClusterReadMapping.o00o0oO0(cluster, callbackId, commandArguments);
        return;
      }

      case 13 : {
        ClusterReadMapping.OooOooO(cluster, callbackId, commandArguments);
        return;
      }

      case 14 : {
        ClusterReadMapping.OooOoo0(cluster, callbackId, commandArguments);
        return;
      }

      case 15 : {
        ClusterReadMapping.o0oOoOoo(cluster, callbackId, commandArguments);
        return;
      }

      case 16 : {
        ClusterReadMapping.oO00ooO(cluster, callbackId, commandArguments);
        return;
      }

      case 17 : {
        ClusterReadMapping.oO00OoO0(cluster, callbackId, commandArguments);
        return;
      }

      case 18 : {
        ClusterReadMapping.oO0o0oO0(cluster, callbackId, commandArguments);
        return;
      }

      case 19 : {
        ClusterReadMapping.oO000Oo0(cluster, callbackId, commandArguments);
        return;
      }

      case 20 : {
        ClusterReadMapping.o0O00(cluster, callbackId, commandArguments);
        return;
      }

      case 21 : {
        ClusterReadMapping.o000o0o(cluster, callbackId, commandArguments);
        return;
      }

      case 22 : {
        ClusterReadMapping.o0OOoO0(cluster, callbackId, commandArguments);
        return;
      }

      case 23 : {
        ClusterReadMapping.OooOo(cluster, callbackId, commandArguments);
        return;
      }

      case 24 : {
        ClusterReadMapping.o0oo0ooo(cluster, callbackId, commandArguments);
        return;
      }

      case 25 : {
        ClusterReadMapping.o000Oo00(cluster, callbackId, commandArguments);
        return;
      }

      case 26 : {
        ClusterReadMapping.o0OOOOO0(cluster, callbackId, commandArguments);
        return;
      }

      case 27 : {
        ClusterReadMapping.o0O00o00(cluster, callbackId, commandArguments);
        return;
      }

      case 28 : {
        ClusterReadMapping.o0O000o0(cluster, callbackId, commandArguments);
        return;
      }

      // Catches every id outside 0 to 28; for example selector 29 and selector -1 both call
      // o0o00oOo.
      default : {
        ClusterReadMapping.o0o00oOo(cluster, callbackId, commandArguments);
        return;
      }

    }
  }
}
