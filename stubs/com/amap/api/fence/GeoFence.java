// AMap stand-in: a round geofence (centre, radius in metres) with the app's custom id and the
// device's last status towards it; handed to the app's receiver in the broadcast's "fence" extra.
package com.amap.api.fence;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoFence implements Parcelable {
    public static final int ADDGEOFENCE_SUCCESS = 0;
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;
    /** Keys of the broadcast's extras. */
    public static final String BUNDLE_KEY_FENCESTATUS = "event";
    public static final String BUNDLE_KEY_CUSTOMID = "customId";
    public static final String BUNDLE_KEY_FENCEID = "fenceid";
    public static final String BUNDLE_KEY_FENCE = "fence";

    private final String fenceId;
    private final String customId;
    private final double latitude;
    private final double longitude;
    private final float radius;
    final int activateAction;
    int status = STATUS_UNKNOWN;

    GeoFence(String fenceId, String customId, double latitude, double longitude, float radius, int activateAction) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.activateAction = activateAction;
    }

    public String getFenceId() {
        return fenceId;
    }

    public String getCustomId() {
        return customId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fenceId);
        dest.writeString(customId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeInt(activateAction);
        dest.writeInt(status);
    }

    public static final Creator<GeoFence> CREATOR = new Creator<GeoFence>() {
        @Override
        public GeoFence createFromParcel(Parcel in) {
            GeoFence fence = new GeoFence(in.readString(), in.readString(), in.readDouble(),
                    in.readDouble(), in.readFloat(), in.readInt());
            fence.status = in.readInt();
            return fence;
        }

        @Override
        public GeoFence[] newArray(int size) {
            return new GeoFence[size];
        }
    };
}
