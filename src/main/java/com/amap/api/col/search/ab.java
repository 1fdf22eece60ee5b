/*
 * Describes a request to the nearby service's /nearby/data/create path, built from a context and
 * an UploadInfo. OooOOoo builds the query string from a key derived from the context, the user ID,
 * the point and the coordinate type. OooO0Oo joins the path to the base address from m. Any
 * response text parses to 0.
 */
package com.amap.api.col.search;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.UploadInfo;

public final class ab extends f<UploadInfo, Integer> {

    public final Context OooOOOO;

    public final UploadInfo OooOOOo;

    @Override
    public final Integer OooOOO0(String str) {
        // The response string is ignored, so every parsed result is 0.
        return Integer.valueOf(0);
    }

    public ab(Context context, UploadInfo uploadInfo) {
        super(context, uploadInfo);
        this.OooOOOO = context;
        this.OooOOOo = uploadInfo;
    }

    @Override
    public final String OooOOoo() {
        StringBuffer stringBuffer = new StringBuffer("key=");
        stringBuffer.append(bw.OooO0oO(this.OooOOOO));
        stringBuffer.append("&userid=");
        stringBuffer.append(this.OooOOOo.getUserID());
        LatLonPoint point = this.OooOOOo.getPoint();
        // Each coordinate is scaled by one million and truncated to an int, which drops digits
        // beyond the sixth decimal. For example, 116.3974258 becomes 116397425. The value is then
        // divided back as a float, so the text appended may show fewer digits.
        int longitude = (int) (point.getLongitude() * 1000000.0d);
        int latitude = (int) (point.getLatitude() * 1000000.0d);
        stringBuffer.append("&location=");
        // Longitude is written before latitude, separated by a comma.
        stringBuffer.append(((float) longitude) / 1000000.0f);
        stringBuffer.append(",");
        stringBuffer.append(((float) latitude) / 1000000.0f);
        stringBuffer.append("&coordtype=");
        stringBuffer.append(this.OooOOOo.getCoordType());
        return stringBuffer.toString();
    }

    @Override
    public final String OooO0Oo() {
        return m.OooO0o0().concat("/nearby/data/create");
    }
}
