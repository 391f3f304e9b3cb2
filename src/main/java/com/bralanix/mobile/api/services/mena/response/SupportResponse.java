/*
 * Immutable support data made of the list of ticket tags and the contact details. typeAdapter
 * gives Gson the adapter that maps them to the ticket_tags and contact_info members.
 */
package com.bralanix.mobile.api.services.mena.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.SupportContactInfo;
import com.bralanix.mobile.models.SupportTicketTag;

import java.util.List;

@AutoValue
public abstract class SupportResponse {
  @SerializedName("ticket_tags") public abstract List<SupportTicketTag> ticketTags();

  @SerializedName("contact_info") public abstract SupportContactInfo contactInfo();

  public static TypeAdapter<SupportResponse> typeAdapter(Gson gson) {
    return new AutoValue_SupportResponse.GsonTypeAdapter(gson);
  }
}
