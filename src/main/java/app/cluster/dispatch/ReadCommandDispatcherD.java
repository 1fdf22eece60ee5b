/*
 * Forwards a cluster command call to one of thirty distinct ClusterReadMapping handlers, chosen by
 * an index held from construction onward. invokeCommand is the
 * InteractionInfo.ClusterCommandFunction entry point, taking the target BaseChipCluster, an
 * untyped object and a parameter Map. It forwards them unchanged and returns once the handler
 * returns. Any exception from a handler propagates out of invokeCommand, since nothing here
 * catches it. The index is the only field, so one instance stands for exactly one handler.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandDispatcherD implements InteractionInfo.ClusterCommandFunction {
    /**
     * Fixed handler selector, read on every invokeCommand call.
     */
    public final int switchIndex;

    /**
     * Stores the index as given; values outside 0 to 28 are not rejected and end up in the default
     * branch.
     */
    public ReadCommandDispatcherD(int i) {
        this.switchIndex = i;
    }

    @Override // chip.clusterinfo.InteractionInfo.ClusterCommandFunction
    public final void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
        // Each case makes one call and then returns, so there is no fall-through. Example: index 9
        // runs OooOOoo, and index 25 runs OooOo0; their similar names point to different methods.
        switch (this.switchIndex) {
            case 0:
                ClusterReadMapping.o0OO00O(baseChipCluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.o0ooooOo(baseChipCluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.oO00O0o(baseChipCluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o0OoO0oo(baseChipCluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.oO0OO0oo(baseChipCluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.o0ooo0o(baseChipCluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.o00OOO(baseChipCluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.o0oO0O0o(baseChipCluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.o00O0OoO(baseChipCluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.OooOOoo(baseChipCluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oO0o0oOo(baseChipCluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.o000O0oo(baseChipCluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.oO0oo0oo(baseChipCluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o00o0O0O(baseChipCluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.OoooOo0(baseChipCluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.o0ooo00o(baseChipCluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.o0oOoo0O(baseChipCluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.o0O0O0Oo(baseChipCluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.o0OOOOO(baseChipCluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.Oooo0O0(baseChipCluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.ooOOOOOo(baseChipCluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.o0OoOOOO(baseChipCluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.oO0oOOO(baseChipCluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.OooooO0(baseChipCluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.oo0oO0(baseChipCluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.OooOo0(baseChipCluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.o00oo0(baseChipCluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.o0OOo0oo(baseChipCluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o00Oo00(baseChipCluster, obj, map);
                return;
            // Covers 29, negatives and every larger index. Its target, o0ooo0, is a prefix of the
            // case 5 target o0ooo0o but is a separate method, so keep the spelling exact.
            default:
                ClusterReadMapping.o0ooo0(baseChipCluster, obj, map);
                return;
        }
    }
}
