/*
 * Sends one command call to a static ClusterReadMapping method picked by an int fixed at
 * construction. invokeCommand passes the same cluster, argument object and parameter map it
 * receives to that method, in the same order. The class holds no other state and does no
 * validation, so how null or malformed inputs are handled depends on the target.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

// Forwards the command to the ClusterReadMapping method selected by caseIndex.
public final class ClusterReadCommandInvokerAlt implements InteractionInfo.ClusterCommandFunction {
    /**
     * Final and assigned only in the constructor, so an instance never switches targets. It is
     * public, which lets callers see the branch an instance uses.
     */
    public final int caseIndex;

    /**
     * No bounds check is made here. An index outside 0 to 28 is stored as given and handled by the
     * default branch later.
     */
    public ClusterReadCommandInvokerAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Branch selection happens on each call. The arrow switch executes exactly one branch without
     * fall-through, for example caseIndex 10 calls only oO0OoO.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object arg, Map params) {
        switch (caseIndex) {
            case 0 -> ClusterReadMapping.oO0oO0oo(cluster, arg, params);
            case 1 -> ClusterReadMapping.oo00o(cluster, arg, params);
            case 2 -> ClusterReadMapping.oO00O0oo(cluster, arg, params);
            case 3 -> ClusterReadMapping.o0Oo0O0O(cluster, arg, params);
            case 4 -> ClusterReadMapping.o00oooOo(cluster, arg, params);
            case 5 -> ClusterReadMapping.o0Ooo0o(cluster, arg, params);
            case 6 -> ClusterReadMapping.o0O000(cluster, arg, params);
            case 7 -> ClusterReadMapping.oO00o0OO(cluster, arg, params);
            case 8 -> ClusterReadMapping.o0Ooo0o0(cluster, arg, params);
            case 9 -> ClusterReadMapping.oO00Oo0O(cluster, arg, params);
            case 10 -> ClusterReadMapping.oO0OoO(cluster, arg, params);
            case 11 -> ClusterReadMapping.o00oo0o0(cluster, arg, params);
            case 12 -> ClusterReadMapping.o0o00(cluster, arg, params);
            case 13 -> ClusterReadMapping.o000O(cluster, arg, params);
            case 14 -> ClusterReadMapping.o00ooo00(cluster, arg, params);
            case 15 -> ClusterReadMapping.o0OOOoO(cluster, arg, params);
            case 16 -> ClusterReadMapping.oO00oO0O(cluster, arg, params);
            case 17 -> ClusterReadMapping.oO0o000o(cluster, arg, params);
            case 18 -> ClusterReadMapping.oO0oo0o(cluster, arg, params);
            case 19 -> ClusterReadMapping.OoooOoo(cluster, arg, params);
            case 20 -> ClusterReadMapping.o00O0Oo(cluster, arg, params);
            case 21 -> ClusterReadMapping.o00O0oo(cluster, arg, params);
            case 22 -> ClusterReadMapping.oO00OoO(cluster, arg, params);
            case 23 -> ClusterReadMapping.o0OOo0O0(cluster, arg, params);
            case 24 -> ClusterReadMapping.o00oooO(cluster, arg, params);
            case 25 -> ClusterReadMapping.o0000oOo(cluster, arg, params);
            case 26 -> ClusterReadMapping.o0OOOo0o(cluster, arg, params);
            case 27 -> ClusterReadMapping.o0O0oO0o(cluster, arg, params);
            case 28 -> ClusterReadMapping.o00o00oO(cluster, arg, params);
            // Catches all unlisted values, negative or above 28. For instance, 30 and -5 both call
            // ooOOOoo0, so inserting new cases shifts which inputs fall through to here.
            default -> ClusterReadMapping.ooOOOoo0(cluster, arg, params);
        }
    }
}
