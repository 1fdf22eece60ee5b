/*
 * Routes a command invocation to one static ClusterReadMapping method selected by the caseIndex
 * given to the constructor, handing over the cluster, value and params arguments as received. The
 * switch names indices 0 to 28 explicitly, and any other int, negative or larger, goes to oO000oO
 * through default, giving thirty branches in all. Because caseIndex is final, an instance keeps
 * the same target for its whole life.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Serves as an InteractionInfo.ClusterCommandFunction. Creating one instance per index gives a
 * separate handler for each routed method.
 */
public final class ReadCommandSetOne implements InteractionInfo.ClusterCommandFunction {
    // Selects which mapping method invokeCommand forwards to.
    public final int caseIndex;

    public ReadCommandSetOne(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object value, Map params) {
        // Every case returns immediately, so exactly one call runs per invocation. For example,
        // caseIndex 0 calls oO0oo0O0 and caseIndex 99 calls oO000oO. Exceptions from the target
        // are not caught here.
        switch (caseIndex) {
            case 0: ClusterReadMapping.oO0oo0O0(cluster, value, params); return;
            case 1: ClusterReadMapping.oO0oO0oO(cluster, value, params); return;
            case 2: ClusterReadMapping.o0oOOO0o(cluster, value, params); return;
            case 3: ClusterReadMapping.oO0OoOO(cluster, value, params); return;
            case 4: ClusterReadMapping.o0Oo00oo(cluster, value, params); return;
            case 5: ClusterReadMapping.o00OoOo0(cluster, value, params); return;
            case 6: ClusterReadMapping.o0o00O0O(cluster, value, params); return;
            case 7: ClusterReadMapping.ooOOOOoo(cluster, value, params); return;
            case 8: ClusterReadMapping.o0oo00OO(cluster, value, params); return;
            case 9: ClusterReadMapping.o0000oOO(cluster, value, params); return;
            case 10: ClusterReadMapping.o00o0Oo(cluster, value, params); return;
            case 11: ClusterReadMapping.o000000O(cluster, value, params); return;
            case 12: ClusterReadMapping.o0ooO0O(cluster, value, params); return;
            case 13: ClusterReadMapping.o00Oo00o(cluster, value, params); return;
            case 14: ClusterReadMapping.oOoo0(cluster, value, params); return;
            case 15: ClusterReadMapping.o00oOoo(cluster, value, params); return;
            case 16: ClusterReadMapping.o00O0o00(cluster, value, params); return;
            case 17: ClusterReadMapping.o00OO0OO(cluster, value, params); return;
            case 18: ClusterReadMapping.oooOO0(cluster, value, params); return;
            case 19: ClusterReadMapping.o0OOo00O(cluster, value, params); return;
            case 20: ClusterReadMapping.oO0O0oOo(cluster, value, params); return;
            case 21: ClusterReadMapping.Oooooo0(cluster, value, params); return;
            case 22: ClusterReadMapping.o0Oo0o0O(cluster, value, params); return;
            case 23: ClusterReadMapping.oO0OooOo(cluster, value, params); return;
            case 24: ClusterReadMapping.OooO00o(cluster, value, params); return;
            case 25: ClusterReadMapping.o0ooO(cluster, value, params); return;
            case 26: ClusterReadMapping.o00ooo(cluster, value, params); return;
            case 27: ClusterReadMapping.oO0o0ooO(cluster, value, params); return;
            case 28: ClusterReadMapping.oO0O0O0o(cluster, value, params); return;
            // This default branch also runs for a negative caseIndex such as -1.
            default: ClusterReadMapping.oO000oO(cluster, value, params); return;
        }
    }
}
