/*
 * Static one-call wrappers over Android and TLS APIs for frame metrics, SNI names, endpoint
 * checks, shared preferences, drag permissions and locale comparison; each only forwards its
 * arguments.
 */
package system.metrics;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.FrameMetrics;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;

public abstract class MetricsHelper {
  public static long getFrameMetric8(FrameMetrics fm) {
    return fm.getMetric(8);
  }

  public static SNIHostName createSniHostName(String hostname) {
    // Throws instead of returning if the name is null or not a valid host name.
    return new SNIHostName(hostname);
  }

  // Intentionally empty.
  public static void noOp() {}

  public static void deleteSharedPrefsByName(Context context, String name) {
    context.deleteSharedPreferences(name);
  }

  public static void requestDragPermissions(Activity activity, DragEvent event) {
    activity.requestDragAndDropPermissions(event);
  }

  public static boolean localeListEquals(Object localeList, LocaleList other) {
    // The call is made on other, so a null other throws NullPointerException while a null
    // localeList just gives false.
    return other.equals(localeList);
  }

  public static void setHttpsEndpointIdentification(SSLParameters params) {
    // With HTTPS identification set, the TLS handshake checks that the server certificate matches
    // the host name.
    params.setEndpointIdentificationAlgorithm("HTTPS");
  }

  public static long getFrameMetric3(FrameMetrics fm) {
    return fm.getMetric(3);
  }

  public static long getFrameMetric1(FrameMetrics fm) {
    return fm.getMetric(1);
  }

  public static long getFrameMetric4(FrameMetrics fm) {
    return fm.getMetric(4);
  }

  public static long getFrameMetric7(FrameMetrics fm) {
    return fm.getMetric(7);
  }

  public static long getFrameMetric5(FrameMetrics fm) {
    return fm.getMetric(5);
  }

  public static long getFrameMetric6(FrameMetrics fm) {
    return fm.getMetric(6);
  }
}
