/*
 * Holds a country's id, ISO code, name and abbreviation from the search JSON and copies them into
 * and out of a Parcel as four strings. No presence markers are needed, because Parcel string
 * writes record null themselves and each null field reads back as null.
 */
package com.bralanix.android.lbe.network.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Countrygeo(

    @SerializedName("id")
    val id: String?,

    @SerializedName("iso")
    val iso: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("name_abbreviation")
    val nameAbbreviation: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(iso)
            writeString(name)
            writeString(nameAbbreviation)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up, and
     * lets City call Countrygeo.createFromParcel directly.
     */
    companion object CREATOR : Parcelable.Creator<Countrygeo> {
        override fun createFromParcel(parcel: Parcel): Countrygeo {
            return Countrygeo(
                id = parcel.readString(),
                iso = parcel.readString(),
                name = parcel.readString(),
                nameAbbreviation = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Countrygeo?> {
            return arrayOfNulls(size)
        }
    }
}
