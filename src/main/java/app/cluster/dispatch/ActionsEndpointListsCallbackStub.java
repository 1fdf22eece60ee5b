/*
 * Offers a static method that receives an Actions endpoint-lists callback and does nothing.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ActionsEndpointListsCallbackStub {
    public static void noOp(ChipClusters.ActionsCluster.EndpointListsAttributeCallback callback) {}
}
