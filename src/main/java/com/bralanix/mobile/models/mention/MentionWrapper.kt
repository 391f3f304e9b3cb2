/*
 * Wraps a person's name, avatar URL, uuid and slug so the spyglass mention library can suggest the
 * person and render an @-prefixed mention, and implements Parcelable by hand.
 */
package com.bralanix.mobile.models.mention

import android.os.Parcel
import android.os.Parcelable

import com.linkedin.android.spyglass.mentions.Mentionable

data class MentionWrapper(
    val name: String,
    val avatarUrl: String,
    val uuid: String,
    val slug: String)
    : Parcelable, Mentionable {


    override fun getSuggestibleId(): Int {
        // The id comes from the name alone, so two wrappers with the same name report the same
        // suggestible id.
        return name.hashCode()
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getTextForDisplayMode(displayMode: Mentionable.MentionDisplayMode): String {
        return when (displayMode) {
            // FULL and PARTIAL both show '@' plus the name, so a name X renders as @X, and any
            // other mode shows an empty string.
            Mentionable.MentionDisplayMode.FULL, Mentionable.MentionDisplayMode.PARTIAL -> MENTION_CHAR.toString() + name
            else -> ""
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        parcel.writeString(uuid)
        parcel.writeString(slug)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MentionWrapper> =
            object : Parcelable.Creator<MentionWrapper> {
                // Reads the four strings in the order writeToParcel writes them, and a null string
                // makes the matching !! throw.
                override fun createFromParcel(parcel: Parcel) = MentionWrapper(
                    name = parcel.readString()!!,
                    avatarUrl = parcel.readString()!!,
                    uuid = parcel.readString()!!,
                    slug = parcel.readString()!!
                )
                override fun newArray(size: Int): Array<MentionWrapper?> = arrayOfNulls<MentionWrapper?>(size)
            }

        private val MENTION_CHAR = '@'
    }
}
