/*
 * Sends an invokeCommand call to one of thirty static ClusterReadMapping methods, chosen by an int
 * captured at construction. The three arguments are handed over untouched, so null or unexpected
 * map contents are handled, or not, by the target. Each instance is bound to a single target for
 * its lifetime, and different selectors produce different instances of the same class. Cases cover
 * 0–28, and all remaining values use o00O.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class SecondReadCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
    /**
     * Decides which ClusterReadMapping method runs. It is final and unchecked, so any int is kept
     * exactly as passed in.
     */
    public final int selector;

    /**
     * Performs no validation. An out-of-range selector is only noticed by the switch, which
     * quietly routes it to the default.
     */
    public SecondReadCommandDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Forwards cluster, context and data in that order and adds no behaviour of its own. For
     * example, selector 7 calls o0oooooo(cluster, context, data).
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object context, Map data) {
        // Only one target runs per call, because every case ends with break. Dropping one would
        // run the next case's method too.
        switch (selector) {
            case 0:
                ClusterReadMapping.o0o000oo(cluster, context, data);
                break;
            case 1:
                ClusterReadMapping.oO0OOooo(cluster, context, data);
                break;
            case 2:
                ClusterReadMapping.o0oOoo0(cluster, context, data);
                break;
            case 3:
                ClusterReadMapping.o0O00OoO(cluster, context, data);
                break;
            case 4:
                ClusterReadMapping.o0oooO00(cluster, context, data);
                break;
            case 5:
                ClusterReadMapping.o0OOoo(cluster, context, data);
                break;
            case 6:
                ClusterReadMapping.o00oooOO(cluster, context, data);
                break;
            case 7:
                ClusterReadMapping.o0oooooo(cluster, context, data);
                break;
            case 8:
                ClusterReadMapping.o0oOo00O(cluster, context, data);
                break;
            case 9:
                ClusterReadMapping.oO00oOo(cluster, context, data);
                break;
            case 10:
                ClusterReadMapping.o0o0OOO(cluster, context, data);
                break;
            case 11:
                ClusterReadMapping.oO000Ooo(cluster, context, data);
                break;
            case 12:
                ClusterReadMapping.o0OooOo(cluster, context, data);
                break;
            case 13:
                ClusterReadMapping.o000OOO(cluster, context, data);
                break;
            case 14:
                ClusterReadMapping.oO000o0o(cluster, context, data);
                break;
            case 15:
                ClusterReadMapping.oO00O0o0(cluster, context, data);
                break;
            case 16:
                ClusterReadMapping.o0o0O0oo(cluster, context, data);
                break;
            case 17:
                ClusterReadMapping.o0O0ooo(cluster, context, data);
                break;
            case 18:
                ClusterReadMapping.o0o0O0OO(cluster, context, data);
                break;
            case 19:
                ClusterReadMapping.o00o0OOO(cluster, context, data);
                break;
            case 20:
                ClusterReadMapping.OooO0oo(cluster, context, data);
                break;
            case 21:
                ClusterReadMapping.o00oOo0o(cluster, context, data);
                break;
            case 22:
                ClusterReadMapping.o00oOooo(cluster, context, data);
                break;
            case 23:
                ClusterReadMapping.o00ooOo0(cluster, context, data);
                break;
            case 24:
                ClusterReadMapping.oO0OOOoo(cluster, context, data);
                break;
            case 25:
                ClusterReadMapping.o0O0OO0(cluster, context, data);
                break;
            case 26:
                ClusterReadMapping.oO0o000O(cluster, context, data);
                break;
            case 27:
                ClusterReadMapping.o0OooO0(cluster, context, data);
                break;
            case 28:
                ClusterReadMapping.oO0oOOoo(cluster, context, data);
                break;
            // Reached by every selector other than 0–28, for instance 30 or -1, which calls o00O
            // instead of failing.
            default:
                ClusterReadMapping.o00O(cluster, context, data);
                break;
        }
    }
}
