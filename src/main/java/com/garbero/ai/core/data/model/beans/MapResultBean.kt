/*
 * A location picked on the map, passed between screens as a Parcelable; the fields are written and
 * read in one fixed order.
 */
package com.garbero.ai.core.data.model.beans

import android.os.Parcel
import android.os.Parcelable

data class MapResultBean(
    val lat: Double,
    val lng: Double,
    val geoName: String,
    val city: String,
    val province: String,
    val area: String
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel: the two doubles first, then the four strings, with
     * a null string coming back empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(geoName)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(area)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field when it unparcels the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<MapResultBean> {
        override fun createFromParcel(parcel: Parcel): MapResultBean {
            return MapResultBean(parcel)
        }

        override fun newArray(size: Int): Array<MapResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
