/*
 * Offers a static method that receives a report-event callback and ignores it.
 */
package app.cluster.dispatch;

import chip.devicecontroller.ReportEventCallback;

public abstract class ReportEventStub {
    public static void noOp(ReportEventCallback callback) {}
}
