package com.bralanix.mobile.util;

import android.content.Context;
import android.widget.Toast;

import com.google.api.client.http.HttpResponseException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.bralanix.mobile.R;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import roboguice.util.temp.Ln;

/**
 * Shows errors to the user as toasts.
 */
public class WeError {

    private static final String ERROR_KEY = "error";
    private static final String MESSAGE_TRANSLATED_KEY = "message_translated";

    /**
     * Shows error to the end user depending on the type of exception.
     * The translated server message is shown if the response carries one, otherwise @fallBackMessage
     * (or a generic message if it is null).
     *
     * @param context
     * @param spiceException
     * @param fallBackMessage
     */
    public static void showError(@NotNull Context context, @NotNull SpiceException spiceException, String fallBackMessage) {
        JSONObject error = null;
        if (fallBackMessage == null)
            fallBackMessage = context.getString(R.string.something_went_wrong);
        // Only an HTTP failure can carry a server message; any other cause goes straight to the
        // fallback.
        if (spiceException.getCause() != null && spiceException.getCause() instanceof HttpResponseException) {
            HttpResponseException exception = (HttpResponseException) spiceException.getCause();
            if (StringUtils.isNotEmpty(exception.getContent()))
                try {
                    // Expects a body like {"error": {"message_translated": "..."}}. Malformed JSON
                    // or a missing "error" object falls back.
                    JSONObject root = new JSONObject(exception.getContent());
                    error = root.getJSONObject(ERROR_KEY);
                } catch (JSONException e) {
                    Ln.e(e);
                    error = null;
                }
        }
        if (error != null) {
            // A server error is shown for longer. If "message_translated" is absent, the fallback
            // text is shown instead.
            Toast.makeText(context, error.optString(MESSAGE_TRANSLATED_KEY, fallBackMessage), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, fallBackMessage, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * No fallback here: the message is shown exactly as given.
     */
    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

}
