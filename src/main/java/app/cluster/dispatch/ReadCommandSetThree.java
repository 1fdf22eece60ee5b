/*
 * Routes a command invocation to the static ClusterReadMapping method that the constructor's
 * caseIndex selects, passing cluster, value and params straight through without inspecting them.
 * Indices 0 to 28 each have an explicit case. Every other int, negative or above 28, lands on
 * OooO0O0 through default. Because the index is final, each instance always forwards to the same
 * method.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

/**
 * Implements InteractionInfo.ClusterCommandFunction, so instances plug in wherever that command
 * handler interface is expected, one per index.
 */
public final class ReadCommandSetThree implements InteractionInfo.ClusterCommandFunction {
    // Selects which mapping method invokeCommand forwards to.
    public final int caseIndex;

    public ReadCommandSetThree(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object value, Map params) {
        // Returning after each call stops any fall-through, so one target runs per invocation. For
        // example, caseIndex 18 calls oO00O and caseIndex 29 takes default and calls OooO0O0.
        // Exceptions from the target propagate to the caller.
        switch (caseIndex) {
            case 0: ClusterReadMapping.oO0O00O(cluster, value, params); return;
            case 1: ClusterReadMapping.o00OOOOo(cluster, value, params); return;
            case 2: ClusterReadMapping.Oooo00o(cluster, value, params); return;
            case 3: ClusterReadMapping.o00OOooO(cluster, value, params); return;
            case 4: ClusterReadMapping.o0OoooOo(cluster, value, params); return;
            case 5: ClusterReadMapping.o0OoOo0(cluster, value, params); return;
            case 6: ClusterReadMapping.o00O00Oo(cluster, value, params); return;
            case 7: ClusterReadMapping.o0oooOo(cluster, value, params); return;
            case 8: ClusterReadMapping.o0OOooo(cluster, value, params); return;
            case 9: ClusterReadMapping.o0OOo00o(cluster, value, params); return;
            case 10: ClusterReadMapping.oOo000oo(cluster, value, params); return;
            case 11: ClusterReadMapping.ooOOoOo0(cluster, value, params); return;
            case 12: ClusterReadMapping.o00ooo0(cluster, value, params); return;
            case 13: ClusterReadMapping.oO0o0Ooo(cluster, value, params); return;
            case 14: ClusterReadMapping.o0o0000o(cluster, value, params); return;
            case 15: ClusterReadMapping.o0oOoOO0(cluster, value, params); return;
            case 16: ClusterReadMapping.o0OoOOo(cluster, value, params); return;
            case 17: ClusterReadMapping.oO00O0oO(cluster, value, params); return;
            case 18: ClusterReadMapping.oO00O(cluster, value, params); return;
            case 19: ClusterReadMapping.o0oOoOoO(cluster, value, params); return;
            case 20: ClusterReadMapping.Ooooo0o(cluster, value, params); return;
            case 21: ClusterReadMapping.o0OOO0oo(cluster, value, params); return;
            case 22: ClusterReadMapping.o0O0O0o0(cluster, value, params); return;
            case 23: ClusterReadMapping.o0o00O0(cluster, value, params); return;
            case 24: ClusterReadMapping.o0oo0O0o(cluster, value, params); return;
            case 25: ClusterReadMapping.o0oo00O0(cluster, value, params); return;
            case 26: ClusterReadMapping.o0Oo0oo0(cluster, value, params); return;
            case 27: ClusterReadMapping.o00OoOO(cluster, value, params); return;
            case 28: ClusterReadMapping.o0OO0OoO(cluster, value, params); return;
            // Negative indices such as -5 also reach this default call.
            default: ClusterReadMapping.OooO0O0(cluster, value, params); return;
        }
    }
}
