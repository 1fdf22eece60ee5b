/*
 * Gives the live and forecast weather requests one shared endpoint on the general server URL; they
 * differ only in parameters and parsing.
 */
package com.amap.api.col.search;

import android.content.Context;

abstract class WeatherBaseRequest<T, V> extends BaseRequest<T, V> {
    public WeatherBaseRequest(Context context, Object requestData) {
        super(context, requestData);
    }

    @Override
    public final String getRequestUrl() {
        return ClientConfig.getServerUrl().concat("/weather/weatherInfo?");
    }
}
