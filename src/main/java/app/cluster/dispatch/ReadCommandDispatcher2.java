/*
 * Routes one invokeCommand call to one of thirty static methods on ClusterReadMapping, picked by
 * an integer fixed when the object is built. The cluster, context and data map go through
 * unchanged, so any validation, null handling or failure belongs to the method that is chosen.
 * Each instance stands for exactly one target, and a set of behaviours comes from building
 * instances with different selectors. Selectors 0 through 28 each have their own case, and every
 * other value lands on o00oo.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandDispatcher2 implements InteractionInfo.ClusterCommandFunction {
    /**
     * Picks the branch taken in invokeCommand. It is final, so the target an instance forwards to
     * cannot change after construction. Nothing checks its range, which is why out-of-range values
     * reach the default branch instead of failing.
     */
    public final int selector;

    /**
     * Stores the selector as given. Negative numbers and values above 28 are accepted here and
     * only change which branch runs later.
     */
    public ReadCommandDispatcher2(int selector) {
        this.selector = selector;
    }

    /**
     * Passes all three arguments on in their original order and returns nothing itself. Any effect
     * comes from the ClusterReadMapping method. For example, selector 13 calls OooOOOO(cluster,
     * context, data).
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object context, Map data) {
        // Exactly one case runs per call because each one ends in break. Removing a break would
        // fall through and also invoke the next case's method.
        switch (selector) {
            case 0:
                ClusterReadMapping.o00oO0O(cluster, context, data);
                break;
            case 1:
                ClusterReadMapping.o0ooO00o(cluster, context, data);
                break;
            case 2:
                ClusterReadMapping.o00Ooo0(cluster, context, data);
                break;
            case 3:
                ClusterReadMapping.o00OooOO(cluster, context, data);
                break;
            case 4:
                ClusterReadMapping.o0oooOO(cluster, context, data);
                break;
            case 5:
                ClusterReadMapping.o00OOOoO(cluster, context, data);
                break;
            case 6:
                ClusterReadMapping.oO0o0Oo(cluster, context, data);
                break;
            case 7:
                ClusterReadMapping.o00OoOoo(cluster, context, data);
                break;
            case 8:
                ClusterReadMapping.o0OOOOOo(cluster, context, data);
                break;
            case 9:
                ClusterReadMapping.o00ooO0o(cluster, context, data);
                break;
            case 10:
                ClusterReadMapping.o00Ooo0O(cluster, context, data);
                break;
            case 11:
                ClusterReadMapping.o0oOoO0o(cluster, context, data);
                break;
            case 12:
                ClusterReadMapping.oO0oO0O(cluster, context, data);
                break;
            case 13:
                ClusterReadMapping.OooOOOO(cluster, context, data);
                break;
            case 14:
                ClusterReadMapping.o0O000oo(cluster, context, data);
                break;
            case 15:
                ClusterReadMapping.o0ooO00(cluster, context, data);
                break;
            case 16:
                ClusterReadMapping.o00oo0O(cluster, context, data);
                break;
            case 17:
                ClusterReadMapping.o000O0O0(cluster, context, data);
                break;
            case 18:
                ClusterReadMapping.o0o00oo(cluster, context, data);
                break;
            case 19:
                ClusterReadMapping.o0O0oOO(cluster, context, data);
                break;
            case 20:
                ClusterReadMapping.OoooO0O(cluster, context, data);
                break;
            case 21:
                ClusterReadMapping.oO0OooOO(cluster, context, data);
                break;
            case 22:
                ClusterReadMapping.o0O00o0(cluster, context, data);
                break;
            case 23:
                ClusterReadMapping.o0000OO0(cluster, context, data);
                break;
            case 24:
                ClusterReadMapping.oO0OoOO0(cluster, context, data);
                break;
            case 25:
                ClusterReadMapping.o0oo0ooO(cluster, context, data);
                break;
            case 26:
                ClusterReadMapping.o00O00oO(cluster, context, data);
                break;
            case 27:
                ClusterReadMapping.oo000o(cluster, context, data);
                break;
            case 28:
                ClusterReadMapping.o00O0o0o(cluster, context, data);
                break;
            // Takes every selector outside 0–28, for instance 29 or -1, and sends it to o00oo
            // instead of throwing.
            default:
                ClusterReadMapping.o00oo(cluster, context, data);
                break;
        }
    }
}
