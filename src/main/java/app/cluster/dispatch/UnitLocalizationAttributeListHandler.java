/*
 * consume receives a UnitLocalization attribute-list callback and leaves it uncalled.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class UnitLocalizationAttributeListHandler {

    public static void consume(ChipClusters.UnitLocalizationCluster.AttributeListAttributeCallback callback) {
    }
}
