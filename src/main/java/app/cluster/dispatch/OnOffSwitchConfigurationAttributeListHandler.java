/*
 * Receives an OnOffSwitchConfiguration attribute-list callback in consume and never invokes it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class OnOffSwitchConfigurationAttributeListHandler {

    public static void consume(ChipClusters.OnOffSwitchConfigurationCluster.AttributeListAttributeCallback callback) {
    }
}
