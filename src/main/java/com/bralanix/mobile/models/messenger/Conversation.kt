/*
 * Holds one messenger conversation as a JSON:API "conversation" resource, whose last message,
 * participants, members, admins and messages arrive as relationships, and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel streams the scalar fields first, then each
 * related object through that object's own writeToParcel. CREATOR.createFromParcel reads the exact
 * same sequence back, so the two must change together. Nullable relationships carry a 0 or 1
 * presence flag before their data, while non-null lists carry only a count. The helper methods
 * answer common view questions from otherParticipants and category.
 */
package com.bralanix.mobile.models.messenger

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type
import org.threeten.bp.ZonedDateTime

@Type("conversation")
data class Conversation(@Id val id: String = "",
                        @JsonProperty("display_name") val displayName: String = "",
                        @JsonProperty("modified_at") val modifiedAt: ZonedDateTime = ZonedDateTime.now(),
                        @JsonProperty("is_read") val isRead: Boolean = false,
                        @JsonProperty("is_muted") val isMuted: Boolean = false,
                        val category: Category = Category.DIRECT_MESSAGE,

                        @JsonProperty("last_message")
                        @Relationship("last_message") val lastMessage: Message? = null,

                        @JsonProperty("other_participants")
                        @Relationship("other_participants") val otherParticipants: List<MessengerUser> = listOf(),

                        @Relationship("members") val members: List<MessengerUser>? = null,
                        @Relationship("admins") val admins: List<MessengerUser>? = null,

                        @Relationship("messages") val messages: List<Message> = listOf()) : Parcelable {

    enum class Category {
        @JsonProperty("group_category") GROUP_CATEGORY,
        @JsonProperty("direct_message") DIRECT_MESSAGE,
        @JsonProperty("self_chat") SELF_CHAT
    }

    /**
     * Throws NoSuchElementException when otherParticipants is empty, so callers must know that at
     * least one other participant exists.
     */
    fun getFirstParticipant(): MessengerUser = otherParticipants.first()

    /**
     * Returns null when there are fewer than two other participants, as in a one-to-one chat.
     */
    fun getSecondParticipant(): MessengerUser? = otherParticipants.elementAtOrNull(1)

    fun isGroupChat(): Boolean = category == Category.GROUP_CATEGORY

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        // The ZonedDateTime is written as a Serializable object and comes back through
        // readSerializable with a cast.
        dest.writeSerializable(modifiedAt)
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeInt(if (isMuted) 1 else 0)
        // The category travels by constant name and is restored with valueOf. A name that matches
        // no constant throws IllegalArgumentException on read.
        dest.writeString(category.name)

        // A present lastMessage is marked with 1 and followed by the Message's own parcel data. A
        // null one writes only 0.
        if (lastMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastMessage.writeToParcel(dest, flags)
        }

        dest.writeInt(otherParticipants.size)
        otherParticipants.forEach { it.writeToParcel(dest, flags) }

        // A null list writes only 0. A list writes 1, then its size, then each user. So null
        // becomes [0] and an empty list becomes [1, 0], which keeps the two cases apart after the
        // round trip. For two members a and b, the stream is 1, 2, a, b.
        if (members == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(members.size)
            members.forEach { it.writeToParcel(dest, flags) }
        }

        if (admins == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(admins.size)
            admins.forEach { it.writeToParcel(dest, flags) }
        }

        // Messages is never null, so it writes only its count before the items, just like
        // otherParticipants.
        dest.writeInt(messages.size)
        messages.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Conversation> = object : Parcelable.Creator<Conversation> {
            override fun createFromParcel(source: Parcel): Conversation {
                val id = source.readString()!!
                val displayName = source.readString()!!
                val modifiedAt = source.readSerializable() as ZonedDateTime
                val isRead = source.readInt() != 0
                val isMuted = source.readInt() != 0
                // Every read here must mirror the write order exactly. An extra or missing read
                // shifts each later field and garbles the rest of the parcel.
                val category = Category.valueOf(source.readString()!!)

                // Any non-zero flag means a Message follows, matching the 1 written for a present
                // lastMessage.
                val lastMessage = when (source.readInt()) {
                    0 -> null
                    else -> Message.CREATOR.createFromParcel(source)
                }

                val otherParticipantsCount = source.readInt()
                // Sizes the list with the count just read, and the loop then adds exactly that
                // many users.
                val otherParticipants = ArrayList<MessengerUser>(otherParticipantsCount)
                for (i in 0 until otherParticipantsCount) {
                    otherParticipants.add(MessengerUser.CREATOR.createFromParcel(source))
                }

                // Reads the presence flag first. A size and that many users follow only when the
                // flag is non-zero, so 0 gives back null and a size of 0 gives back an empty list.
                val members = when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        ArrayList<MessengerUser>(size).apply {
                            (0 until size).forEach {
                                add(MessengerUser.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                }

                val admins = when (source.readInt()) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        ArrayList<MessengerUser>(size).apply {
                            (0 until size).forEach {
                                add(MessengerUser.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                }

                val messagesCount = source.readInt()
                val messages = ArrayList<Message>(messagesCount)
                for (i in 0 until messagesCount) {
                    messages.add(Message.CREATOR.createFromParcel(source))
                }

                // The arguments follow the constructor's parameter order, which is the same as the
                // read order above.
                return Conversation(id, displayName, modifiedAt, isRead, isMuted, category, lastMessage,
                        otherParticipants, members, admins, messages)
            }

            override fun newArray(size: Int): Array<Conversation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
