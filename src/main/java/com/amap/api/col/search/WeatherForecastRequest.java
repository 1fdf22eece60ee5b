/*
 * Fetches a multi-day weather forecast for one city and parses it into a LocalWeatherForecast.
 * getParams asks the shared weather endpoint from WeatherBaseRequest for the full data set with
 * extensions=all. parseResponse reads only the first entry of "forecasts" and collects its daily
 * "casts". JSON errors become an AMapException with the protocol-error message.
 */
package com.amap.api.col.search;

import android.content.Context;

import androidx.core.content.OooO00o_2;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WeatherForecastRequest extends WeatherBaseRequest<WeatherSearchQuery, LocalWeatherForecast> {
    public WeatherForecastRequest(Context context, WeatherSearchQuery query) {
        super(context, query);
        LocalWeatherForecast localWeatherForecast = new LocalWeatherForecast();
    }

    @Override
    public final Object parseResponse(String responseString) throws AMapException {
        try {
            JSONObject jsonResult = new JSONObject(responseString);
            // A reply without "forecasts" yields null; one whose array is empty, or whose first
            // entry is not an object, yields a forecast with no fields set.
            if (jsonResult.has("forecasts")) {
                LocalWeatherForecast forecastResult = new LocalWeatherForecast();
                // getJSONArray throws JSONException when the value is not an array, and the catch
                // below turns that into the protocol error.
                JSONArray forecastArray = jsonResult.getJSONArray("forecasts");
                if (forecastArray != null && forecastArray.length() > 0) {
                    // Only the first forecast is read; any further entries in the array are
                    // ignored.
                    JSONObject forecastNode = forecastArray.optJSONObject(0);
                    if (forecastNode != null) {
                        forecastResult.setCity(JsonHelper.getString("city", forecastNode));
                        forecastResult.setAdCode(JsonHelper.getString("adcode", forecastNode));
                        forecastResult.setProvince(JsonHelper.getString("province", forecastNode));
                        forecastResult.setReportTime(JsonHelper.getString("reporttime", forecastNode));
                        if (forecastNode.has("casts")) {
                            ArrayList<LocalDayWeatherForecast> castList = new ArrayList<>();
                            JSONArray castArray = forecastNode.optJSONArray("casts");
                            // An empty or non-array "casts" still sets an empty list, while a
                            // missing "casts" key leaves the daily list unset.
                            if (castArray != null && castArray.length() > 0) {
                                for (int i = 0; i < castArray.length(); i++) {
                                    LocalDayWeatherForecast cast = new LocalDayWeatherForecast();
                                    JSONObject castNode = castArray.optJSONObject(i);
                                    // Non-object entries are skipped, so the list holds only the
                                    // days that parsed.
                                    if (castNode != null) {
                                        cast.setDate(JsonHelper.getString("date", castNode));
                                        cast.setWeek(JsonHelper.getString("week", castNode));
                                        cast.setDayWeather(JsonHelper.getString("dayweather", castNode));
                                        cast.setNightWeather(JsonHelper.getString("nightweather", castNode));
                                        cast.setDayTemp(JsonHelper.getString("daytemp", castNode));
                                        cast.setNightTemp(JsonHelper.getString("nighttemp", castNode));
                                        // Wind direction and power come from the
                                        // "daywind"/"nightwind" and "daypower"/"nightpower" keys
                                        // and are stored as strings without conversion.
                                        cast.setDayWindDirection(JsonHelper.getString("daywind", castNode));
                                        cast.setNightWindDirection(JsonHelper.getString("nightwind", castNode));
                                        cast.setDayWindPower(JsonHelper.getString("daypower", castNode));
                                        cast.setNightWindPower(JsonHelper.getString("nightpower", castNode));
                                        castList.add(cast);
                                    }
                                }
                                forecastResult.setWeatherForecast(castList);
                            } else {
                                forecastResult.setWeatherForecast(castList);
                            }
                        }
                    }
                }
                return forecastResult;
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
        // The city is added only when JsonHelper.isEmpty reports it as not empty, and only after
        // BaseRequest.encodeValue; with no city the string is "output=json&extensions=all&key="
        // followed by the key.
        if (!JsonHelper.isEmpty(weatherCityCode)) {
            String cityCode = BaseRequest.encodeValue(weatherCityCode);
            stringBuffer.append("&city=");
            stringBuffer.append(cityCode);
        }
        // extensions=all is what sets this request apart from the live one, which sends
        // extensions=base.
        stringBuffer.append("&extensions=all");
        stringBuffer.append("&key=" + KeyUtil.getKey(this.context));
        return stringBuffer.toString();
    }
}
