/*
 * Gives scene conditions two location services: calLocation projects a point a given distance and
 * bearing away on a sphere, and location asks the AMap client for one high-accuracy fix with
 * address. The client is created once per ViewModel, reconfigured on every location call and
 * released in onCleared. Fixes reach the caller through LocationCallbackAdapter, and
 * dispatchLocation forwards only successful ones as a LatLng plus the fix's description.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel

import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.feature.home.create.LocationCallbackAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@HiltViewModel
class LocationViewModel @Inject constructor() : ViewModel() {
    val maxRadius = 1000.0
    val minRadius = 100.0
    /**
     * When passed as the angle to calLocation, 270 heads due west and 90 due east, because bearing
     * 0 points north and grows clockwise there.
     */
    val minusAngle = 270.0
    val plusAngle = 90.0
    private val locationClient = AMapLocationClient(ApplicationContext.applicationContext)

    /**
     * 根据距离 + 角度计算新的坐标
     */
    fun calLocation(latLng: LatLng, distance: Double, angle: Double): LatLng {
        // 角度转弧度
        val ad = distance / 6371000.0  //地球半径（米）
        // ad is the angular distance in radians; for 1000 m it is about 0.000157, and at bearing 0
        // from latitude 0 the result moves about 0.009 degrees north with longitude unchanged.
        val radians = Math.toRadians(angle)
        val longitude = Math.toRadians(latLng.longitude)
        val latitude = Math.toRadians(latLng.latitude)
        // Destination latitude from the spherical law of cosines, using the start latitude,
        // angular distance and bearing.
        val sLatitude =
            Math.asin(
                sin(latitude) * cos(ad)
                        + cos(latitude) * sin(ad) * cos(radians)
            )
        // atan2 gives the longitude offset with the right sign for both east and west bearings; it
        // is zero when the bearing is 0 or 180.
        val semiLongitude = longitude + atan2(
            sin(radians) * sin(ad) * cos(
                latitude
            ), cos(ad) - sin(latitude) * sin(sLatitude)
        )
        // LatLng takes latitude first, so the converted values are passed in that order.
        return LatLng(Math.toDegrees(sLatitude), Math.toDegrees(semiLongitude))
    }

    /**
     * onStart runs synchronously before the client is configured, and each call replaces the
     * previous listener and options.
     */
    fun location(onStart: () -> Unit, onLocation: (LatLng, String) -> Unit) {
        onStart()
        locationClient.setLocationListener(LocationCallbackAdapter(onLocation, 1))
        // 创建AMapLocationClientOption对象
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Once mode delivers a single fix, so onLocation is expected at most once per call.
        locationOption.isOnceLocation = true
        locationOption.isNeedAddress = true
        locationClient.setLocationOption(locationOption)
        // 启动定位
        locationClient.startLocation()
    }

    /**
     * The client is stopped before onDestroy so no fix is delivered into a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        locationClient.stopLocation()
        locationClient.onDestroy()
    }

    companion object {
        @JvmStatic
        fun dispatchLocation(callback: (LatLng, String) -> Unit, it: AMapLocation) {
            // Any non-success error code is dropped silently, so the callback never hears about
            // failures.
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val lng = LatLng(it.latitude, it.longitude)
                callback(
                    lng,
                    it.description
                )
            }
        }
    }

}
