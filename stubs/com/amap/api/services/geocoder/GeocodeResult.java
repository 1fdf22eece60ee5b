// AMap stand-in: the result of a forward geocode (the app asks for none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
