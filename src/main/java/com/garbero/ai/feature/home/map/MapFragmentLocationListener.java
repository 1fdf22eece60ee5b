/*
 * Forwards each AMap my-location change, together with the map and fragment captured at
 * construction, to the static MapFragment.handleLocationChange, which holds all the handling
 * logic.
 */
package com.garbero.ai.feature.home.map;

import android.location.Location;

import com.amap.api.maps.AMap;

public final class MapFragmentLocationListener implements AMap.OnMyLocationChangeListener {
    public final MapFragment fragment;
    public final AMap map;

    public MapFragmentLocationListener(AMap map, MapFragment fragment) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        MapFragment.handleLocationChange(this.fragment, this.map, location);
    }
}
