/*
 * Fetches current weather for one city and parses it into a LocalWeatherLive, using the weather
 * endpoint from WeatherBaseRequest with extensions=base. Only the first entry of the "lives" array
 * is read, and JSON errors become an AMapException with the protocol-error message.
 */
package com.amap.api.col.search;

import android.content.Context;

import androidx.core.content.OooO00o_2;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearchQuery;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherLiveRequest extends WeatherBaseRequest<WeatherSearchQuery, LocalWeatherLive> {
    public WeatherLiveRequest(Context context, WeatherSearchQuery query) {
        super(context, query);
        LocalWeatherLive localWeatherLive = new LocalWeatherLive();
    }

    @Override
    public final Object parseResponse(String responseString) throws AMapException {
        try {
            JSONObject jsonResult = new JSONObject(responseString);
            // A reply without "lives" yields null, while a "lives" value that is empty or not an
            // array yields a result with no fields set.
            if (jsonResult.has("lives")) {
                LocalWeatherLive weatherLiveResult = new LocalWeatherLive();
                // optJSONArray returns null for a non-array value, so, unlike in the forecast
                // parser, that case does not throw.
                JSONArray liveArray = jsonResult.optJSONArray("lives");
                if (liveArray != null && liveArray.length() > 0) {
                    JSONObject liveNode = liveArray.optJSONObject(0);
                    if (liveNode != null) {
                        weatherLiveResult.setAdCode(JsonHelper.getString("adcode", liveNode));
                        weatherLiveResult.setProvince(JsonHelper.getString("province", liveNode));
                        weatherLiveResult.setCity(JsonHelper.getString("city", liveNode));
                        weatherLiveResult.setWeather(JsonHelper.getString("weather", liveNode));
                        weatherLiveResult.setTemperature(JsonHelper.getString("temperature", liveNode));
                        weatherLiveResult.setWindDirection(JsonHelper.getString("winddirection", liveNode));
                        weatherLiveResult.setWindPower(JsonHelper.getString("windpower", liveNode));
                        weatherLiveResult.setHumidity(JsonHelper.getString("humidity", liveNode));
                        // All values, including temperature and humidity, are kept as the raw
                        // strings from the reply.
                        weatherLiveResult.setReportTime(JsonHelper.getString("reporttime", liveNode));
                    }
                }
                return weatherLiveResult;
            }
            return null;
        } catch (JSONException e) {
            throw OooO00o_2.OooO0Oo(e, "JSONHelper", "WeatherForecastResult", "协议解析错误 - ProtocolException");
        }
    }

    @Override
    public final String getParams() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("output=json");
        String weatherCityCode = ((WeatherSearchQuery) this.query).getCity();
        // The city is added only when it is not empty, and only after BaseRequest.encodeValue has
        // encoded it.
        if (!JsonHelper.isEmpty(weatherCityCode)) {
            String cityCode = BaseRequest.encodeValue(weatherCityCode);
            stringBuffer.append("&city=");
            stringBuffer.append(cityCode);
        }
        stringBuffer.append("&extensions=base");
        stringBuffer.append("&key=" + KeyUtil.getKey(this.context));
        return stringBuffer.toString();
    }
}
