/*
 * Holds a room name and a check flag, made Parcelable by hand; the fields are written and read in
 * the same order.
 */
package com.garbero.ai.core.data.model.beans

import android.os.Parcel
import android.os.Parcelable

data class RoomAddBean(var roomName : String,var isCheck : Boolean) : Parcelable {
    /**
     * A null name reads back as empty, and any nonzero byte means checked.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomName)
        // The flag is stored as a single byte, 1 or 0.
        parcel.writeByte(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomAddBean> {
        override fun createFromParcel(parcel: Parcel): RoomAddBean {
            return RoomAddBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomAddBean?> {
            return arrayOfNulls(size)
        }
    }

}
