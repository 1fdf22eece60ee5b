/*
 * Adapts a stored index into an InteractionInfo command function over a third group of
 * ClusterReadMapping methods. The index is fixed when the object is built. Each invokeCommand call
 * selects one static method from it and hands over the cluster, argument and raw field map without
 * changing them. The method returns nothing and keeps no state between calls, so any number of
 * invocations on one instance take the same branch.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

// Runs one ClusterReadMapping command chosen by index; any index past 28 takes the default.
public final class ReadMappingCommandThree implements InteractionInfo.ClusterCommandFunction {
    /**
     * Final, so the branch chosen by an instance can never change; public, so callers can inspect
     * it.
     */
    public final int index;

    /**
     * Stores the value as given; there is no validation, and unexpected values simply reach the
     * default branch later.
     */
    public ReadMappingCommandThree(int index) {
        this.index = index;
    }

    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster,
                              Object arg,
                              Map fields) {
        // Exactly one case runs per call because each one breaks; for example, index 7 calls only
        // o0oooo.
        switch (this.index) {
            case 0: ClusterReadMapping.oO00OO(cluster, arg, fields); break;
            case 1: ClusterReadMapping.oO0O0OO(cluster, arg, fields); break;
            case 2: ClusterReadMapping.o00o0Oo0(cluster, arg, fields); break;
            case 3: ClusterReadMapping.o0ooOoOO(cluster, arg, fields); break;
            case 4: ClusterReadMapping.OooOO0(cluster, arg, fields); break;
            case 5: ClusterReadMapping.o0OOo0O(cluster, arg, fields); break;
            case 6: ClusterReadMapping.o0OoOo(cluster, arg, fields); break;
            case 7: ClusterReadMapping.o0oooo(cluster, arg, fields); break;
            case 8: ClusterReadMapping.oO00Ooo0(cluster, arg, fields); break;
            case 9: ClusterReadMapping.o00ooOOo(cluster, arg, fields); break;
            case 10: ClusterReadMapping.o0oo0O(cluster, arg, fields); break;
            case 11: ClusterReadMapping.o0Ooo0Oo(cluster, arg, fields); break;
            case 12: ClusterReadMapping.o0O0oooO(cluster, arg, fields); break;
            case 13: ClusterReadMapping.o0OO00oo(cluster, arg, fields); break;
            case 14: ClusterReadMapping.o0OOO0o0(cluster, arg, fields); break;
            case 15: ClusterReadMapping.oO0OOOO(cluster, arg, fields); break;
            case 16: ClusterReadMapping.o0o0Oo0O(cluster, arg, fields); break;
            case 17: ClusterReadMapping.o0O00oO0(cluster, arg, fields); break;
            case 18: ClusterReadMapping.o0o00Oo0(cluster, arg, fields); break;
            case 19: ClusterReadMapping.oO0o0oO(cluster, arg, fields); break;
            case 20: ClusterReadMapping.o000000o(cluster, arg, fields); break;
            case 21: ClusterReadMapping.o0ooo0O(cluster, arg, fields); break;
            case 22: ClusterReadMapping.o0oooO(cluster, arg, fields); break;
            case 23: ClusterReadMapping.o00oOOo(cluster, arg, fields); break;
            case 24: ClusterReadMapping.o0O0ooO(cluster, arg, fields); break;
            case 25: ClusterReadMapping.oO0OooO0(cluster, arg, fields); break;
            case 26: ClusterReadMapping.o0OO0ooO(cluster, arg, fields); break;
            case 27: ClusterReadMapping.o0o0O00O(cluster, arg, fields); break;
            case 28: ClusterReadMapping.o0O0o0oo(cluster, arg, fields); break;
            // Catches every index outside 0 to 28, negative ones included, so index -1 and index
            // 29 both run OoooO00; the trailing break has no effect because this is the last
            // branch.
            default: ClusterReadMapping.OoooO00(cluster, arg, fields); break;
        }
    }
}
