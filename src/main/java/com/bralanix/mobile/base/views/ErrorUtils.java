/*
 * Picks the message to show for an API error: the response's own message when it is non-empty,
 * otherwise the given default, with a null default becoming "".
 */
package com.bralanix.mobile.base.views;

import android.text.TextUtils;

import com.bralanix.mobile.base.models.ApiErrorResponse;

public class ErrorUtils {
    public static String getApiErrorMessage(ApiErrorResponse apiErrorResponse, String defaultMesage) {
        String errorMessage = defaultMesage != null ? defaultMesage : "";
        if (apiErrorResponse != null && !TextUtils.isEmpty(apiErrorResponse.getMessage())) {
            errorMessage = apiErrorResponse.getMessage();
        }
        return errorMessage;
    }
}
