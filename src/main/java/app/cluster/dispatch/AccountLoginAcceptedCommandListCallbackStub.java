/*
 * Offers a static method that receives an Account Login accepted-command-list callback and does
 * nothing with it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class AccountLoginAcceptedCommandListCallbackStub {
    public static void noOp(ChipClusters.AccountLoginCluster.AcceptedCommandListAttributeCallback callback) {}
}
