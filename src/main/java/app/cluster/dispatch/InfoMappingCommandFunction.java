/*
 * Turns a fixed index into a command function. Each instance stores one integer, and each
 * invokeCommand call passes its cluster, argument and raw field map unchanged to the one static
 * ClusterInfoMapping method that the index selects. Indices 0 to 28 each pick their own target,
 * and every other value lands on a single fallback. Nothing else is stored, so an instance can be
 * reused for any number of calls and always reaches the same method.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

// InfoMappingCommandFunction — adapter de comandos

public final class InfoMappingCommandFunction implements InteractionInfo.ClusterCommandFunction {
    /**
     * Read by invokeCommand on every call; because it is final, the target cannot be changed after
     * construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here but is
     * routed to the default branch when a command runs.
     */
    public InfoMappingCommandFunction(int index) {
        this.index = index;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster,
                              Object arg,
                              Map fields) {
        // Each case ends in break so that exactly one method runs per call; dropping a break would
        // make, for example, index 0 also run case 1's target.
        switch (index) {
            case 0:  ClusterInfoMapping.o000oooO(cluster, arg, fields); break;
            case 1:  ClusterInfoMapping.OoooooO(cluster, arg, fields); break;
            case 2:  ClusterInfoMapping.Oooo000(cluster, arg, fields); break;
            case 3:  ClusterInfoMapping.Oooooo0(cluster, arg, fields); break;
            case 4:  ClusterInfoMapping.OooOoo0(cluster, arg, fields); break;
            case 5:  ClusterInfoMapping.OooOOo0(cluster, arg, fields); break;
            case 6:  ClusterInfoMapping.Oooo0o(cluster, arg, fields); break;
            case 7:  ClusterInfoMapping.o000ooOO(cluster, arg, fields); break;
            case 8:  ClusterInfoMapping.o0000(cluster, arg, fields); break;
            case 9:  ClusterInfoMapping.Oooo0O0(cluster, arg, fields); break;
            case 10: ClusterInfoMapping.o00ooo(cluster, arg, fields); break;
            case 11: ClusterInfoMapping.o000O(cluster, arg, fields); break;
            case 12: ClusterInfoMapping.o0000Oo(cluster, arg, fields); break;
            case 13: ClusterInfoMapping.o00OOO0(cluster, arg, fields); break;
            case 14: ClusterInfoMapping.OooOOO0(cluster, arg, fields); break;
            case 15: ClusterInfoMapping.o000Oo0(cluster, arg, fields); break;
            case 16: ClusterInfoMapping.o00Ooooo(cluster, arg, fields); break;
            case 17: ClusterInfoMapping.OooOo0O(cluster, arg, fields); break;
            case 18: ClusterInfoMapping.o00OOOO(cluster, arg, fields); break;
            case 19: ClusterInfoMapping.o00O(cluster, arg, fields); break;
            case 20: ClusterInfoMapping.o00o000o(cluster, arg, fields); break;
            case 21: ClusterInfoMapping.o000OoO(cluster, arg, fields); break;
            case 22: ClusterInfoMapping.oo0o0Oo(cluster, arg, fields); break;
            case 23: ClusterInfoMapping.OooOoO(cluster, arg, fields); break;
            case 24: ClusterInfoMapping.Oooooo(cluster, arg, fields); break;
            case 25: ClusterInfoMapping.OooOoO0(cluster, arg, fields); break;
            case 26: ClusterInfoMapping.Ooooo00(cluster, arg, fields); break;
            case 27: ClusterInfoMapping.o00OoOoO(cluster, arg, fields); break;
            case 28: ClusterInfoMapping.o00oOOo(cluster, arg, fields); break;
            // Reached for any index outside 0 to 28, negative ones included: index 29 and index -1
            // both call o000 with the same three arguments.
            default: ClusterInfoMapping.o000(cluster, arg, fields);
        }
    }
}
