/*
 * Models messenger message attachments that Jackson decodes from JSON and that Android components
 * pass around as Parcelables. The "type" property picks the subclass: image, gif and sticker all
 * become Image, and link becomes OpenGraph. Any other value falls to the Void default, so Jackson
 * yields null instead of failing. Each subclass writes its fields to a Parcel in a fixed order,
 * and its CREATOR reads them back in that same order, so a change to one side must also be made to
 * the other.
 */
package com.bralanix.mobile.models.messenger

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY,
        property = "type", defaultImpl = Void::class)
@JsonSubTypes(JsonSubTypes.Type(name = "image", value = Attachment.Image::class),
        JsonSubTypes.Type(name = "gif", value = Attachment.Image::class),
        JsonSubTypes.Type(name = "sticker", value = Attachment.Image::class),
        JsonSubTypes.Type(name = "link", value = Attachment.OpenGraph::class))
abstract class Attachment: Parcelable {

    /**
     * Each instance keeps the raw type string, so an Image can still tell a gif or sticker from a
     * plain image even though all three share one class.
     */
    abstract val type: String

    /**
     * Width and height default to a 16 by 9 shape when the JSON leaves them out.
     */
    data class Image(override val type: String = "image",
                     val url: String = "",
                     val width: Float = 16f,
                     val height: Float = 9f) : Attachment() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This field order is the format that CREATOR below reads: type, then url, then width,
         * then height.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(url)
            dest.writeFloat(width)
            dest.writeFloat(height)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                override fun createFromParcel(source: Parcel): Image {
                    // The non-null asserts hold because writeToParcel only ever writes non-null
                    // strings for type and url.
                    return Image(source.readString()!!, source.readString()!!, source.readFloat(), source.readFloat())
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class OpenGraph(override val type: String = "link",
                         val url: String = "",
                         val title: String = "",
                         val description: String = "",
                         val thumbnail: String? = null,
                         val size: Size = Size()) : Attachment() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This follows the same order contract as Image. Thumbnail may be written as null, and
         * Size is written inline with no presence flag because it is never null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(url)
            dest.writeString(title)
            dest.writeString(description)
            dest.writeString(thumbnail)
            size.writeToParcel(dest, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<OpenGraph> = object : Parcelable.Creator<OpenGraph> {
                override fun createFromParcel(source: Parcel): OpenGraph {
                    // Reads type, url, title and description with non-null asserts and thumbnail
                    // without one, since it may be null. It then passes the same parcel to
                    // Size.CREATOR, which consumes the last two floats.
                    return OpenGraph(source.readString()!!,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString(),
                            Size.CREATOR.createFromParcel(source))
                }

                override fun newArray(size: Int): Array<OpenGraph?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Size is a plain Parcelable, not an Attachment, so it is embedded in OpenGraph rather than
     * chosen by the type property. It also defaults to 16 by 9.
     */
    data class Size(val width: Float = 16f, val height: Float = 9f) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(width)
            dest.writeFloat(height)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
                override fun createFromParcel(source: Parcel): Size {
                    return Size(source.readFloat(), source.readFloat())
                }

                override fun newArray(size: Int): Array<Size?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
