/*
 * Holds a named geographic point with its coordinates and abbreviation, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. Equality and hashing
 * compare all five fields. writeToParcel stores the strings directly and each coordinate as an int
 * flag followed by the double, because writeDouble cannot take null; readMarketgeo must read in
 * the same order: id, latitude, longitude, name, abbreviation.
 */
package com.bralanix.android.lbe.network.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Marketgeo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_abbreviation")
    val nameAbbreviation: String?
) : Parcelable{

    /**
     * Two instances are equal only when every field matches, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marketgeo) return false
        if (id != other.id) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (name != other.name) return false
        if (nameAbbreviation != other.nameAbbreviation) return false
        return true
    }

    /**
     * Combines field hashes with multiplier 31; for example, when only id is set with hash h, the
     * result is 31^4 * h = 923521 * h, and all-null fields give 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nameAbbreviation?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // 1 means a double follows and 0 means latitude was null and nothing follows.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(nameAbbreviation)
    }


    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Marketgeo> = object: Parcelable.Creator<Marketgeo> {
            override fun createFromParcel(`in`: Parcel): Marketgeo {
                return `in`.readMarketgeo()
            }

            override fun newArray(size: Int): Array<Marketgeo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each read mirrors one write in writeToParcel, so a change to either order would shift
         * every later field.
         */
        private fun Parcel.readMarketgeo(): Marketgeo {
            return Marketgeo(
                id = readString(),
                latitude =  if (0 != readInt()) readDouble() else   null ,
                longitude =  if (0 != readInt()) readDouble() else   null ,
                name = readString(),
                nameAbbreviation = readString()
            )
        }
    }
}
