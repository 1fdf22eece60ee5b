/*
 * Maps a stored index onto one of a further set of static ClusterReadMapping methods, so that the
 * object can be used as an InteractionInfo command function. The constructor only records the
 * index. invokeCommand looks the index up on each call and forwards the cluster, argument and raw
 * field map unchanged. It returns nothing and stores nothing besides the index, so a single
 * instance can be invoked repeatedly with the same routing.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadMappingCommandTwo implements InteractionInfo.ClusterCommandFunction {
    /**
     * Final selector; it is set once in the constructor and read on every invokeCommand call.
     */
    public final int index;

    /**
     * Any int is accepted; the range is not checked until dispatch, where values outside 0 to 28
     * fall through to the default branch.
     */
    public ReadMappingCommandTwo(int index) {
        this.index = index;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster,
                              Object arg,
                              Map fields) {
        // Indices 0 to 28 each have their own target, and break keeps a case from running into the
        // next; for example, index 12 calls o0oooo0o alone.
        switch (this.index) {
            case 0: ClusterReadMapping.oO0O0ooo(cluster, arg, fields); break;
            case 1: ClusterReadMapping.oO0O0OOo(cluster, arg, fields); break;
            case 2: ClusterReadMapping.o0OoOO00(cluster, arg, fields); break;
            case 3: ClusterReadMapping.o0Oo00o(cluster, arg, fields); break;
            case 4: ClusterReadMapping.o00oOOO0(cluster, arg, fields); break;
            case 5: ClusterReadMapping.oO0OoOOO(cluster, arg, fields); break;
            case 6: ClusterReadMapping.o00000O(cluster, arg, fields); break;
            case 7: ClusterReadMapping.o0Ooooo(cluster, arg, fields); break;
            case 8: ClusterReadMapping.o0oo0oo(cluster, arg, fields); break;
            case 9: ClusterReadMapping.o0OOoo0o(cluster, arg, fields); break;
            case 10: ClusterReadMapping.oO00o00O(cluster, arg, fields); break;
            case 11: ClusterReadMapping.oO00o0oO(cluster, arg, fields); break;
            case 12: ClusterReadMapping.o0oooo0o(cluster, arg, fields); break;
            case 13: ClusterReadMapping.o0O0oOO0(cluster, arg, fields); break;
            case 14: ClusterReadMapping.o0OooooO(cluster, arg, fields); break;
            case 15: ClusterReadMapping.o0Oo0OoO(cluster, arg, fields); break;
            case 16: ClusterReadMapping.oO00OoOO(cluster, arg, fields); break;
            case 17: ClusterReadMapping.o00o0o(cluster, arg, fields); break;
            case 18: ClusterReadMapping.o00o00o0(cluster, arg, fields); break;
            case 19: ClusterReadMapping.ooOOOOoO(cluster, arg, fields); break;
            case 20: ClusterReadMapping.o00OOO0O(cluster, arg, fields); break;
            case 21: ClusterReadMapping.o0oo0O0(cluster, arg, fields); break;
            case 22: ClusterReadMapping.OoooOOo(cluster, arg, fields); break;
            case 23: ClusterReadMapping.o0OO0O0(cluster, arg, fields); break;
            case 24: ClusterReadMapping.o0O0ooOO(cluster, arg, fields); break;
            case 25: ClusterReadMapping.o0000o(cluster, arg, fields); break;
            case 26: ClusterReadMapping.oO00000o(cluster, arg, fields); break;
            case 27: ClusterReadMapping.o0Oo0oOo(cluster, arg, fields); break;
            case 28: ClusterReadMapping.o0o000o0(cluster, arg, fields); break;
            // Any index below 0 or above 28 ends here and calls oO0OooO, so index 29 and index -5
            // behave the same.
            default: ClusterReadMapping.oO0OooO(cluster, arg, fields);
        }
    }
}
