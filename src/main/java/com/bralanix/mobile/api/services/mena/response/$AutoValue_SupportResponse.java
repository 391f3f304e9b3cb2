/*
 * Pairs a required list of support ticket tags with required contact info, read from ticket_tags
 * and contact_info. The constructor throws NullPointerException for either null, checking the tags
 * first. Equality compares both through the other object's accessors, so the tag lists must match
 * in order and content as List.equals requires. Hashing folds in the tags and then the contact
 * info with the 1000003 multiply-XOR step.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.SupportContactInfo;
import com.bralanix.mobile.models.SupportTicketTag;

import java.util.List;

abstract class $AutoValue_SupportResponse extends SupportResponse {

  private final List<SupportTicketTag> ticketTags;
  private final SupportContactInfo contactInfo;

  $AutoValue_SupportResponse(List<SupportTicketTag> ticketTags, SupportContactInfo contactInfo) {
    if (ticketTags == null) {
      throw new NullPointerException("Null ticketTags");
    }
    this.ticketTags = ticketTags;
    if (contactInfo == null) {
      throw new NullPointerException("Null contactInfo");
    }
    this.contactInfo = contactInfo;
  }

  @SerializedName("ticket_tags")
  @Override
  public List<SupportTicketTag> ticketTags() {
    return ticketTags;
  }

  @SerializedName("contact_info")
  @Override
  public SupportContactInfo contactInfo() {
    return contactInfo;
  }

  @Override
  public String toString() {
    return "SupportResponse{"
        + "ticketTags=" + ticketTags + ", "
        + "contactInfo=" + contactInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SupportResponse) {
      SupportResponse that = (SupportResponse) o;
      // An empty tag list is a valid value and equals any other empty list with equal contact
      // info.
      return (this.ticketTags.equals(that.ticketTags()))
          && (this.contactInfo.equals(that.contactInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ticketTags.hashCode();
    h *= 1000003;
    h ^= this.contactInfo.hashCode();
    return h;
  }

}
