/*
 * Accepts a TimeFormatLocalization supported-calendar-types callback; consume returns without
 * invoking it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ChipClusters;

public abstract class TimeFormatLocalizationSupportedCalendarTypesHandler {

    public static void consume(ChipClusters.TimeFormatLocalizationCluster.SupportedCalendarTypesAttributeCallback callback) {
    }
}
