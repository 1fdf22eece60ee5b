/*
 * Dispatches one command call to a static ClusterWriteMapping method selected by an int set at
 * construction. The cluster, argument object and parameter map are handed on unchanged and in
 * order. The class stores nothing else and validates nothing, leaving null or bad input to the
 * selected method.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

// Forwards the command to the ClusterWriteMapping method selected by caseIndex.
public final class ClusterWriteCommandInvokerAlt implements InteractionInfo.ClusterCommandFunction {
    /**
     * Final and set only by the constructor, so the target never changes for an instance. It is
     * public so callers can see the branch in use.
     */
    public final int caseIndex;

    /**
     * No range check is applied. Values outside 0 to 28 are kept as given and sent to the default
     * branch later.
     */
    public ClusterWriteCommandInvokerAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Selection happens on each call. The arrow switch executes a single branch without
     * fall-through, for example caseIndex 17 calls only o0000oo.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object arg, Map params) {
        switch (caseIndex) {
            case 0 -> ClusterWriteMapping.o0OOO0o(cluster, arg, params);
            case 1 -> ClusterWriteMapping.OooOooo(cluster, arg, params);
            case 2 -> ClusterWriteMapping.o000OO(cluster, arg, params);
            case 3 -> ClusterWriteMapping.o000Oo0(cluster, arg, params);
            case 4 -> ClusterWriteMapping.o0000Oo(cluster, arg, params);
            case 5 -> ClusterWriteMapping.o0000O0(cluster, arg, params);
            case 6 -> ClusterWriteMapping.Oooo0oo(cluster, arg, params);
            case 7 -> ClusterWriteMapping.OooOOO0(cluster, arg, params);
            case 8 -> ClusterWriteMapping.o000O0Oo(cluster, arg, params);
            case 9 -> ClusterWriteMapping.o0OoO0o(cluster, arg, params);
            case 10 -> ClusterWriteMapping.o00oO0o(cluster, arg, params);
            case 11 -> ClusterWriteMapping.OooOO0o(cluster, arg, params);
            case 12 -> ClusterWriteMapping.OooOOo(cluster, arg, params);
            case 13 -> ClusterWriteMapping.Oooo000(cluster, arg, params);
            case 14 -> ClusterWriteMapping.Oooooo(cluster, arg, params);
            case 15 -> ClusterWriteMapping.o0000o0O(cluster, arg, params);
            case 16 -> ClusterWriteMapping.Oooo0O0(cluster, arg, params);
            case 17 -> ClusterWriteMapping.o0000oo(cluster, arg, params);
            case 18 -> ClusterWriteMapping.o000OooO(cluster, arg, params);
            case 19 -> ClusterWriteMapping.o000o00(cluster, arg, params);
            case 20 -> ClusterWriteMapping.o000O000(cluster, arg, params);
            case 21 -> ClusterWriteMapping.o000O0o(cluster, arg, params);
            case 22 -> ClusterWriteMapping.OooOOOo(cluster, arg, params);
            case 23 -> ClusterWriteMapping.o000000(cluster, arg, params);
            case 24 -> ClusterWriteMapping.Oooo00O(cluster, arg, params);
            case 25 -> ClusterWriteMapping.OoooO0O(cluster, arg, params);
            case 26 -> ClusterWriteMapping.o0ooOOo(cluster, arg, params);
            case 27 -> ClusterWriteMapping.OoooO(cluster, arg, params);
            case 28 -> ClusterWriteMapping.Oooo0o(cluster, arg, params);
            // Every unlisted value, negative or above 28, calls o000Oo00. For example, 40 and -2
            // both end here, so inserting cases changes which inputs fall through.
            default -> ClusterWriteMapping.o000Oo00(cluster, arg, params);
        }
    }
}
