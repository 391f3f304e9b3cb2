/*
 * Defines an attachment value with a url and boxed width and height, a Builder, and a Gson adapter
 * factory whose keys match these SerializedName values. Parceling comes from
 * AutoValue_MessageAttachment.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MessageAttachment implements Parcelable {

  public static MessageAttachment.Builder builder() {
    return new $$AutoValue_MessageAttachment.Builder();
  }

  /**
   * Returns a new adapter each call that reads and writes url, width and height.
   */
  public static TypeAdapter<MessageAttachment> typeAdapter(Gson gson) {
    return new $AutoValue_MessageAttachment.GsonTypeAdapter(gson);
  }

  @SerializedName("url")
  public abstract String url();

  /**
   * Boxed Float lets width be null when the JSON omits it.
   */
  @SerializedName("width")
  public abstract Float width();

  @SerializedName("height")
  public abstract Float height();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract MessageAttachment.Builder url(String url);

    public abstract MessageAttachment.Builder width(Float width);

    public abstract MessageAttachment.Builder height(Float height);

    public abstract MessageAttachment build();
  }

}
