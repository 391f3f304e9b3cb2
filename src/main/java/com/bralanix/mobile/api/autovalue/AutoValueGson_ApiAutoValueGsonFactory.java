package com.bralanix.mobile.api.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.bralanix.mobile.api.response.MarketsByCountryV8Response;
import com.bralanix.mobile.api.services.mena.response.AccountResponse;
import com.bralanix.mobile.api.services.mena.response.ApiResponse;
import com.bralanix.mobile.api.services.mena.response.ApiResponseMeta;
import com.bralanix.mobile.api.services.mena.response.LoginKeyResponseV8;
import com.bralanix.mobile.api.services.mena.response.MobileMenuV8Response;
import com.bralanix.mobile.api.services.mena.response.ProfilePermissionResponseV6;
import com.bralanix.mobile.api.services.mena.response.SupportResponse;
import com.bralanix.mobile.api.services.mena.response.UserPermissionResponse;
import com.bralanix.mobile.api.services.welkio.response.WelkioListResponse;
import com.bralanix.mobile.api.services.welkio.response.WelkioPagination;
import com.bralanix.mobile.api.services.welkio.response.WelkioResponse;

// Generated GSON type adapter factory. DO NOT EDIT.
public final class AutoValueGson_ApiAutoValueGsonFactory extends ApiAutoValueGsonFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<? super T> rawType = type.getRawType();
    if (MarketsByCountryV8Response.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MarketsByCountryV8Response.typeAdapter(gson);
    }
    if (WelkioListResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WelkioListResponse.typeAdapter(gson, (TypeToken<WelkioListResponse<?>>) type);
    }
    if (WelkioPagination.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WelkioPagination.typeAdapter(gson);
    }
    if (WelkioResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WelkioResponse.typeAdapter(gson, (TypeToken<WelkioResponse<?>>) type);
    }
    if (ProfilePermissionResponseV6.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfilePermissionResponseV6.typeAdapter(gson);
    }
    if (UserPermissionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserPermissionResponse.typeAdapter(gson);
    }
    if (SupportResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SupportResponse.typeAdapter(gson);
    }
    if (LoginKeyResponseV8.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginKeyResponseV8.typeAdapter(gson);
    }
    if (MobileMenuV8Response.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MobileMenuV8Response.typeAdapter(gson);
    }
    if (ApiResponseMeta.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApiResponseMeta.typeAdapter(gson);
    }
    if (ApiResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ApiResponse.typeAdapter(gson, (TypeToken<ApiResponse<?>>) type);
    }
    if (AccountResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AccountResponse.typeAdapter(gson);
    }
    return null;
  }
}
