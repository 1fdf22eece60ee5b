/*
 * Implements a BiConsumer whose kind, fixed at construction, picks one of four static
 * ClusterState, EndpointState or NodeState methods and passes it the shared StringBuilder with
 * each key and value. The casts in each branch throw ClassCastException if the key or value type
 * does not match the kind.
 */
package app.chip.state;

import chip.devicecontroller.model.AttributeState;
import chip.devicecontroller.model.ClusterState;
import chip.devicecontroller.model.EndpointState;
import chip.devicecontroller.model.EventState;
import chip.devicecontroller.model.NodeState;

import java.util.function.BiConsumer;

public final class StateReportConsumer implements BiConsumer {
    /**
     * Shared by every accept call, so all entries visited by one instance go to the same builder.
     */
    public final StringBuilder builder;
    public final int kind;

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 and 1 expect Long keys with AttributeState or EventState values, and kind 2
        // expects Long keys with ClusterState values. Any other kind, such as 3 or a negative,
        // expects Integer keys with EndpointState values.
        switch (kind) {
            case 0:
                ClusterState.OooO0O0(this.builder, (Long) obj, (AttributeState) obj2);
                return;
            case 1:
                ClusterState.OooO00o(this.builder, (Long) obj, (EventState) obj2);
                return;
            case 2:
                EndpointState.OooO00o(this.builder, (Long) obj, (ClusterState) obj2);
                return;
            default:
                NodeState.OooO00o(this.builder, (Integer) obj, (EndpointState) obj2);
                return;
        }
    }

    public StateReportConsumer(StringBuilder sb, int i) {
        this.kind = i;
        this.builder = sb;
    }

}
