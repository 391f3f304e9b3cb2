package com.bralanix.mobile.api.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * TypeAdapter factory for AutoValue models.
 * This model is separate from "app" one, since it is aware of the models used only for the api
 */
public abstract class ApiAutoValueGsonFactory implements TypeAdapterFactory {

  /**
   * Returns the generated factory, which answers null for types it does not list, so Gson moves on
   * to other factories.
   */
  public static TypeAdapterFactory create() {
    return new AutoValueGson_ApiAutoValueGsonFactory();
  }

  @Override
  public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
