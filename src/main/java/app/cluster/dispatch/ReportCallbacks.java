/*
 * Offers a static hook taking a ReportCallback; its empty body leaves the callback untouched.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ReportCallback;

public abstract class ReportCallbacks {
  public static void bindReportCallback(ReportCallback callback) {
  }
}
