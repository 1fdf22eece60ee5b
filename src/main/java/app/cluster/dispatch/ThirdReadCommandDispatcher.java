/*
 * Dispatches an invokeCommand call to one of thirty static ClusterReadMapping methods, selected by
 * an int stored when the object is created. Arguments pass straight through, so any checks on the
 * cluster, context or data map happen only in the target. Each instance is tied to a single
 * target, and a set of behaviours comes from creating one instance per selector. Values 0 to 28
 * have their own cases, and the rest go to o00oOoOO.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ThirdReadCommandDispatcher implements InteractionInfo.ClusterCommandFunction {
    /**
     * The selector that fixes this instance's target for its whole lifetime. It is final and is
     * never range-checked.
     */
    public final int selector;

    /**
     * Keeps whatever int is passed. Values outside 0–28 are valid here and simply reach the
     * default branch at call time.
     */
    public ThirdReadCommandDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are handed on in the same order, and nothing is returned or altered here. For
     * example, selector 18 calls ooOO(cluster, context, data).
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object context, Map data) {
        // The break after each call ensures a single target per invocation. Removing one would let
        // execution fall into the following case.
        switch (selector) {
            case 0:
                ClusterReadMapping.o0oo0000(cluster, context, data);
                break;
            case 1:
                ClusterReadMapping.o000000(cluster, context, data);
                break;
            case 2:
                ClusterReadMapping.o00O0O00(cluster, context, data);
                break;
            case 3:
                ClusterReadMapping.o0oo0Oo(cluster, context, data);
                break;
            case 4:
                ClusterReadMapping.o0O0OoO(cluster, context, data);
                break;
            case 5:
                ClusterReadMapping.o00ooO(cluster, context, data);
                break;
            case 6:
                ClusterReadMapping.o0Oo00oO(cluster, context, data);
                break;
            case 7:
                ClusterReadMapping.o0o000(cluster, context, data);
                break;
            case 8:
                ClusterReadMapping.OoooOoO(cluster, context, data);
                break;
            case 9:
                ClusterReadMapping.o0OOoO(cluster, context, data);
                break;
            case 10:
                ClusterReadMapping.o0oooo00(cluster, context, data);
                break;
            case 11:
                ClusterReadMapping.o00O0o0(cluster, context, data);
                break;
            case 12:
                ClusterReadMapping.o0oOoOo0(cluster, context, data);
                break;
            case 13:
                ClusterReadMapping.o0000oO0(cluster, context, data);
                break;
            case 14:
                ClusterReadMapping.o0O0oOoO(cluster, context, data);
                break;
            case 15:
                ClusterReadMapping.o0000o0o(cluster, context, data);
                break;
            case 16:
                ClusterReadMapping.o00O0oo0(cluster, context, data);
                break;
            case 17:
                ClusterReadMapping.o0ooo(cluster, context, data);
                break;
            case 18:
                ClusterReadMapping.ooOO(cluster, context, data);
                break;
            case 19:
                ClusterReadMapping.o0oooO0O(cluster, context, data);
                break;
            case 20:
                ClusterReadMapping.o000O00(cluster, context, data);
                break;
            case 21:
                ClusterReadMapping.o00O0oOO(cluster, context, data);
                break;
            case 22:
                ClusterReadMapping.o0OOo0Oo(cluster, context, data);
                break;
            case 23:
                ClusterReadMapping.oo0o0O0(cluster, context, data);
                break;
            case 24:
                ClusterReadMapping.oO00OOoO(cluster, context, data);
                break;
            case 25:
                ClusterReadMapping.oOOoOoOO(cluster, context, data);
                break;
            case 26:
                ClusterReadMapping.o00oO00O(cluster, context, data);
                break;
            case 27:
                ClusterReadMapping.Oooooo(cluster, context, data);
                break;
            case 28:
                ClusterReadMapping.o00Oo0O(cluster, context, data);
                break;
            // Any selector not matched above, such as 29 or a negative number, is sent to
            // o00oOoOO, so no error is raised here.
            default:
                ClusterReadMapping.o00oOoOO(cluster, context, data);
                break;
        }
    }
}
