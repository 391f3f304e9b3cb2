/*
 * Immutable support contact details that Gson reads from JSON through typeAdapter, with phone
 * under its own name and the other two values under their snake_case keys.
 */
package com.bralanix.mobile.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SupportContactInfo {

    public abstract String phone();

    @SerializedName("contact_description")
    public abstract String contactDescription();

    @SerializedName("after_hours_header_text")
    public abstract String afterHoursHeaderText();

    public static TypeAdapter<SupportContactInfo> typeAdapter(Gson gson) {
        return new AutoValue_SupportContactInfo.GsonTypeAdapter(gson);
    }
}
