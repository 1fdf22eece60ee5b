/*
 * Routes a cluster command to one of thirty static ClusterReadMapping methods, chosen by an
 * integer stored at construction. It works like a lookup from id to method: the caller builds an
 * instance with an id, and each later invokeCommand call passes the cluster, callback id and
 * argument map through unchanged to that method. Ids 0 through 28 map to separate targets, while
 * any other id, negative or too large, is handled by the default branch.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ClusterMappingInvokerB implements InteractionInfo.ClusterCommandFunction {
  
  /**
   * Final and assigned only in the constructor, so the routing of an instance cannot change after
   * it is built; callers can read it because it is public.
   */
  public final int selector;

  /**
   * Stores the id as given with no validation; a value outside 0 to 28 is accepted and later sent
   * to the default target.
   */
  public ClusterMappingInvokerB(int id) {
    this.selector = id;
  }
  /**
   * Passes the three arguments straight on without inspecting them, so the target method decides
   * what happens with null or unexpected map contents.
   */
  @Override
public final void invokeCommand (ChipClusters.BaseChipCluster cluster, Object callbackId, Map commandArguments) {
    // Every case returns right after its call, so exactly one ClusterReadMapping method runs per
    // invocation.
    switch (selector) {
      case 0 : {
        ClusterReadMapping.oO00o0(cluster, callbackId, commandArguments);
        return;
      }

      case 1 : {
        ClusterReadMapping.o00oOO(cluster, callbackId, commandArguments);
        return;
      }

      case 2 : {
        ClusterReadMapping.o0ooooo0(cluster, callbackId, commandArguments);
        return;
      }

      case 3 : {
        ClusterReadMapping.oO0O00(cluster, callbackId, commandArguments);
        return;
      }

      case 4 : {
        ClusterReadMapping.o0o0O00(cluster, callbackId, commandArguments);
        return;
      }

      case 5 : {
        ClusterReadMapping.oO0oOooO(cluster, callbackId, commandArguments);
        return;
      }

      case 6 : {
        ClusterReadMapping.o0OoO0OO(cluster, callbackId, commandArguments);
        return;
      }

      case 7 : {
        ClusterReadMapping.o0O0OO(cluster, callbackId, commandArguments);
        return;
      }

      case 8 : {
        ClusterReadMapping.o0Oo0O0(cluster, callbackId, commandArguments);
        return;
      }

      case 9 : {
        ClusterReadMapping.o000O00O(cluster, callbackId, commandArguments);
        return;
      }

      case 10 : {
        ClusterReadMapping.oO0OOo(cluster, callbackId, commandArguments);
        return;
      }

      case 11 : {
        ClusterReadMapping.oO0OOoO0(cluster, callbackId, commandArguments);
        return;
      }

      case 12 : {
        ClusterReadMapping.o0OO0o0O(cluster, callbackId, commandArguments);
        return;
      }

      case 13 : {
        ClusterReadMapping.o0000O00(cluster, callbackId, commandArguments);
        return;
      }

      case 14 : {
        ClusterReadMapping.o0o0OoOo(cluster, callbackId, commandArguments);
        return;
      }

      case 15 : {
        ClusterReadMapping.o000oooo(cluster, callbackId, commandArguments);
        return;
      }

      case 16 : {
        ClusterReadMapping.oO00oO0(cluster, callbackId, commandArguments);
        return;
      }

      case 17 : {
        ClusterReadMapping.o0ooO000(cluster, callbackId, commandArguments);
        return;
      }

      case 18 : {
        ClusterReadMapping.o00OOO00(cluster, callbackId, commandArguments);
        return;
      }

      case 19 : {
        ClusterReadMapping.oO0Oo0O(cluster, callbackId, commandArguments);
        return;
      }

      case 20 : {
        ClusterReadMapping.o0O0o00O(cluster, callbackId, commandArguments);
        return;
      }

      case 21 : {
        ClusterReadMapping.o0o00o0O(cluster, callbackId, commandArguments);
        return;
      }

      case 22 : {
        ClusterReadMapping.o00ooOo(cluster, callbackId, commandArguments);
        return;
      }

      case 23 : {
        ClusterReadMapping.o0O00Ooo(cluster, callbackId, commandArguments);
        return;
      }

      case 24 : {
        ClusterReadMapping.o0oOo0(cluster, callbackId, commandArguments);
        return;
      }

      case 25 : {
        ClusterReadMapping.o0OOOoo0(cluster, callbackId, commandArguments);
        return;
      }

      case 26 : {
        ClusterReadMapping.o0OOOooO(cluster, callbackId, commandArguments);
        return;
      }

      case 27 : {
        ClusterReadMapping.o00o0000(cluster, callbackId, commandArguments);
        return;
      }

      case 28 : {
        ClusterReadMapping.o0oo0o0o(cluster, callbackId, commandArguments);
        return;
      }

      // Handles any id not matched above; for example selector 29 or selector -1 both end up
      // calling o00000.
      default : {
        ClusterReadMapping.o00000(cluster, callbackId, commandArguments);
        return;
      }

    }
  }
}
