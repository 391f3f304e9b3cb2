/*
 * Message represents a JSON:API "message" resource, mapped by the jsonapi annotations and Jackson
 * field names, which can also be passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel has
 * no field names. The sender is written inline by calling MessengerUser's own writeToParcel and
 * read back through MessengerUser.CREATOR. Unlike the data-class default, equality and hashing
 * depend only on id.
 */
package com.bralanix.mobile.models.messenger

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Type("message")
data class Message(@Id val id: String = "",
                   @field:JsonProperty("content_type") val contentType: String = "text",
                   val body: String = "",
                   val attachments: List<Attachment>? = null,
                   @field:JsonProperty("created_at") val createdAt: OffsetDateTime = OffsetDateTime.now(),
                   @field:JsonProperty("is_emoji_only") val isEmojiOnly: Boolean = false,
                   @Relationship("sender") val sender: MessengerUser = MessengerUser()) : Parcelable {

    /**
     * The calendar date is taken in the offset stored inside createdAt, not in the device's time
     * zone.
     */
    val createdAtDate : LocalDate get()  = createdAt.toLocalDate()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(contentType)
        writeString(body)
        // Attachments: a presence flag, then the count and each item
        if (attachments == null) {
            // A flag of 0 means null. An empty list writes 1 and then a count of 0, so null and
            // empty stay distinct after a round trip.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(attachments.size)
            for (attachment in attachments) {
                writeParcelable(attachment, flags)
            }
        }
        // OffsetDateTime is written as a Serializable, and the reader casts it back.
        writeSerializable(createdAt)
        writeInt((if (isEmojiOnly) 1 else 0))
        // No type header is written before the sender, so the reader must call
        // MessengerUser.CREATOR directly rather than readParcelable.
        sender.writeToParcel(out, flags)
        Unit
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Message

        // Only id is compared, so two messages with the same id but different bodies are equal.
        // Because the default id is "", any two messages built without an id are also equal.
        if (id != other.id) return false

        return true
    }

    /**
     * This hash matches equals because both use only id.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // The !! assertions rely on writeToParcel having written non-null Strings for
                // these three fields.
                val id = parcel.readString()!!
                val contentType = parcel.readString()!!
                val body = parcel.readString()!!
                val attachments = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Attachment>(size)
                    repeat(size) {
                        // Message's class loader is used to resolve the Attachment class and its
                        // creator while unparcelling.
                        list.add(parcel.readParcelable<Attachment>(Message::class.java.classLoader)!!)
                    }
                    list
                }
                val createdAt = parcel.readSerializable() as OffsetDateTime
                val isEmojiOnly = parcel.readInt() != 0
                // This read must stay in the same position as the sender write in writeToParcel.
                val sender = MessengerUser.CREATOR.createFromParcel(parcel)
                return Message(id, contentType, body, attachments, createdAt, isEmojiOnly, sender)
            }

            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
