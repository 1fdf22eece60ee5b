/*
 * Forwards an invokeCommand call to one of thirty static ClusterReadMapping methods, chosen by a
 * selector set once in the constructor. The cluster, context and data map reach the target exactly
 * as received, so that method alone decides how null or malformed input is handled. Different
 * selectors give instances that behave differently but share one class. Values 0–28 map to
 * explicit cases, and anything else goes to o000o0OO.
 */
package app.cluster.dispatch;

import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterReadMapping;

import java.util.Map;

public final class ReadCommandInvoker implements InteractionInfo.ClusterCommandFunction {
    /**
     * The switch key for invokeCommand. It is final, so an instance can never be redirected to
     * another target, and nothing limits its range.
     */
    public final int selector;

    /**
     * Accepts any int without validation. Whether the value is meaningful only shows when
     * invokeCommand picks a case or falls to the default.
     */
    public ReadCommandInvoker(int selector) {
        this.selector = selector;
    }

    /**
     * The arguments are forwarded in the same order and the method returns nothing. Everything
     * observable happens inside the chosen target. For example, selector 14 calls oOooo(cluster,
     * context, data).
     */
    @Override
    public final void invokeCommand(ChipClusters.BaseChipCluster cluster, Object context, Map data) {
        // The break after each call keeps this to a single target per invocation. Without it,
        // control would continue into the following cases and call their methods as well.
        switch (selector) {
            case 0:
                ClusterReadMapping.o0ooooo(cluster, context, data);
                break;
            case 1:
                ClusterReadMapping.o0OoO0(cluster, context, data);
                break;
            case 2:
                ClusterReadMapping.o0O000o(cluster, context, data);
                break;
            case 3:
                ClusterReadMapping.oO0OOoo0(cluster, context, data);
                break;
            case 4:
                ClusterReadMapping.o0O0000O(cluster, context, data);
                break;
            case 5:
                ClusterReadMapping.o000OooO(cluster, context, data);
                break;
            case 6:
                ClusterReadMapping.oO0oOoO0(cluster, context, data);
                break;
            case 7:
                ClusterReadMapping.o0OO0o(cluster, context, data);
                break;
            case 8:
                ClusterReadMapping.o00OO0o0(cluster, context, data);
                break;
            case 9:
                ClusterReadMapping.o0oOoOOO(cluster, context, data);
                break;
            case 10:
                ClusterReadMapping.o0Oo0ooO(cluster, context, data);
                break;
            case 11:
                ClusterReadMapping.o0OoOOo0(cluster, context, data);
                break;
            case 12:
                ClusterReadMapping.ooOOO00O(cluster, context, data);
                break;
            case 13:
                ClusterReadMapping.o0o0OO0O(cluster, context, data);
                break;
            case 14:
                ClusterReadMapping.oOooo(cluster, context, data);
                break;
            case 15:
                ClusterReadMapping.o00o0O00(cluster, context, data);
                break;
            case 16:
                ClusterReadMapping.oO0000oo(cluster, context, data);
                break;
            case 17:
                ClusterReadMapping.o0O0o0o0(cluster, context, data);
                break;
            case 18:
                ClusterReadMapping.o00O0OO0(cluster, context, data);
                break;
            case 19:
                ClusterReadMapping.oO0OOO(cluster, context, data);
                break;
            case 20:
                ClusterReadMapping.o0Ooo0oO(cluster, context, data);
                break;
            case 21:
                ClusterReadMapping.o0oOOoOO(cluster, context, data);
                break;
            case 22:
                ClusterReadMapping.o00OO0oo(cluster, context, data);
                break;
            case 23:
                ClusterReadMapping.o0oO0Ooo(cluster, context, data);
                break;
            case 24:
                ClusterReadMapping.o0oOo000(cluster, context, data);
                break;
            case 25:
                ClusterReadMapping.OooooOO(cluster, context, data);
                break;
            case 26:
                ClusterReadMapping.o0oOoOo(cluster, context, data);
                break;
            case 27:
                ClusterReadMapping.o0oooOOo(cluster, context, data);
                break;
            case 28:
                ClusterReadMapping.oO0oOO00(cluster, context, data);
                break;
            // Handles every selector not listed above, such as 29, 100 or -5, by calling o000o0OO,
            // so a bad selector never raises an error here.
            default:
                ClusterReadMapping.o000o0OO(cluster, context, data);
                break;
        }
    }
}
