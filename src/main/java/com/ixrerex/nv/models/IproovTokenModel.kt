/*
 * Carries a token, URL and assurance type, and moves them three ways: through an Android Parcel,
 * from a JSON string via fromString, or by Java serialization. writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import java.io.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@kotlinx.serialization.Serializable
@PersistWith("IproovTokenModel")
data class IproovTokenModel(
    val token: String = "",
    val url: String = "",
    val assuranceType: String = "liveness",
) : Parcelable, Serializable {
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(url)
        dest.writeString(assuranceType)
    }

    class Creator : Parcelable.Creator<IproovTokenModel> {
        override fun createFromParcel(parcel: Parcel): IproovTokenModel {
            // Reads the strings back in the order writeToParcel wrote them; a null string fails
            // the non-null assertion with NullPointerException.
            return IproovTokenModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IproovTokenModel?> = arrayOfNulls(size)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IproovTokenModel> = Creator()
        
        /**
         * Uses the default Json settings, so a missing key falls back to its constructor default,
         * such as "liveness", and an unknown key throws SerializationException.
         */
        fun fromString(string: String) : IproovTokenModel {
            return Json.decodeFromString<IproovTokenModel>(string)
        }
    }
}
