// AMap stand-in (geofences need AMap's location service): keeps the device's fences and, every
// CHECK_INTERVAL_MS on the main thread while there are any, checks the device location that the
// system property garbero.amap.location gives (stub/amap/AMapPlaces). When the device enters a
// fence (or leaves one it was in) and the fence's activate action asks for that, it broadcasts
// the createPendingIntent action to the app with the status ("event"), "customId", "fenceid" and
// the fence ("fence").
package com.amap.api.fence;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.DPoint;
import com.garbero.ai.stub.amap.AMapPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    public static final int GEOFENCE_IN = 1;
    public static final int GEOFENCE_OUT = 2;
    public static final long CHECK_INTERVAL_MS = 5000;

    /** The device's fences, each with the client that added it, shared as the location service holds them. */
    private static final List<Watched> fences = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable check = GeoFenceClient::check;
    private static int nextId = 1;

    private final Context context;
    private String action;
    private int activateAction = GEOFENCE_IN;
    private GeoFenceListener listener;

    public GeoFenceClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void createPendingIntent(String action) {
        this.action = action;
    }

    public void setActivateAction(int activateAction) {
        this.activateAction = activateAction;
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void addGeoFence(DPoint point, float radius, String customId) {
        if (point == null || radius <= 0) {
            if (listener != null) listener.onGeoFenceCreateFinished(null, GeoFence.ERROR_CODE_INVALID_PARAMETER, "invalid parameter");
            return;
        }
        GeoFence fence = new GeoFence(String.valueOf(nextId++), customId, point.getLatitude(),
                point.getLongitude(), radius, activateAction);
        synchronized (fences) {
            fences.add(new Watched(fence, this));
        }
        handler.removeCallbacks(check);
        handler.postDelayed(check, CHECK_INTERVAL_MS);
        if (listener != null) listener.onGeoFenceCreateFinished(Collections.singletonList(fence), GeoFence.ADDGEOFENCE_SUCCESS, "success");
    }

    public List<GeoFence> getAllGeoFence() {
        List<GeoFence> all = new ArrayList<>();
        synchronized (fences) {
            for (Watched w : fences) all.add(w.fence);
        }
        return all;
    }

    /** Removes every fence. */
    public void removeGeoFence() {
        synchronized (fences) {
            fences.clear();
        }
    }

    public boolean removeGeoFence(GeoFence fence) {
        synchronized (fences) {
            return fences.removeIf(w -> w.fence == fence);
        }
    }

    /** A fence with the client (its broadcast action and context) that added it. */
    private static final class Watched {
        final GeoFence fence;
        final GeoFenceClient client;

        Watched(GeoFence fence, GeoFenceClient client) {
            this.fence = fence;
            this.client = client;
        }
    }

    private static void check() {
        List<Watched> now;
        synchronized (fences) {
            now = new ArrayList<>(fences);
        }
        if (now.isEmpty()) return;
        double[] device = AMapPlaces.deviceLocation();
        for (Watched w : device == null ? new ArrayList<Watched>() : now) {
            GeoFence fence = w.fence;
            boolean inside = AMapPlaces.distance(device[0], device[1], fence.getLatitude(),
                    fence.getLongitude()) <= fence.getRadius();
            int status = inside ? GeoFence.STATUS_IN
                    : fence.status == GeoFence.STATUS_IN ? GeoFence.STATUS_OUT : fence.status;
            if (status == fence.status) continue;
            fence.status = status;
            int wanted = status == GeoFence.STATUS_IN ? GEOFENCE_IN : GEOFENCE_OUT;
            if ((fence.activateAction & wanted) != 0 && w.client.action != null) {
                Intent intent = new Intent(w.client.action).setPackage(w.client.context.getPackageName());
                intent.putExtra(GeoFence.BUNDLE_KEY_FENCESTATUS, status);
                intent.putExtra(GeoFence.BUNDLE_KEY_CUSTOMID, fence.getCustomId());
                intent.putExtra(GeoFence.BUNDLE_KEY_FENCEID, fence.getFenceId());
                intent.putExtra(GeoFence.BUNDLE_KEY_FENCE, fence);
                w.client.context.sendBroadcast(intent);
            }
        }
        handler.postDelayed(check, CHECK_INTERVAL_MS);
    }
}
