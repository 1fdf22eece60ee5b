/*
 * Sends a cluster command call to one of thirty distinct ClusterReadMapping handlers, selected by
 * an index fixed at construction. invokeCommand, required by
 * InteractionInfo.ClusterCommandFunction, receives a BaseChipCluster, an untyped object and a Map.
 * It hands them on unchanged, so validation and error reporting happen in the handler. The switch
 * has cases 0 to 28 plus a default, so any int maps to some handler and none is refused. The
 * instance holds only the index, so calls on one instance behave the same from any caller.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandDispatcherC implements InteractionInfo.ClusterCommandFunction {
    /**
     * Chooses the handler. It is final, so the choice is fixed for this instance.
     */
    public final int switchIndex;

    /**
     * No bounds check: for example, -3 or 100 are stored as given and later go to the default
     * handler.
     */
    public ReadCommandDispatcherC(int i) {
        this.switchIndex = i;
    }

    @Override // chip.clusterinfo.InteractionInfo.ClusterCommandFunction
    public final void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
        // Each case forwards the three arguments and returns immediately. Case 7 calls o00o000O
        // and case 25 calls o00o000, which differ only by a trailing letter, so check carefully
        // when editing.
        switch (this.switchIndex) {
            case 0:
                ClusterReadMapping.o0o00Ooo(baseChipCluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.oO0oOOOO(baseChipCluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.oO0oOo00(baseChipCluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o0OO0oo0(baseChipCluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0O0OoO0(baseChipCluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.o00O00OO(baseChipCluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.o0000Oo(baseChipCluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.o00o000O(baseChipCluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.o00o0o0o(baseChipCluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.o0ooOO0O(baseChipCluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.Oooo00O(baseChipCluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.o0oooo0O(baseChipCluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.o000oooO(baseChipCluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o00ooOoO(baseChipCluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.oO00oOO(baseChipCluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.oO0OO00o(baseChipCluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.o000o0O(baseChipCluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.oO00o0oo(baseChipCluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.o0O0oOoo(baseChipCluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.oooo00o(baseChipCluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o0000o0O(baseChipCluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.oO00Oo0o(baseChipCluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.o000o0Oo(baseChipCluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.o0O0o0O(baseChipCluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.o00ooO00(baseChipCluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.o00o000(baseChipCluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.o000ooOO(baseChipCluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.oO00o00(baseChipCluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o00OOO0(baseChipCluster, obj, map);
                return;
            // Catches every index outside 0 to 28 and calls oO0oOo. That name is a prefix of the
            // case 2 target oO0oOo00 but is a separate method.
            default:
                ClusterReadMapping.oO0oOo(baseChipCluster, obj, map);
                return;
        }
    }
}
