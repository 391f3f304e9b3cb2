/*
 * Holds one location record that Gson fills from search JSON, using the `@SerializedName` keys,
 * and lets it travel between Android components through a `Parcel`. The secondary constructor and
 * `writeToParcel` form a matched pair. They must handle the same fields in the same order, or
 * every later field is read at the wrong offset. Each nullable nested object and boxed `Boolean`
 * or `Int` is written with a leading presence flag. The highlight helpers go from
 * `highlightResult` down to one field and return null whenever any link in that chain is missing.
 */
package com.bralanix.android.lbe.network.models.algolia

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import com.google.gson.annotations.SerializedName

/**
 * The lint check is suppressed because the required Creator is given by the companion object named
 * `CREATOR` at the bottom of the class.
 */
@SuppressLint("ParcelCreator")
data class AlgoliaLocation(
    @SerializedName("access_type")
    val accessType: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("countrygeo")
    val countrygeo: Countrygeo?,
    @SerializedName("default_locale")
    val defaultLocale: String?,
    @SerializedName("default_name")
    val defaultName: String?,
    @SerializedName("_geoloc")
    val geoloc: Geoloc?,
    @SerializedName("_highlightResult")
    val highlightResult: HighlightResult?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_not_physical")
    val isNotPhysical: Boolean?,
    @SerializedName("is_open")
    val isOpen: Boolean?,
    @SerializedName("is_published")
    val isPublished: Boolean?,
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("line2")
    val line2: String?,
    @SerializedName("managed_by")
    val managedBy: List<String>?,
    @SerializedName("marketed_on")
    val marketedOn: String?,
    @SerializedName("marketgeo")
    val marketgeo: MarketgeoX?,
    @SerializedName("objectID")
    val objectID: String?,
    @SerializedName("on_demand_enabled")
    val onDemandEnabled: Boolean?,
    @SerializedName("opened_on")
    val openedOn: String?,
    @SerializedName("opened_on_timestamp")
    val openedOnTimestamp: Int?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("sold_on")
    val soldOn: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("state_name")
    val stateName: String?,
    @SerializedName("time_zone")
    val timeZone: String?,
    @SerializedName("zip")
    val zip: String?
) : Parcelable {

    // Reads values back in exactly the order `writeToParcel` wrote them. For each flagged value, a
    // 0 flag yields null and reads nothing more. For example, `isOpen = false` was written as 1
    // then 0, which reads back as false. A null `isOpen` was written as a single 0, which reads
    // back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else Countrygeo.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else Geoloc.createFromParcel(parcel),
        if (parcel.readInt().equals(0)) null else HighlightResult.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else parcel.readInt() != 0,
        if (parcel.readInt().equals(0)) null else parcel.readInt() != 0,
        if (parcel.readInt().equals(0)) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else MarketgeoX.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt().equals(0)) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // These return null, not an empty `Spanned`, when there is no highlight data. The `hexColor`
    // argument is passed through unchanged.
    fun getHighlightedName(hexColor: String): Spanned? = highlightResult?.defaultName?.getHighlightedValue(hexColor)
    fun getHighlightedState(hexColor: String): Spanned? = highlightResult?.state?.getHighlightedValue(hexColor)
    fun getHighlightedCity(hexColor: String): Spanned? = highlightResult?.city?.getHighlightedValue(hexColor)

    // Any new constructor property must be added here and in the `Parcel` constructor at the same
    // position, or all later fields shift.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessType)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(code)
        // The elvis branch runs only when the value is null. The `let` block ends with
        // `writeToParcel`, which returns a non-null `Unit`, so a present value never also writes
        // the 0.
        countrygeo?.let { parcel.writeInt(1);countrygeo.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(defaultLocale)
        parcel.writeString(defaultName)
        geoloc?.let { parcel.writeInt(1); geoloc.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        highlightResult?.let { parcel.writeInt(1); highlightResult.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        // Each nullable `Boolean` takes two ints: the presence flag 1, then 1 for true or 0 for
        // false.
        isNotPhysical?.let { parcel.writeInt(1); parcel.writeInt(if (isNotPhysical) 1 else 0) } ?: parcel.writeInt(0)
        isOpen?.let { parcel.writeInt(1); parcel.writeInt(if (isOpen) 1 else 0) } ?: parcel.writeInt(0)
        isPublished?.let { parcel.writeInt(1); parcel.writeInt(if (isPublished) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(line1)
        parcel.writeString(line2)
        // `writeStringList` records a null list differently from an empty one, so
        // `createStringArrayList` can restore null rather than an empty list.
        parcel.writeStringList(managedBy)
        parcel.writeString(marketedOn)
        marketgeo?.let { parcel.writeInt(1); marketgeo.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(objectID)
        onDemandEnabled?.let { parcel.writeInt(1); parcel.writeInt(if (onDemandEnabled) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(openedOn)
        // The separate flag keeps a real timestamp of 0 distinct from a missing one. A value of 0
        // is written as 1 then 0, while null is written as a single 0.
        openedOnTimestamp?.let { parcel.writeInt(1); parcel.writeInt(openedOnTimestamp) } ?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeString(soldOn)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(timeZone)
        parcel.writeString(zip)
    }

    // Returns 0 because the object writes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the deserializer through this static `CREATOR` field. `newArray` gives a
    // null-filled array of the requested size for the framework to fill.
    companion object CREATOR : Parcelable.Creator<AlgoliaLocation> {
        override fun createFromParcel(parcel: Parcel): AlgoliaLocation {
            return AlgoliaLocation(parcel)
        }

        override fun newArray(size: Int): Array<AlgoliaLocation?> {
            return arrayOfNulls(size)
        }
    }
}
