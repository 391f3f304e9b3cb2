/*
 * Holds a team member's profile strings from JSON and moves them through a Parcel. The six fields
 * are written in declaration order and read back by position with no tags, so both methods must
 * agree on that order.
 */
package com.bralanix.android.lbe.network.models.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class TeamMember(
  @SerializedName("business_title")
  val businessTitle: String? = null,
  @SerializedName("employee_email")
  val employeeEmail: String? = null,
  @SerializedName("employee_uuid")
  val employeeUuid: String? = null,
  @SerializedName("id")
  val id: String? = null,
  @SerializedName("image_url")
  val imageUrl: String? = null,
  @SerializedName("name")
  val name: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Any field that is added, removed or reordered must be changed the same way here and in
   * createFromParcel, or values will land in the wrong fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.businessTitle)
    parcel.writeString(this.employeeEmail)
    parcel.writeString(this.employeeUuid)
    parcel.writeString(this.id)
    parcel.writeString(this.imageUrl)
    parcel.writeString(this.name)
  }

  companion object CREATOR : Parcelable.Creator<TeamMember> {
    override fun createFromParcel(parcel: Parcel): TeamMember {
      // Each readString takes the next string in the parcel, so argument position alone decides
      // which field gets it, and a null written string comes back as null.
      return TeamMember(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<TeamMember?> {
      return arrayOfNulls(size)
    }
  }
}
