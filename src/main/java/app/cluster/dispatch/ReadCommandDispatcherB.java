/*
 * Dispatches a cluster command call to one of thirty distinct ClusterReadMapping handlers, chosen
 * by an index stored at construction. The framework invokes invokeCommand through the
 * InteractionInfo.ClusterCommandFunction interface, passing a BaseChipCluster, an untyped object
 * and a parameter Map. These are forwarded exactly as received, with no null checks or conversion
 * here. Unlike ReadCommandDispatcher, every branch here, including the default, stays within
 * ClusterReadMapping. A given instance always calls the same handler, so callers build one
 * instance for each command they register.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandDispatcherB implements InteractionInfo.ClusterCommandFunction {
    /**
     * Selects the handler; it cannot change after the constructor runs.
     */
    public final int switchIndex;

    /**
     * Accepts any int. Indices with no case of their own fall to the default handler rather than
     * raising an error.
     */
    public ReadCommandDispatcherB(int i) {
        this.switchIndex = i;
    }

    @Override // chip.clusterinfo.InteractionInfo.ClusterCommandFunction
    public final void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
        // One call per case followed by return, so the cases never fall through. Example: index 0
        // runs o0OoOO, and index 28 runs o0Oo0o0o.
        switch (this.switchIndex) {
            case 0:
                ClusterReadMapping.o0OoOO(baseChipCluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.o000OOo(baseChipCluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.oO00oO0o(baseChipCluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o00OO0(baseChipCluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0o000OO(baseChipCluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.oO00Oo0(baseChipCluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.oOo00OoO(baseChipCluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.o00OoOo(baseChipCluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.ooOOO0Oo(baseChipCluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.o0o00OoO(baseChipCluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oOO00O(baseChipCluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.o00O0000(baseChipCluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.o0oOo00(baseChipCluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o0o0Ooo0(baseChipCluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.o0O0OOo(baseChipCluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.o0o0OoO(baseChipCluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.oO000oo0(baseChipCluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.o00OoO(baseChipCluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.ooOOoOOo(baseChipCluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.o0O0Oo0(baseChipCluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o00o00O0(baseChipCluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.oO0oOoo0(baseChipCluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.o00Oo0oO(baseChipCluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.o0Oooo(baseChipCluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.oO000oO0(baseChipCluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.oO0OOoO(baseChipCluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.oOooo0o(baseChipCluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.oO00Oo00(baseChipCluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o0Oo0o0o(baseChipCluster, obj, map);
                return;
            // Taken for 29, for negatives and for all larger values. Its target, ooOOoOOO, differs
            // from the case 18 target ooOOoOOo only in its final letter, so a typo there would
            // silently swap handlers.
            default:
                ClusterReadMapping.ooOOoOOO(baseChipCluster, obj, map);
                return;
        }
    }
}
