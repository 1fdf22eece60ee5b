// AMap stand-in (the location SDK needs a device; see stub/amap/AMapPlaces): the listener that
// AMapLocationClient reports to.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
