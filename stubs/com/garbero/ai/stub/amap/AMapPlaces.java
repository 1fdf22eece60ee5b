// Part of the AMap stand-in (AMap's location, geocoding and POI search need a device and AMap's
// servers): the device location that the system property garbero.amap.location ("lat,lng") gives,
// and a small table of places that reverse geocoding and POI search answer from.
package com.garbero.ai.stub.amap;

import java.util.ArrayList;
import java.util.List;

public final class AMapPlaces {
    /** The system property that holds the device location, "latitude,longitude". */
    public static final String LOCATION_PROPERTY = "garbero.amap.location";

    /** One place: name, street, number, province, city, district, city code, latitude, longitude. */
    public static final class Place {
        public final String name, street, number, province, city, district, cityCode;
        public final double latitude, longitude;

        Place(String name, String street, String number, String province, String city,
              String district, String cityCode, double latitude, double longitude) {
            this.name = name;
            this.street = street;
            this.number = number;
            this.province = province;
            this.city = city;
            this.district = district;
            this.cityCode = cityCode;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String formatAddress() {
            return province + city + district + street + number;
        }
    }

    public static final List<Place> PLACES = new ArrayList<>();

    static {
        PLACES.add(new Place("天安门", "东长安街", "1号", "北京", "北京", "东城区", "010", 39.908722, 116.397499));
        PLACES.add(new Place("故宫博物院", "景山前街", "4号", "北京", "北京", "东城区", "010", 39.916345, 116.397155));
        PLACES.add(new Place("北京站", "毛家湾胡同", "甲13号", "北京", "北京", "东城区", "010", 39.902842, 116.427287));
        PLACES.add(new Place("外滩", "中山东一路", "1号", "上海", "上海", "黄浦区", "021", 31.240018, 121.490317));
        PLACES.add(new Place("东方明珠", "世纪大道", "1号", "上海", "上海", "浦东新区", "021", 31.239703, 121.499755));
        PLACES.add(new Place("广州塔", "阅江西路", "222号", "广东", "广州", "海珠区", "020", 23.106414, 113.324553));
        PLACES.add(new Place("深圳湾公园", "滨海大道", "3001号", "广东", "深圳", "南山区", "0755", 22.516000, 113.953000));
        PLACES.add(new Place("西湖", "龙井路", "1号", "浙江", "杭州", "西湖区", "0571", 30.259000, 120.130000));
    }

    private AMapPlaces() {
    }

    /** The device location from the setting, {latitude, longitude}, or null when none is set. */
    public static double[] deviceLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || !value.contains(",")) return null;
        String[] parts = value.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest place within maxMetres, or null. */
    public static Place nearest(double latitude, double longitude, double maxMetres) {
        Place best = null;
        double bestDistance = maxMetres;
        for (Place place : PLACES) {
            double d = distance(latitude, longitude, place.latitude, place.longitude);
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }

    /** The places whose name, street or district holds the keyword, in the city code's city if one is given. */
    public static List<Place> search(String keyword, String cityCode) {
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            if (cityCode != null && !cityCode.isEmpty() && !cityCode.equals(place.cityCode)) continue;
            if (keyword == null || keyword.isEmpty() || place.name.contains(keyword)
                    || place.street.contains(keyword) || place.district.contains(keyword)
                    || place.formatAddress().contains(keyword) || keyword.contains(place.name)) {
                found.add(place);
            }
        }
        return found;
    }
}
