/*
 * Loads JSON resource files and deserializes them with Gson, using either the shared default
 * configuration or a caller-supplied Gson. A read failure is rethrown wrapped in a
 * RuntimeException.
 */
package com.bralanix.mobile.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.bralanix.mobile.base.util.IOUtils;
import com.bralanix.mobile.util.autovalue.AutoValueGsonFactory;

import java.io.IOException;
import java.lang.reflect.Type;

public final class Fixtures {
    /**
     * Maps snake_case JSON keys to camelCase fields, such as "first_name" to firstName, and adds
     * the AutoValue adapter factory.
     */
    public static final Gson DEFAULT_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapterFactory(AutoValueGsonFactory.create())
            .create();

    private Fixtures() {
    }

    public static <T> T get(String resource_path, Class<T> type_token) {
        return get(DEFAULT_GSON, resource_path, type_token);
    }

    public static <T> T get(Gson gson, String resource_path, Class<T> type_token) {
        try {
            String content = IOUtils.readResourceFile(resource_path);
            return GsonInstrumentation.fromJson(gson,content, type_token);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Type overloads serve generic targets such as a list of some model, which a Class token
     * cannot express; T is inferred from the call site without checking.
     */
    public static <T> T get(String resource_path, Type type) {
        return get(DEFAULT_GSON, resource_path, type);
    }

    public static <T> T get(Gson gson, String resource_path, Type type) {
        try {
            String content = IOUtils.readResourceFile(resource_path);
            return GsonInstrumentation.fromJson(gson,content, type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
