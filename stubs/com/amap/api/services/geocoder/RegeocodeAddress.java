// AMap stand-in: the address that a reverse geocode finds.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;
    private final StreetNumber streetNumber;

    public RegeocodeAddress(String formatAddress, String province, String city, String district,
                            String cityCode, StreetNumber streetNumber) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.streetNumber = streetNumber;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }
}
