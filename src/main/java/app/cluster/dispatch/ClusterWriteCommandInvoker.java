/*
 * Forwards one command call to a static ClusterWriteMapping method chosen by an int fixed at
 * construction. invokeCommand passes its cluster, argument object and parameter map unchanged to
 * that method. No other state is kept and no checks are made, so null or malformed input is
 * handled however the chosen method handles it.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

// Forwards the command to the ClusterWriteMapping method selected by caseIndex.
public final class ClusterWriteCommandInvoker implements InteractionInfo.ClusterCommandFunction {
    /**
     * Assigned once in the constructor and final, so an instance always writes through the same
     * target. Being public, it lets callers read which branch an instance serves.
     */
    public final int caseIndex;

    /**
     * Stores any int without validation. Indexes outside 0 to 28 are routed to the default branch
     * on each call.
     */
    public ClusterWriteCommandInvoker(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The branch is chosen on every call, not cached. The arrow switch runs exactly one branch
     * with no fall-through, for example caseIndex 12 calls only OoooOoo.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object arg, Map params) {
        switch (caseIndex) {
            case 0 -> ClusterWriteMapping.o0Oo0oo(cluster, arg, params);
            case 1 -> ClusterWriteMapping.o0000OOo(cluster, arg, params);
            case 2 -> ClusterWriteMapping.o000o00o(cluster, arg, params);
            case 3 -> ClusterWriteMapping.o000o0O(cluster, arg, params);
            case 4 -> ClusterWriteMapping.OooO0Oo(cluster, arg, params);
            case 5 -> ClusterWriteMapping.o00000OO(cluster, arg, params);
            case 6 -> ClusterWriteMapping.oooo00o(cluster, arg, params);
            case 7 -> ClusterWriteMapping.oo000o(cluster, arg, params);
            case 8 -> ClusterWriteMapping.o000O00(cluster, arg, params);
            case 9 -> ClusterWriteMapping.OooOO0(cluster, arg, params);
            case 10 -> ClusterWriteMapping.o0000Oo0(cluster, arg, params);
            case 11 -> ClusterWriteMapping.o0000O00(cluster, arg, params);
            case 12 -> ClusterWriteMapping.OoooOoo(cluster, arg, params);
            case 13 -> ClusterWriteMapping.OooOo(cluster, arg, params);
            case 14 -> ClusterWriteMapping.o0000OOO(cluster, arg, params);
            case 15 -> ClusterWriteMapping.OooOoo(cluster, arg, params);
            case 16 -> ClusterWriteMapping.OoooOOO(cluster, arg, params);
            case 17 -> ClusterWriteMapping.o000(cluster, arg, params);
            case 18 -> ClusterWriteMapping.OooO00o(cluster, arg, params);
            case 19 -> ClusterWriteMapping.o0000oO(cluster, arg, params);
            case 20 -> ClusterWriteMapping.o0000oO0(cluster, arg, params);
            case 21 -> ClusterWriteMapping.o00O0O(cluster, arg, params);
            case 22 -> ClusterWriteMapping.o00000Oo(cluster, arg, params);
            case 23 -> ClusterWriteMapping.Ooooo00(cluster, arg, params);
            case 24 -> ClusterWriteMapping.oo0o0Oo(cluster, arg, params);
            case 25 -> ClusterWriteMapping.o000Oo0O(cluster, arg, params);
            case 26 -> ClusterWriteMapping.OooO0oo(cluster, arg, params);
            case 27 -> ClusterWriteMapping.o000o0Oo(cluster, arg, params);
            case 28 -> ClusterWriteMapping.o000O0(cluster, arg, params);
            // All unlisted values end here, including negatives and anything above 28. For
            // example, 29 and -1 both call o000O0oO, so renumbering or adding cases changes which
            // inputs reach this branch.
            default -> ClusterWriteMapping.o000O0oO(cluster, arg, params);
        }
    }
}
