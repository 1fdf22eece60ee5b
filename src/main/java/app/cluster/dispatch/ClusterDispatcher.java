/*
 * Routes three interfaces through one class whose integer kind, fixed at construction, picks the
 * static target for each call. invokeCommand forwards the cluster, object and map to one of thirty
 * ClusterInfoMapping methods. create passes the Long and int to one of twenty-three
 * ClusterInfoMapping methods. getInterpolation hands the float to one of seven Transition methods.
 * The three switches cover different kind ranges, so a single kind reaches a separate target in
 * each switch. Because kind is the only state, one instance can serve all three roles at once.
 */
package app.cluster.dispatch;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import chip.clusterinfo.ClusterInfo;
import chip.clusterinfo.InteractionInfo;
import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ClusterInfoMapping;

import java.util.Map;

public final class ClusterDispatcher implements InteractionInfo.ClusterCommandFunction, Interpolator, ClusterInfo.ClusterConstructor {
    /**
     * Selects the branch in all three switches. Any value outside a switch's case labels,
     * including a negative, takes that switch's default branch.
     */
    public final int kind;

    public ClusterDispatcher(int i) {
        this.kind = i;
    }

    @Override // chip.clusterinfo.InteractionInfo.ClusterCommandFunction
    public final void invokeCommand(ChipClusters.BaseChipCluster baseChipCluster, Object obj, Map map) {
        // Kinds 0 to 28 each have their own target here, and 29 and above or a negative fall to
        // OooOo0o. For example, kind 7 calls Oooo00O here, o000Oo0o in create and
        // Transition.OooO0o0 in getInterpolation.
        switch (this.kind) {
            case 0:
                ClusterInfoMapping.o000Oo0O(baseChipCluster, obj, map);
                return;
            case 1:
                ClusterInfoMapping.o00O0O0(baseChipCluster, obj, map);
                return;
            case 2:
                ClusterInfoMapping.o00Ooo0(baseChipCluster, obj, map);
                return;
            case 3:
                ClusterInfoMapping.o000OoOO(baseChipCluster, obj, map);
                return;
            case 4:
                ClusterInfoMapping.OoooOOo(baseChipCluster, obj, map);
                return;
            case 5:
                ClusterInfoMapping.OoooOOO(baseChipCluster, obj, map);
                return;
            case 6:
                ClusterInfoMapping.o00Ooo0o(baseChipCluster, obj, map);
                return;
            case 7:
                ClusterInfoMapping.Oooo00O(baseChipCluster, obj, map);
                return;
            case 8:
                ClusterInfoMapping.o0OO00O(baseChipCluster, obj, map);
                return;
            case 9:
                ClusterInfoMapping.o00O0O0O(baseChipCluster, obj, map);
                return;
            case 10:
                ClusterInfoMapping.o00O00O(baseChipCluster, obj, map);
                return;
            case 11:
                ClusterInfoMapping.o00O0oOO(baseChipCluster, obj, map);
                return;
            case 12:
                ClusterInfoMapping.OoooOO0(baseChipCluster, obj, map);
                return;
            case 13:
                ClusterInfoMapping.o00O0O0o(baseChipCluster, obj, map);
                return;
            case 14:
                ClusterInfoMapping.o0O0ooO(baseChipCluster, obj, map);
                return;
            case 15:
                ClusterInfoMapping.o000ooO(baseChipCluster, obj, map);
                return;
            case 16:
                ClusterInfoMapping.o000oooo(baseChipCluster, obj, map);
                return;
            case 17:
                ClusterInfoMapping.o0oOO(baseChipCluster, obj, map);
                return;
            case 18:
                ClusterInfoMapping.o00000Oo(baseChipCluster, obj, map);
                return;
            case 19:
                ClusterInfoMapping.Oooo0OO(baseChipCluster, obj, map);
                return;
            case 20:
                ClusterInfoMapping.o00OoOO(baseChipCluster, obj, map);
                return;
            case 21:
                ClusterInfoMapping.o00O0(baseChipCluster, obj, map);
                return;
            case 22:
                ClusterInfoMapping.o000O000(baseChipCluster, obj, map);
                return;
            case 23:
                ClusterInfoMapping.o00Ooo(baseChipCluster, obj, map);
                return;
            case 24:
                ClusterInfoMapping.OoooO(baseChipCluster, obj, map);
                return;
            case 25:
                ClusterInfoMapping.o000O0(baseChipCluster, obj, map);
                return;
            case 26:
                ClusterInfoMapping.o00O0Ooo(baseChipCluster, obj, map);
                return;
            case 27:
                ClusterInfoMapping.o00(baseChipCluster, obj, map);
                return;
            case 28:
                ClusterInfoMapping.o00O0OO(baseChipCluster, obj, map);
                return;
            default:
                ClusterInfoMapping.OooOo0o(baseChipCluster, obj, map);
                return;
        }
    }

    @Override // chip.clusterinfo.ClusterInfo.ClusterConstructor
    public final ChipClusters.BaseChipCluster create(Long l, int i) {
        // Only kinds 7 to 28 have their own case here. Kinds 0 to 6, 29 and above, and negatives
        // all go to o00O0o0o, so an instance built for a low kind such as 3 still reaches a method
        // in this switch instead of failing.
        switch (this.kind) {
            case 7:
                return ClusterInfoMapping.o000Oo0o(l, i);
            case 8:
                return ClusterInfoMapping.o000o00O(l, i);
            case 9:
                return ClusterInfoMapping.o000O0O0(l, i);
            case 10:
                return ClusterInfoMapping.o00Oo0oo(l, i);
            case 11:
                return ClusterInfoMapping.o000o0Oo(l, i);
            case 12:
                return ClusterInfoMapping.o00Ooo0O(l, i);
            case 13:
                return ClusterInfoMapping.o0OoO0o(l, i);
            case 14:
                return ClusterInfoMapping.OooO(l, i);
            case 15:
                return ClusterInfoMapping.o00Oo(l, i);
            case 16:
                return ClusterInfoMapping.o00OO00O(l, i);
            case 17:
                return ClusterInfoMapping.o00OO000(l, i);
            case 18:
                return ClusterInfoMapping.o0O00o0(l, i);
            case 19:
                return ClusterInfoMapping.OooOo00(l, i);
            case 20:
                return ClusterInfoMapping.o00OO0oo(l, i);
            case 21:
                return ClusterInfoMapping.o00O000(l, i);
            case 22:
                return ClusterInfoMapping.o0000oO(l, i);
            case 23:
                return ClusterInfoMapping.OooO0o0(l, i);
            case 24:
                return ClusterInfoMapping.oo00oO(l, i);
            case 25:
                return ClusterInfoMapping.OooO0o(l, i);
            case 26:
                return ClusterInfoMapping.o0000O0(l, i);
            case 27:
                return ClusterInfoMapping.o0000o0o(l, i);
            case 28:
                return ClusterInfoMapping.o0000Oo0(l, i);
            default:
                return ClusterInfoMapping.o00O0o0o(l, i);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Only kinds 0 to 5 have their own targets. Every other kind, such as 6, 7 or 28, falls to
        // Transition.OooO0o0, so most dispatcher kinds share that single method here.
        switch (this.kind) {
            case 0:
                return Transition.OooO0OO(f);
            case 1:
                return Transition.OooO0Oo(f);
            case 2:
                return Transition.OooO00o(f);
            case 3:
                return Transition.OooO0O0(f);
            case 4:
                return Transition.OooO0oO(f);
            case 5:
                return Transition.OooO0oo(f);
            default:
                return Transition.OooO0o0(f);
        }
    }
}
