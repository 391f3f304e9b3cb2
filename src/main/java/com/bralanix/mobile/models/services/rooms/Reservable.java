/*
 * Abstract immutable record whose accessors map to snake_case JSON keys; uuid, imageUrl and
 * location are required, while name, notes and bookingNotice are @Nullable and may come back null.
 */
package com.bralanix.mobile.models.services.rooms;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class Reservable {

	@SerializedName("uuid") public abstract String uuid();
	@Nullable @SerializedName("name") public abstract String name();
	@SerializedName("image_url") public abstract String imageUrl();
	@Nullable @SerializedName("notes") public abstract String notes();
	@Nullable @SerializedName("booking_notice") public abstract String bookingNotice();
	@SerializedName("location")	public abstract RoomsLocation location();


	/**
	 * Hands Gson the adapter from AutoValue_Reservable, which reads the snake_case keys and
	 * enforces the three required fields.
	 */
	public static TypeAdapter<Reservable> typeAdapter(Gson gson) { return  new AutoValue_Reservable.GsonTypeAdapter(gson); }
}
