/*
 * Forwards a cluster command to one static mapping method picked by an index fixed at
 * construction, passing the cluster, value and parameter map through unchanged and in the same
 * order. Indices 0 to 7 route to ClusterInfoMapping and indices 8 to 28 to ClusterReadMapping. Any
 * other index, negative or above 28, reaches ClusterReadMapping.o0O0O0oo through the default
 * branch. No state changes after construction, so one instance always routes to the same target.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Implements InteractionInfo.ClusterCommandFunction, so an instance can serve wherever that
 * interface is expected. The index is the only thing that distinguishes one instance from another.
 */
public final class MixedClusterCommandFunction implements InteractionInfo.ClusterCommandFunction {
    // Selects which mapping method invokeCommand forwards to.
    public final int caseIndex;

    public MixedClusterCommandFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object value, Map params) {
        // Each case returns right after its call, so exactly one mapping method runs per
        // invocation. Nothing is caught here, so any exception the target throws reaches the
        // caller. For example, caseIndex 8 calls ClusterReadMapping.o0OoooO0 with the same three
        // arguments.
        switch (caseIndex) {
            case 0: ClusterInfoMapping.o000o00(cluster, value, params); return;
            case 1: ClusterInfoMapping.o00O00oO(cluster, value, params); return;
            case 2: ClusterInfoMapping.o00OoOo0(cluster, value, params); return;
            case 3: ClusterInfoMapping.o000o000(cluster, value, params); return;
            case 4: ClusterInfoMapping.o000OO0O(cluster, value, params); return;
            case 5: ClusterInfoMapping.o000oo(cluster, value, params); return;
            case 6: ClusterInfoMapping.OooOooO(cluster, value, params); return;
            case 7: ClusterInfoMapping.o00000o0(cluster, value, params); return;
            case 8: ClusterReadMapping.o0OoooO0(cluster, value, params); return;
            case 9: ClusterReadMapping.o00o0oo(cluster, value, params); return;
            case 10: ClusterReadMapping.o0O0OO0O(cluster, value, params); return;
            case 11: ClusterReadMapping.o0o0OO0o(cluster, value, params); return;
            case 12: ClusterReadMapping.o0o0Oo0o(cluster, value, params); return;
            case 13: ClusterReadMapping.o0OoOo0O(cluster, value, params); return;
            case 14: ClusterReadMapping.oOo00OOo(cluster, value, params); return;
            case 15: ClusterReadMapping.o000oo0(cluster, value, params); return;
            case 16: ClusterReadMapping.o0o00OO0(cluster, value, params); return;
            case 17: ClusterReadMapping.o00000Oo(cluster, value, params); return;
            case 18: ClusterReadMapping.oO00o0O0(cluster, value, params); return;
            case 19: ClusterReadMapping.oO0oO0OO(cluster, value, params); return;
            case 20: ClusterReadMapping.o0OO0oOO(cluster, value, params); return;
            case 21: ClusterReadMapping.o0o00OOO(cluster, value, params); return;
            case 22: ClusterReadMapping.OooOoOO(cluster, value, params); return;
            case 23: ClusterReadMapping.oO0O0OOO(cluster, value, params); return;
            case 24: ClusterReadMapping.oO0Oo00(cluster, value, params); return;
            case 25: ClusterReadMapping.o0o00Oo(cluster, value, params); return;
            case 26: ClusterReadMapping.o000Oo0o(cluster, value, params); return;
            case 27: ClusterReadMapping.o0ooOOoo(cluster, value, params); return;
            case 28: ClusterReadMapping.oO0000oO(cluster, value, params); return;
            default: ClusterReadMapping.o0O0O0oo(cluster, value, params); return;
        }
    }
}
