// AMap stand-in: told when GeoFenceClient.addGeoFence has made its fence.
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> geoFences, int errorCode, String errorMessage);
}
