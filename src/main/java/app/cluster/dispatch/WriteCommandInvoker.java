/*
 * Routes InteractionInfo.ClusterCommandFunction calls to one of the three-argument static methods
 * of ClusterWriteMapping, chosen by an integer selector fixed when the instance is built. The
 * cluster, the Object and the Map go to the target exactly as received. Nothing here catches
 * exceptions, so anything the target throws propagates to the caller. Because the selector never
 * changes, each instance always drives the same write method, and callers need one instance per
 * method they want to reach.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

public final class WriteCommandInvoker implements InteractionInfo.ClusterCommandFunction {
    // Picks which ClusterWriteMapping entry this instance forwards to.
    public final int selector;

    /**
     * No validation is done. A selector outside 0 to 28 is stored as given and later falls to the
     * default branch.
     */
    public WriteCommandInvoker(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are passed on without null checks, so how a null cluster, Object or Map is
     * handled is up to the chosen target.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object obj, Map map) {
        // Cases 0 to 28 each name a different method, and the default adds a thirtieth. Each
        // branch returns straight after its call, so exactly one target runs per invocation.
        // Editing one case leaves the rest unchanged.
        switch (selector) {
            case 0:
                ClusterWriteMapping.OoooOOo(cluster, obj, map);
                return;
            case 1:
                ClusterWriteMapping.o0OoOo0(cluster, obj, map);
                return;
            case 2:
                ClusterWriteMapping.o000OO00(cluster, obj, map);
                return;
            case 3:
                ClusterWriteMapping.OooOoo0(cluster, obj, map);
                return;
            case 4:
                ClusterWriteMapping.o000O0O0(cluster, obj, map);
                return;
            case 5:
                ClusterWriteMapping.Oooo(cluster, obj, map);
                return;
            case 6:
                ClusterWriteMapping.o00000O(cluster, obj, map);
                return;
            case 7:
                ClusterWriteMapping.OooO0oO(cluster, obj, map);
                return;
            case 8:
                ClusterWriteMapping.OooOoO0(cluster, obj, map);
                return;
            case 9:
                ClusterWriteMapping.o0000oOo(cluster, obj, map);
                return;
            case 10:
                ClusterWriteMapping.o000Ooo0(cluster, obj, map);
                return;
            case 11:
                ClusterWriteMapping.o0000OO(cluster, obj, map);
                return;
            case 12:
                ClusterWriteMapping.o000Oooo(cluster, obj, map);
                return;
            case 13:
                ClusterWriteMapping.OooOOO(cluster, obj, map);
                return;
            case 14:
                ClusterWriteMapping.OoooOo0(cluster, obj, map);
                return;
            case 15:
                ClusterWriteMapping.ooOO(cluster, obj, map);
                return;
            case 16:
                ClusterWriteMapping.OoooooO(cluster, obj, map);
                return;
            case 17:
                ClusterWriteMapping.OooOo0o(cluster, obj, map);
                return;
            case 18:
                ClusterWriteMapping.o000OOo(cluster, obj, map);
                return;
            case 19:
                ClusterWriteMapping.OooO0o0(cluster, obj, map);
                return;
            case 20:
                ClusterWriteMapping.OooooO0(cluster, obj, map);
                return;
            case 21:
                ClusterWriteMapping.Oooo0(cluster, obj, map);
                return;
            case 22:
                ClusterWriteMapping.o00ooo(cluster, obj, map);
                return;
            case 23:
                ClusterWriteMapping.o000oOoO(cluster, obj, map);
                return;
            case 24:
                ClusterWriteMapping.o0ooOO0(cluster, obj, map);
                return;
            case 25:
                ClusterWriteMapping.Oooo0o0(cluster, obj, map);
                return;
            case 26:
                ClusterWriteMapping.o000o0O0(cluster, obj, map);
                return;
            case 27:
                ClusterWriteMapping.o0000(cluster, obj, map);
                return;
            case 28:
                ClusterWriteMapping.OooOOOO(cluster, obj, map);
                return;
            // Covers every selector outside 0 to 28; for instance, 29, 1000 and -1 all reach
            // OooOoOO.
            default:
                ClusterWriteMapping.OooOoOO(cluster, obj, map);
                return;
        }
    }
}
