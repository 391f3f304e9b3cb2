/*
 * Carries one announcement between Android components as a Parcelable. The nested Category and
 * User are written inline into the same parcel through their own writeToParcel and CREATOR
 * methods, so the reads in createFromParcel must follow the write order field for field.
 */
package com.bralanix.mobile.api.repositories.announcement.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class Announcement(
        val id: String,
        val category: Category,
        val createdBy: User,
        val title: String,
        val message: String,
        val startLocalDateTime: ZonedDateTime
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        category.writeToParcel(parcel, flags)
        createdBy.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(message)
        // The timestamp goes in as a Java-serialized object, so createFromParcel must cast it back
        // to ZonedDateTime.
        parcel.writeSerializable(startLocalDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            // Any string read back as null fails its !! assertion and throws.
            return Announcement(
                    parcel.readString()!!,
                    Category.CREATOR.createFromParcel(parcel),
                    User.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as ZonedDateTime)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
