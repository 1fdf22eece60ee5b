// AMap stand-in (location is a device): reports the location that the system property
// garbero.amap.location ("lat,lng") gives, on the main thread, one fix a startLocation; with the
// address of the stand-in's nearest place when the option asks for it. No setting: error code
// ERROR_CODE_FAILURE_LOCATION.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garbero.ai.stub.amap.AMapPlaces;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            if (option.isOnceLocation()) started = false;
            listener.onLocationChanged(currentLocation(option.isNeedAddress()));
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    /** The device location as a fix, with the nearest place's address if needAddress. */
    public static AMapLocation currentLocation(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        double[] device = AMapPlaces.deviceLocation();
        if (device == null) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location");
            return location;
        }
        location.setLatitude(device[0]);
        location.setLongitude(device[1]);
        location.setTime(System.currentTimeMillis());
        AMapPlaces.Place place = needAddress ? AMapPlaces.nearest(device[0], device[1], 50000) : null;
        if (place != null) {
            location.setProvince(place.province);
            location.setCity(place.city);
            location.setDistrict(place.district);
            location.setCityCode(place.cityCode);
            location.setAddress(place.formatAddress());
            location.setDescription(place.name);
        }
        return location;
    }
}
