/*
 * Takes a NullableInt40u attribute callback and ignores it, since the method body is empty.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TestClusterNullableInt40uCallbacks {
    public static void registerNullableInt40uCallback(ChipClusters.TestClusterCluster.NullableInt40uAttributeCallback nullableInt40uAttributeCallback) {
    }
}
