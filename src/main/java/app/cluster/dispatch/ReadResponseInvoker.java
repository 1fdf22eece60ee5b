/*
 * Turns a fixed integer selector into an InteractionInfo.ClusterCommandFunction whose
 * invokeCommand forwards to one of thirty three-argument static methods of ClusterReadMapping. The
 * cluster, the Object and the Map go to the target unchanged, and this class adds no state or
 * processing of its own. Since the selector is final and read on each call, one instance keeps
 * reaching the same method for its whole life. No exception is caught, so failures in the target
 * surface at the caller.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadResponseInvoker implements InteractionInfo.ClusterCommandFunction {
    // Picks which ClusterReadMapping entry this instance forwards to.
    public final int selector;

    /**
     * The constructor accepts any int without validation. Values below 0 or above 28 are stored as
     * given and select the default branch later.
     */
    public ReadResponseInvoker(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are not checked for null or type here; how the chosen method treats a null
     * cluster, Object or Map is up to that method.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object obj, Map map) {
        // Each of cases 0 to 28 names its own method, and no two cases share a target. Every
        // branch returns immediately after forwarding, so one call runs exactly one target, and
        // editing one case leaves the rest untouched.
        switch (selector) {
            case 0:
                ClusterReadMapping.o0o0OOo0(cluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.o000ooO0(cluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.o0Ooo00(cluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o0O0oOOO(cluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0o000oO(cluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.ooo0Oo0(cluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.oO0OOO0(cluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.o00oOOOO(cluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.oO000o00(cluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.o0o0OOOO(cluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oO0oOO0o(cluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.o0ooO0oO(cluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.o0O00000(cluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o0OOOo(cluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.oo0ooO(cluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.o0o0OOO0(cluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.oO0Oooo(cluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.o000o0oo(cluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.o00OOOo0(cluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.o00o0OO(cluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o0ooo000(cluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.o0oooOo0(cluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.oO0Oo0(cluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.ooOOOoO0(cluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.o0o000O(cluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.oO0oO00(cluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.o0oOOoOo(cluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.o000OO(cluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.oO0oOo0O(cluster, obj, map);
                return;
            // Reached by every selector outside 0 to 28; for example, both 29 and -1 call
            // o000oOoO.
            default:
                ClusterReadMapping.o000oOoO(cluster, obj, map);
                return;
        }
    }
}
