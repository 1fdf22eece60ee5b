/*
 * Routes a cluster command call to one of thirty static handlers, picked by an index fixed when
 * the object is built. As an InteractionInfo.ClusterCommandFunction, it receives a
 * BaseChipCluster, an untyped object and a Map through invokeCommand, and passes all three
 * unchanged to the chosen handler. Indices 0 to 28 each reach a different ClusterReadMapping
 * method, and every other index reaches ClusterWriteMapping instead. The index is the only state,
 * and nothing is checked here, so nulls and map contents are left to the handler.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

public final class ReadCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
    /**
     * Handler selector; being final, it keeps one instance dispatching to the same handler for its
     * whole life.
     */
    public final int switchIndex;

    /**
     * No range check; values outside 0 to 28 are not rejected but routed to the default handler.
     */
    public ReadCommandDispatcher(int i) {
        this.switchIndex = i;
    }

    @Override // chip.clusterinfo.InteractionInfo.ClusterCommandFunction
    public final void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
        // Each case calls one handler and returns at once, so no branch falls through. For
        // example, index 5 runs o0000Ooo. Index 1 runs o0oo00o, which differs from the case 27
        // target o0oo00o0 only by a trailing zero, so check spelling when editing.
        switch (this.switchIndex) {
            case 0:
                ClusterReadMapping.o0000oO(baseChipCluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.o0oo00o(baseChipCluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.o00o0o0O(baseChipCluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o0oOOo(baseChipCluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0oOo0o(baseChipCluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.o0000Ooo(baseChipCluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.o00O0(baseChipCluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.oO0OOO0o(baseChipCluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.o0OOO0(baseChipCluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.OooOo0O(baseChipCluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oO0oo0(baseChipCluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.Ooooo00(baseChipCluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.o0oOo0O0(baseChipCluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o000OO00(baseChipCluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.o0OOO0oO(baseChipCluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.o0o0000(baseChipCluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.oO0OOo0o(baseChipCluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.o0O0OOoo(baseChipCluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.o0oOoooO(baseChipCluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.o0oOOooO(baseChipCluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o0o0O0(baseChipCluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.o00OO000(baseChipCluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.o0oOoo(baseChipCluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.oo00oO(baseChipCluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.o0oo000O(baseChipCluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.oO0O00o0(baseChipCluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.o0Oo0oo(baseChipCluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.o0oo00o0(baseChipCluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o0O0o00(baseChipCluster, obj, map);
                return;
            // Reached for 29, -1 and every other value outside 0 to 28. This is the only branch
            // that calls ClusterWriteMapping rather than ClusterReadMapping.
            default:
                ClusterWriteMapping.o000OOo0(baseChipCluster, obj, map);
                return;
        }
    }
}
