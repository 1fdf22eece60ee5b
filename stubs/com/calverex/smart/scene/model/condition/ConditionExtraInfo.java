/* Stand-in for the IoT cloud SDK (com.calverex, not served): the extra data of a condition, e.g. a geofence. */

package com.calverex.smart.scene.model.condition;

import java.util.Map;

public class ConditionExtraInfo {
    private Map<String, Double> center;
    private int radius;
    private String geotitle;
    private String cityName;

    public Map<String, Double> getCenter() {
        return center;
    }

    public void setCenter(Map<String, Double> center) {
        this.center = center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getGeotitle() {
        return geotitle;
    }

    public void setGeotitle(String geotitle) {
        this.geotitle = geotitle;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
