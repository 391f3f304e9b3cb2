/*
 * Gives Gson a TypeAdapterFactory by returning the concrete subclass that maps models to adapters.
 */
package com.bralanix.mobile.util.autovalue;

import com.google.gson.TypeAdapterFactory;

public abstract class AutoValueGsonFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonFactory();
    }
}
