/*
 * Response metadata holding a success flag, HTTP status and version. Nothing in the class assigns
 * them, so unset values read false, 0 and null, and toString labels itself Meta.
 */
package com.bralanix.mobile.models.services.rooms;

public class ResponseMeta {

    private boolean success;
    private int httpStatus;
    private String version;

	public ResponseMeta(){
        super();
	}

    public int getHttpStatus() {
        return httpStatus;
    }

    public String getVersion() {
        return version;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "Meta{" +
                "success = '" + success + '\'' +
                ",httpStatus = '" + httpStatus + '\'' +
                ",version = '" + version + '\'' +
                "}";
    }
}
