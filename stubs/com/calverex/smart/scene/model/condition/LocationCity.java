/* Stand-in for the IoT cloud SDK (com.calverex, not served): a city that weather conditions use. */

package com.calverex.smart.scene.model.condition;

public class LocationCity {
    private long cityId;
    private String city;
    private String area;
    private String province;
    private String pinyin;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
