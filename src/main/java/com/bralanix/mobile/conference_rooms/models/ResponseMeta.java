/*
 * Carries a response's success flag, HTTP status code and version string.
 */
package com.bralanix.mobile.conference_rooms.models;

public class ResponseMeta {
    private boolean success;
    private int httpStatus;
    private String version;

    public boolean isSuccess() {
        return success;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // The printed label is Meta; success and httpStatus read false and 0 when unset.
        return "Meta{" +
                "success = '" + success + '\'' +
                ",httpStatus = '" + httpStatus + '\'' +
                ",version = '" + version + '\'' +
                "}";
    }
}
