/*
 * consume takes an OperationalCredentials NOCs callback and returns without using it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OperationalCredentialsNOCsHandler {

    public static void consume(ChipClusters.OperationalCredentialsCluster.NOCsAttributeCallback callback) {
    }
}
