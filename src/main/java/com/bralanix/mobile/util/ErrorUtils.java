/*
 * Pulls the JSON error body out of a Retrofit HttpException; any other throwable, or a body that
 * cannot be read or parsed, yields null, and read or parse failures are logged.
 */
package com.bralanix.mobile.util;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

public class ErrorUtils {
    public static JSONObject getErrorResponseJson(Throwable t) {
        if (t instanceof HttpException) {
            try {
                return JSONObjectInstrumentation.init(((HttpException) t).response().errorBody().string());
            } catch (JSONException | IOException e) {
                Ln.e(e, "Unable to parse json response");
            }
        }
        return null;
    }
}
