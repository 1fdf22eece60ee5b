// AMap stand-in (the map is a native renderer that can't load here): the map's state, kept as
// it is given: the camera, markers, circles and lines. Camera changes reach the camera listener
// on the main thread, as a change and its finish; the device location (my location, from
// AMapLocationClient's setting) reaches the my-location listener and, with type
// LOCATION_TYPE_LOCATE, moves the camera there.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(39.908722, 116.397499), 10f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        handler.post(() -> changeCamera(update));
    }

    public void animateCamera(CameraUpdate update) {
        // Applies the whole update in one step on the next main-loop turn, with one change and one
        // finish callback, where the AMap SDK animates the camera and reports it as the animation
        // runs.
        handler.post(() -> changeCamera(update));
    }

    private void changeCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (markers.size() + 1), options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Returns every added marker whatever the camera shows, while the AMap SDK returns only
        // the markers inside the visible screen.
        return new ArrayList<>(markers);
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    /** A tap on a marker: its click listeners, until one handles it. */
    public boolean clickMarker(Marker marker) {
        if (!marker.isClickable()) return false;
        for (OnMarkerClickListener listener : markerClickListeners) {
            if (listener.onMarkerClick(marker)) return true;
        }
        return false;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) return;
        // Posts a single fix for each enabling call, while the AMap SDK keeps locating for as long
        // as my location stays enabled with a continuous location type.
        handler.post(() -> {
            AMapLocation location = AMapLocationClient.currentLocation(false);
            if (!myLocationEnabled || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
            if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(location);
            if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        });
    }
}
