/*
 * Immutable, parcelable company value holding only a name; typeAdapter gives a Gson instance the
 * adapter to read and write it as JSON.
 */
package com.bralanix.mobile.models.services.messenger;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserCompany implements Parcelable {

    public abstract String name();


    public static TypeAdapter<UserCompany> typeAdapter(Gson gson){
        return new $AutoValue_UserCompany.GsonTypeAdapter(gson);
    }

}
