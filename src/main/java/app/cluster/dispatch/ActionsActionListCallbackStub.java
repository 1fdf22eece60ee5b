/*
 * Offers a static method that receives an Actions action-list callback and ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class ActionsActionListCallbackStub {
    public static void noOp(ChipClusters.ActionsCluster.ActionListAttributeCallback callback) {}
}
