/*
 * Forwards an invokeCommand call to one of thirty static methods on ClusterWriteMapping rather
 * than ClusterReadMapping, chosen by a selector fixed at construction. The cluster, context and
 * data map go through untouched, so the target alone deals with null, missing or wrongly typed
 * entries. One instance is bound to one target, and different behaviours come from instances built
 * with different selectors. Selectors 0 to 28 have explicit cases, and every other value goes to
 * OooOOoo.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterWriteMapping;

import java.util.Map;

public final class WriteCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
    /**
     * Chooses the ClusterWriteMapping method to call. Being final, it cannot be changed after
     * construction, and its range is never checked.
     */
    public final int selector;

    /**
     * Stores the selector without validation. A value such as 29 or -1 is accepted and later
     * handled by the default branch.
     */
    public WriteCommandDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Passes cluster, context and data on in the same order and returns nothing itself. For
     * example, selector 20 calls Ooooooo(cluster, context, data).
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object context, Map data) {
        // Each case ends in break so that exactly one ClusterWriteMapping method runs. Without it,
        // a call would fall through and also run the next target.
        switch (selector) {
            case 0:
                ClusterWriteMapping.o000OOoO(cluster, context, data);
                break;
            case 1:
                ClusterWriteMapping.o000Oo(cluster, context, data);
                break;
            case 2:
                ClusterWriteMapping.o00o0O(cluster, context, data);
                break;
            case 3:
                ClusterWriteMapping.OooO0OO(cluster, context, data);
                break;
            case 4:
                ClusterWriteMapping.OooOOo0(cluster, context, data);
                break;
            case 5:
                ClusterWriteMapping.o00oO0O(cluster, context, data);
                break;
            case 6:
                ClusterWriteMapping.o000Ooo(cluster, context, data);
                break;
            case 7:
                ClusterWriteMapping.o000o0OO(cluster, context, data);
                break;
            case 8:
                ClusterWriteMapping.o0000oo0(cluster, context, data);
                break;
            case 9:
                ClusterWriteMapping.o000OOO(cluster, context, data);
                break;
            case 10:
                ClusterWriteMapping.o000OO0o(cluster, context, data);
                break;
            case 11:
                ClusterWriteMapping.OooooOo(cluster, context, data);
                break;
            case 12:
                ClusterWriteMapping.o000o000(cluster, context, data);
                break;
            case 13:
                ClusterWriteMapping.OoooOoO(cluster, context, data);
                break;
            case 14:
                ClusterWriteMapping.Oooo0OO(cluster, context, data);
                break;
            case 15:
                ClusterWriteMapping.o0000o0o(cluster, context, data);
                break;
            case 16:
                ClusterWriteMapping.Oooo0oO(cluster, context, data);
                break;
            case 17:
                ClusterWriteMapping.o000OoOo(cluster, context, data);
                break;
            case 18:
                ClusterWriteMapping.o000OoOO(cluster, context, data);
                break;
            case 19:
                ClusterWriteMapping.OooO0o(cluster, context, data);
                break;
            case 20:
                ClusterWriteMapping.Ooooooo(cluster, context, data);
                break;
            case 21:
                ClusterWriteMapping.o000O(cluster, context, data);
                break;
            case 22:
                ClusterWriteMapping.o0000OO0(cluster, context, data);
                break;
            case 23:
                ClusterWriteMapping.o0000oOO(cluster, context, data);
                break;
            case 24:
                ClusterWriteMapping.OooOO0O(cluster, context, data);
                break;
            case 25:
                ClusterWriteMapping.OooOo0(cluster, context, data);
                break;
            case 26:
                ClusterWriteMapping.Oooooo0(cluster, context, data);
                break;
            case 27:
                ClusterWriteMapping.OoooO0(cluster, context, data);
                break;
            case 28:
                ClusterWriteMapping.o00000oo(cluster, context, data);
                break;
            // Covers all selectors outside 0–28 by calling OooOOoo, so an unexpected selector
            // still triggers a call instead of an exception.
            default:
                ClusterWriteMapping.OooOOoo(cluster, context, data);
                break;
        }
    }
}
