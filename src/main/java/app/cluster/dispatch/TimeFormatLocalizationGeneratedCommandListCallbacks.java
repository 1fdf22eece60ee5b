/*
 * Takes a TimeFormatLocalization GeneratedCommandList callback through a static method with an
 * empty body.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TimeFormatLocalizationGeneratedCommandListCallbacks {
  public static void registerCallback(
      ChipClusters.TimeFormatLocalizationCluster.GeneratedCommandListAttributeCallback callback) {}
}
