/*
 * Adapts an integer selector into an InteractionInfo.ClusterCommandFunction by routing each
 * invokeCommand call to one of the three-argument static methods of ClusterReadMapping. The
 * cluster, the Object argument and the Map are passed through untouched. Nothing here catches
 * exceptions, so whatever the chosen method throws reaches the caller directly. The selector is
 * set once in the constructor and is final, so an instance always forwards to the same method, and
 * each distinct target needs its own instance.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandInvoker2 implements InteractionInfo.ClusterCommandFunction {
    // Picks which ClusterReadMapping entry this instance forwards to.
    public final int selector;

    /**
     * No range check is made. A selector outside 0 to 28 does not fail here; it is stored as given
     * and routes to the default target on every call.
     */
    public ReadCommandInvoker2(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are not checked for null here; they reach the target exactly as the caller
     * supplied them.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object obj, Map map) {
        // Cases 0 to 28 each call a different method, so within this class the selector-to-method
        // mapping is one-to-one. Each branch returns right after its call, so exactly one target
        // runs per invocation.
        switch (selector) {
            case 0:
                ClusterReadMapping.oO00Oo(cluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.o0oo00oo(cluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.o0o000O0(cluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o0OOooOO(cluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0OoOo00(cluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.o00oOoOo(cluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.o000oo00(cluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.oO0o0O00(cluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.o0O00OOO(cluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.o0O00O(cluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oO0000o(cluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.oo0oOOo(cluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.oO00OOoo(cluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o0oOo0o0(cluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.o0OoO00O(cluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.oO0oOoOO(cluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.o0OOo0OO(cluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.oO0Oo(cluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.OooOO0o(cluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.o0O0OOoO(cluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o0o00o(cluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.o0O0OoOo(cluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.o0ooOoo(cluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.oO000oOO(cluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.o00oOo0O(cluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.o0oOOOoo(cluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.o0O0000o(cluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.oO000Oo(cluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o0OOOo0O(cluster, obj, map);
                return;
            // Handles every selector outside 0 to 28, negatives included; for example, both 30 and
            // -4 forward to o00oOooO.
            default:
                ClusterReadMapping.o00oOooO(cluster, obj, map);
                return;
        }
    }
}
