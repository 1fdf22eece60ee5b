/*
 * Routes InteractionInfo.ClusterCommandFunction calls, by an integer selector chosen at
 * construction, to one of the three-argument static methods of ClusterReadMapping. invokeCommand
 * hands over the cluster, Object and Map exactly as received and returns once the target finishes.
 * The selector is final, so an instance is bound to one target for good; different targets need
 * different instances. Exceptions from the target are not caught here and propagate to the caller.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadStatusInvoker implements InteractionInfo.ClusterCommandFunction {
    // Picks which ClusterReadMapping entry this instance forwards to.
    public final int selector;

    /**
     * No check is made on the selector. An out-of-range value such as 40 is kept and resolves to
     * the default target whenever invokeCommand runs.
     */
    public ReadStatusInvoker(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are not null-checked here; they are forwarded as supplied, so any handling of
     * null belongs to the chosen method.
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object obj, Map map) {
        // Cases 0 to 28 map to thirty distinct methods, the default included, with no target
        // repeated. Each branch returns straight after its single call, so exactly one method runs
        // per invocation.
        switch (selector) {
            case 0:
                ClusterReadMapping.o0Oo0Ooo(cluster, obj, map);
                return;
            case 1:
                ClusterReadMapping.oO0000O(cluster, obj, map);
                return;
            case 2:
                ClusterReadMapping.o00000oO(cluster, obj, map);
                return;
            case 3:
                ClusterReadMapping.o00oO00o(cluster, obj, map);
                return;
            case 4:
                ClusterReadMapping.o0OoO0o0(cluster, obj, map);
                return;
            case 5:
                ClusterReadMapping.o00OoOOo(cluster, obj, map);
                return;
            case 6:
                ClusterReadMapping.o0oo0oO0(cluster, obj, map);
                return;
            case 7:
                ClusterReadMapping.oO00o0o(cluster, obj, map);
                return;
            case 8:
                ClusterReadMapping.o00O00o(cluster, obj, map);
                return;
            case 9:
                ClusterReadMapping.o0o0Oo(cluster, obj, map);
                return;
            case 10:
                ClusterReadMapping.oO0OoOoO(cluster, obj, map);
                return;
            case 11:
                ClusterReadMapping.o0oo0o0O(cluster, obj, map);
                return;
            case 12:
                ClusterReadMapping.o00oo0Oo(cluster, obj, map);
                return;
            case 13:
                ClusterReadMapping.o0O00OO(cluster, obj, map);
                return;
            case 14:
                ClusterReadMapping.o0OoOO0o(cluster, obj, map);
                return;
            case 15:
                ClusterReadMapping.o00o0oO(cluster, obj, map);
                return;
            case 16:
                ClusterReadMapping.OooO0o0(cluster, obj, map);
                return;
            case 17:
                ClusterReadMapping.o0oo0oOo(cluster, obj, map);
                return;
            case 18:
                ClusterReadMapping.o0OO0oOo(cluster, obj, map);
                return;
            case 19:
                ClusterReadMapping.oO00OOO(cluster, obj, map);
                return;
            case 20:
                ClusterReadMapping.o00Oo0(cluster, obj, map);
                return;
            case 21:
                ClusterReadMapping.o0OoO0o(cluster, obj, map);
                return;
            case 22:
                ClusterReadMapping.o0o00oOO(cluster, obj, map);
                return;
            case 23:
                ClusterReadMapping.oO0O0o0O(cluster, obj, map);
                return;
            case 24:
                ClusterReadMapping.o0Oo(cluster, obj, map);
                return;
            case 25:
                ClusterReadMapping.o0o00o0(cluster, obj, map);
                return;
            case 26:
                ClusterReadMapping.oOo00OO0(cluster, obj, map);
                return;
            case 27:
                ClusterReadMapping.oO0OOooO(cluster, obj, map);
                return;
            case 28:
                ClusterReadMapping.o0o00O00(cluster, obj, map);
                return;
            // Every selector outside 0 to 28 lands here, negatives included; for example, 29 and
            // -7 both forward to o0oOoOOo.
            default:
                ClusterReadMapping.o0oOoOOo(cluster, obj, map);
                return;
        }
    }
}
