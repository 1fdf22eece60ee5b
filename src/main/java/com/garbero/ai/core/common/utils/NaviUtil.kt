/*
 * Opens a map app with a route to one destination, given by latitude, longitude and a name that is
 * URI-encoded into the link. NaviType picks which deep-link URI is built. Only the Baidu branch
 * converts the coordinates first; the other two put lat and lng into their links unchanged.
 */
package com.garbero.ai.core.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object NaviUtil {
    enum class NaviType {
        BAIDU, AL, TENCENT
    }

    fun startAlNavi(activity: Activity, naviType: NaviType, lat: Double, lng: Double, storeAddress: String) {
        when (naviType) {
            //跳转高德地图
            NaviType.AL -> {
                // The coordinates go in as separate lat and lon query parameters, and the keywords
                // carry the encoded address.
                val buffer = StringBuffer("androidamap://navi?sourceApplication=").append("amap").append("&lat=")
                    .append(lat).append("&lon=").append(lng).append("&keywords=" + Uri.encode(storeAddress)).append("&dev=").append(0).append("&style=").append(2)
                val intent = Intent("android.intent.action.VIEW", Uri.parse(buffer.toString()))
                // Setting the package limits the VIEW intent to that one app instead of any
                // handler of the scheme.
                intent.setPackage("com.autonavi.minimap")
                intent.addCategory("android.intent.category.DEFAULT")
                activity.startActivity(intent)
            }
            //跳转百度地图
            NaviType.BAIDU -> {
                val intent = Intent()
                // 坐标转换为百度坐标系
                val z = Math.sqrt(lat * lat + lng * lng) + Math.sin(lat * CoordinateConvert.X_PI) * 2e-05
                val theta = Math.atan2(lat, lng) + Math.cos(CoordinateConvert.X_PI * lng) * 3e-06
                // Index 0 is latitude (sin·z + 0.006) and index 1 is longitude (cos·z + 0.0065).
                // The two lines below read them in that order.
                val transformPoint = doubleArrayOf(Math.sin(theta) * z + 0.006, Math.cos(theta) * z + 0.0065)
                val latitude = transformPoint.firstOrNull() ?: lat
                val longitude = transformPoint.lastOrNull() ?: lng
                intent.setData(Uri.parse("baidumap://map/direction?destination="
                        + "latlng:" + latitude + "," + longitude + "|name:"
                        + Uri.encode(storeAddress) + // 终点
                        "&mode=driving&" + // 导航路线方式
                        "src=" + activity.packageName))
                activity.startActivity(intent)
            }
            //跳转腾讯地图
            NaviType.TENCENT -> {
                // tocoord takes latitude before longitude, comma-separated. No package is set, so
                // any app handling the qqmap scheme can open it.
                val buffer = StringBuffer("qqmap://map/routeplan?type=drive")
                buffer.append("&tocoord=")
                buffer.append(lat)
                buffer.append(",")
                buffer.append(lng)
                buffer.append("&to=" + Uri.encode(storeAddress))
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(buffer.toString())))
            }
            else -> {

            }
        }
    }
}
