/*
 * Routes a command invocation to one static ClusterReadMapping method chosen by the caseIndex
 * fixed at construction, forwarding cluster, value and params unchanged and in order. Indices 0 to
 * 28 are matched explicitly. Any other int, negative or above 28, goes to o00O000 via default.
 * Since caseIndex cannot change, an instance's target is settled when it is built.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Acts as an InteractionInfo.ClusterCommandFunction. Separate instances with different indices
 * give distinct handlers over the same mapping class.
 */
public final class ReadCommandSetTwo implements InteractionInfo.ClusterCommandFunction {
    // Selects which mapping method invokeCommand forwards to.
    public final int caseIndex;

    public ReadCommandSetTwo(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object value, Map params) {
        // Only the selected call runs, because each case returns at once. For example, caseIndex
        // 11 calls oO000o and caseIndex 50 calls o00O000. Nothing here catches exceptions the
        // target throws.
        switch (caseIndex) {
            case 0: ClusterReadMapping.o0oo00O(cluster, value, params); return;
            case 1: ClusterReadMapping.o0Oo0oO0(cluster, value, params); return;
            case 2: ClusterReadMapping.o0OOoooO(cluster, value, params); return;
            case 3: ClusterReadMapping.o0O0O00(cluster, value, params); return;
            case 4: ClusterReadMapping.OooOo0o(cluster, value, params); return;
            case 5: ClusterReadMapping.o0oooooO(cluster, value, params); return;
            case 6: ClusterReadMapping.o000o0o0(cluster, value, params); return;
            case 7: ClusterReadMapping.o0OoOooO(cluster, value, params); return;
            case 8: ClusterReadMapping.oO00ooo0(cluster, value, params); return;
            case 9: ClusterReadMapping.o0OOooO0(cluster, value, params); return;
            case 10: ClusterReadMapping.oO0o0OOO(cluster, value, params); return;
            case 11: ClusterReadMapping.oO000o(cluster, value, params); return;
            case 12: ClusterReadMapping.o00O0O(cluster, value, params); return;
            case 13: ClusterReadMapping.o0OOoO00(cluster, value, params); return;
            case 14: ClusterReadMapping.o0Ooo(cluster, value, params); return;
            case 15: ClusterReadMapping.oOo00oO0(cluster, value, params); return;
            case 16: ClusterReadMapping.o00O0o(cluster, value, params); return;
            case 17: ClusterReadMapping.o0oOooOo(cluster, value, params); return;
            case 18: ClusterReadMapping.o000O0O(cluster, value, params); return;
            case 19: ClusterReadMapping.o0ooooO0(cluster, value, params); return;
            case 20: ClusterReadMapping.o0O0oooo(cluster, value, params); return;
            case 21: ClusterReadMapping.oOo00o0o(cluster, value, params); return;
            case 22: ClusterReadMapping.oO00o00o(cluster, value, params); return;
            case 23: ClusterReadMapping.o000OO0O(cluster, value, params); return;
            case 24: ClusterReadMapping.o0ooOO0(cluster, value, params); return;
            case 25: ClusterReadMapping.o00000O0(cluster, value, params); return;
            case 26: ClusterReadMapping.o0OOO0OO(cluster, value, params); return;
            case 27: ClusterReadMapping.o00oo0o(cluster, value, params); return;
            case 28: ClusterReadMapping.o0oo0o0(cluster, value, params); return;
            // A negative caseIndex such as -2 also ends up at this default call.
            default: ClusterReadMapping.o00O000(cluster, value, params); return;
        }
    }
}
