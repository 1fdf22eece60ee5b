/*
 * Wraps an int so that it can serve as an InteractionInfo command function that forwards to
 * ClusterReadMapping. The constructor stores the index. Each invokeCommand call switches on the
 * index and passes the cluster, argument and raw field map, untouched, to one static
 * ClusterReadMapping method. No value is returned and nothing else is stored, so repeated calls on
 * one instance always reach the same method.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

// Runs one ClusterReadMapping command chosen by index; any index past 28 takes the default.
public final class ReadMappingCommandOne implements InteractionInfo.ClusterCommandFunction {
    /**
     * Public and final: callers can read which branch an instance takes, but cannot retarget it
     * after construction.
     */
    public final int index;

    /**
     * No range check is made here; the index is only interpreted when invokeCommand runs.
     */
    public ReadMappingCommandOne(int index) {
        this.index = index;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster,
                              Object arg,
                              Map fields) {
        // The branch is chosen again on every call from the stored index. Each case ends in break,
        // so exactly one ClusterReadMapping method runs per invocation; without the breaks, later
        // cases would run as well.
        switch (this.index) {
            case 0: ClusterReadMapping.o0oOoO(cluster, arg, fields); break;
            case 1: ClusterReadMapping.o00OO(cluster, arg, fields); break;
            case 2: ClusterReadMapping.o000Oo0O(cluster, arg, fields); break;
            case 3: ClusterReadMapping.oO0OoO0(cluster, arg, fields); break;
            case 4: ClusterReadMapping.Oooo0OO(cluster, arg, fields); break;
            case 5: ClusterReadMapping.o0OO0ooo(cluster, arg, fields); break;
            case 6: ClusterReadMapping.o0OOoOO(cluster, arg, fields); break;
            case 7: ClusterReadMapping.o000Oooo(cluster, arg, fields); break;
            case 8: ClusterReadMapping.o0O00O0(cluster, arg, fields); break;
            case 9: ClusterReadMapping.o00O00o0(cluster, arg, fields); break;
            case 10: ClusterReadMapping.oO0OOOoO(cluster, arg, fields); break;
            case 11: ClusterReadMapping.o0ooO0o(cluster, arg, fields); break;
            case 12: ClusterReadMapping.oO0OOO0O(cluster, arg, fields); break;
            case 13: ClusterReadMapping.oO00ooO0(cluster, arg, fields); break;
            case 14: ClusterReadMapping.o00O0O0O(cluster, arg, fields); break;
            case 15: ClusterReadMapping.o000(cluster, arg, fields); break;
            case 16: ClusterReadMapping.o0o0O0O(cluster, arg, fields); break;
            case 17: ClusterReadMapping.oO0O0oo0(cluster, arg, fields); break;
            case 18: ClusterReadMapping.o0OOOo0(cluster, arg, fields); break;
            case 19: ClusterReadMapping.o0oOOoo0(cluster, arg, fields); break;
            case 20: ClusterReadMapping.o0O00Oo(cluster, arg, fields); break;
            case 21: ClusterReadMapping.oO00oooo(cluster, arg, fields); break;
            case 22: ClusterReadMapping.o0ooO0OO(cluster, arg, fields); break;
            case 23: ClusterReadMapping.oo0OOoo(cluster, arg, fields); break;
            case 24: ClusterReadMapping.OoooOOO(cluster, arg, fields); break;
            case 25: ClusterReadMapping.oO0Oo0o(cluster, arg, fields); break;
            case 26: ClusterReadMapping.o00Oo0O0(cluster, arg, fields); break;
            case 27: ClusterReadMapping.o00Oo0o(cluster, arg, fields); break;
            case 28: ClusterReadMapping.o0O0o(cluster, arg, fields); break;
            // Negative indices land here too, not only those above 28: index -3 and index 40 both
            // call o0OO0o0o with the same arguments.
            default: ClusterReadMapping.o0OO0o0o(cluster, arg, fields);
        }
    }
}
