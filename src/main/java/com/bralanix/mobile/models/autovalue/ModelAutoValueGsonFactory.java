package com.bralanix.mobile.models.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Provides the GSON TypeAdapterFactory for all AutoValue objects
 * that use the AutoValue Gson extension.
 */
public abstract class ModelAutoValueGsonFactory implements TypeAdapterFactory {

	/**
	 * Entry point for registering with a GsonBuilder. It builds a new generated factory on every
	 * call.
	 */
	public static TypeAdapterFactory create() {
		return new AutoValueGson_ModelAutoValueGsonFactory();
	}

	@Override
	public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
