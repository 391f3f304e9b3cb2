/*
 * Supplies the Json configuration for lazy initialization: invoke returns Json.Default, and the
 * single INSTANCE built in the static block is passed to LazyKt.lazy by the event storage.
 */
package com.bralanix.coresdk.analytics.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

/**
 * Creates the Json instance used to (de)serialize stored batches.
 */
final class JsonFactory extends Lambda<Json> implements Function0<Json> {
    public static final JsonFactory INSTANCE;

    JsonFactory() {
        super(0);
    }

    @Override
    public final Json invoke() {
        return Json.Default;
    }

    static {
        JsonFactory jsonFactory = new JsonFactory();
        INSTANCE = jsonFactory;
    }
}
