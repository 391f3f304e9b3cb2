/*
 * Holds the outcome of a validation: a pass flag, a Base64 image string and a failure reason. It
 * can be sent through an Android Parcel or Java serialization, and the Parcel write and read must
 * use the same field order.
 */
package com.ixrerex.nv.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrerex.commons.PersistWith
import java.io.Serializable

@kotlinx.serialization.Serializable
@PersistWith("IproovValidateModel")
data class IproovValidateModel(
    val passed: Boolean = false,
    val imageBase64: String = "",
    val failureReason: String = "",
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stores the flag as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero value as true.
        dest.writeInt(if (passed) 1 else 0)
        dest.writeString(imageBase64)
        dest.writeString(failureReason)
    }

    class Creator : Parcelable.Creator<IproovValidateModel> {
        override fun createFromParcel(parcel: Parcel): IproovValidateModel {
            // Reads in write order: the int flag first, then imageBase64, then failureReason.
            return IproovValidateModel(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IproovValidateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IproovValidateModel> = Creator()
    }
}
