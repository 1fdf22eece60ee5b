/*
 * Routes one command call to a static ClusterReadMapping method chosen by an int fixed when the
 * object is built. Each call to invokeCommand hands its cluster, argument object and parameter
 * map, unchanged, to the method that int selects. The invoker keeps no other state and adds no
 * checks, so what happens on null or malformed input is up to the chosen method.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

// Forwards the command to the ClusterReadMapping method selected by caseIndex.
public final class ClusterReadCommandInvoker2 implements InteractionInfo.ClusterCommandFunction {
    /**
     * Set once by the constructor and final afterwards, so a given instance dispatches to the same
     * target on every call. It is public, so callers can read which branch an instance serves.
     */
    public final int caseIndex;

    /**
     * Takes any int without a range check. Values outside 0 to 28 are not rejected here; they
     * reach the default branch on each call.
     */
    public ClusterReadCommandInvoker2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The target is chosen again on every call rather than cached. The arrow-form switch runs
     * exactly one branch with no fall-through, for example caseIndex 5 calls only o0o0O0oO.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object arg, Map params) {
        switch (caseIndex) {
            case 0 -> ClusterReadMapping.o000o00o(cluster, arg, params);
            case 1 -> ClusterReadMapping.o0OoO000(cluster, arg, params);
            case 2 -> ClusterReadMapping.o0Ooo0(cluster, arg, params);
            case 3 -> ClusterReadMapping.o0ooOOOO(cluster, arg, params);
            case 4 -> ClusterReadMapping.Oooo0o0(cluster, arg, params);
            case 5 -> ClusterReadMapping.o0o0O0oO(cluster, arg, params);
            case 6 -> ClusterReadMapping.oO0oOO0(cluster, arg, params);
            case 7 -> ClusterReadMapping.oO000o0(cluster, arg, params);
            case 8 -> ClusterReadMapping.o00OO0O(cluster, arg, params);
            case 9 -> ClusterReadMapping.o0OOO00o(cluster, arg, params);
            case 10 -> ClusterReadMapping.o0oooO0o(cluster, arg, params);
            case 11 -> ClusterReadMapping.o0OOO0O(cluster, arg, params);
            case 12 -> ClusterReadMapping.o0000O(cluster, arg, params);
            case 13 -> ClusterReadMapping.o00oO0(cluster, arg, params);
            case 14 -> ClusterReadMapping.o0Ooo000(cluster, arg, params);
            case 15 -> ClusterReadMapping.OooOoO0(cluster, arg, params);
            case 16 -> ClusterReadMapping.o0oOooo(cluster, arg, params);
            case 17 -> ClusterReadMapping.o0OOOOoo(cluster, arg, params);
            case 18 -> ClusterReadMapping.oO0OO0O(cluster, arg, params);
            case 19 -> ClusterReadMapping.OoooO(cluster, arg, params);
            case 20 -> ClusterReadMapping.oO0oOO0O(cluster, arg, params);
            case 21 -> ClusterReadMapping.o0OoOOO(cluster, arg, params);
            case 22 -> ClusterReadMapping.o0OOOoo(cluster, arg, params);
            case 23 -> ClusterReadMapping.o0OO00OO(cluster, arg, params);
            case 24 -> ClusterReadMapping.o00o00Oo(cluster, arg, params);
            case 25 -> ClusterReadMapping.o00O0O0(cluster, arg, params);
            case 26 -> ClusterReadMapping.oO0O0O(cluster, arg, params);
            case 27 -> ClusterReadMapping.ooOOo0(cluster, arg, params);
            case 28 -> ClusterReadMapping.o00000OO(cluster, arg, params);
            // Every value not listed lands here, including negatives and 29 or above. For example,
            // both -1 and 29 call o0000Oo0, so adding or renumbering cases changes which inputs
            // reach this branch.
            default -> ClusterReadMapping.o0000Oo0(cluster, arg, params);
        }
    }
}
