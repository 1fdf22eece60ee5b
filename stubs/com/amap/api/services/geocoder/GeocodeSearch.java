// AMap stand-in (geocoding needs AMap's servers): reverse geocoding over the stand-in's table of
// places (stub/amap/AMapPlaces): the nearest place within the query's radius, else within
// NEAR_METRES (its town), answered on the main thread. Nothing near: a null result and
// CODE_NO_RESULT.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garbero.ai.stub.amap.AMapPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_RESULT = 1901;
    static final double NEAR_METRES = 50000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.getPoint().getLatitude();
        double lng = query.getPoint().getLongitude();
        AMapPlaces.Place place = AMapPlaces.nearest(lat, lng, query.getRadius());
        if (place == null) place = AMapPlaces.nearest(lat, lng, NEAR_METRES);
        RegeocodeResult result = place == null ? null : new RegeocodeResult(query,
                new RegeocodeAddress(place.formatAddress(), place.province, place.city,
                        place.district, place.cityCode, new StreetNumber(place.street, place.number)));
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, result == null ? CODE_NO_RESULT : CODE_SUCCESS);
        });
    }
}
