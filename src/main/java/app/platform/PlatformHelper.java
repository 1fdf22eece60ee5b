/*
 * Static wrappers around Android platform calls for notification channels, picture-in-picture,
 * Bluetooth LE scanning, foreground services and configuration; each takes its target object and
 * applies one setting or call. The wrapped APIs date from Android 8.0 (API 26), so callers must
 * check the SDK level before using any of them.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;

import java.util.List;

public abstract class PlatformHelper {
  public static NotificationChannel createNotificationChannel(String id, int importance) {
    // The channel's user-visible name is a fixed string; only the id and importance vary per call.
    return new NotificationChannel(id, "com.luck.picture.lib", importance);
  }

  public static PictureInPictureParams.Builder createPictureInPictureBuilder() {
    return new PictureInPictureParams.Builder();
  }

  public static ScanSettings.Builder setLegacyScan(ScanSettings.Builder builder) {
    // Mutates the given builder and returns that same instance so further setters can be chained.
    builder.setLegacy(true);
    return builder;
  }

  // Intentionally empty.
  public static void noOp() {}

  public static void enableLightColor(NotificationChannel channel) {
    channel.setLightColor(Color.BLUE);
  }

  public static void startLeScan(
      BluetoothLeScanner scanner,
      List<ScanFilter> filters,
      ScanSettings settings,
      PendingIntent pendingIntent) {
    scanner.startScan(filters, settings, pendingIntent);
  }

  public static void startForegroundWith(Context context, Intent intent) {
    // The started service must promote itself with startForeground shortly after it starts, or the
    // system treats the start as a failure.
    context.startForegroundService(intent);
  }

  public static void setColorMode(Configuration configuration, int mode) {
    configuration.colorMode = mode;
  }

  public static void setBypassDnd(NotificationChannel channel) {
    channel.setBypassDnd(true);
  }

  public static void isBypassDndAllowed(NotificationChannel channel) {
    channel.canBypassDnd();
  }

  public static void setLockscreenHidden(NotificationChannel channel) {
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
  }
}
