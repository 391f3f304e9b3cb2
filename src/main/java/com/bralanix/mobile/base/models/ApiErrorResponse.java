package com.bralanix.mobile.base.models;

import com.bralanix.mobile.models.services.mena.MenaApiError;

import k.c.b0.i_2;
import k.c.s;
import k.c.t;
import k.c.v;
import k.c.w;
import k.c.x;

import org.json.JSONException;
import org.json.JSONObject;

import q.j_2;

/**
 * Wraps a j_2 failure and parses its body into the permission flag and a MenaApiError when
 * constructed.
 */
@SuppressWarnings("unused")
public class ApiErrorResponse {

    public static final String ERROR_CODE = "code";
    public static final String KEY_PERMISSION_ERROR = "error";
    public static final String MENA_API_ERROR_RESULT = "result";

    public final s<JSONObject> jsonBody;
    public final s<String> body;
    public final String bodyString;
    public final int code;
    public final s<Boolean> permissionError;
    public final MenaApiError menaApiError;
    private final Throwable throwable;

    public ApiErrorResponse(final j_2 exception) {
        // Must be set before menaApiError is built, because the fallback reads throwable.
        throwable = exception;
        body = s.h(new v<String>() {
            @Override public void subscribe(t<String> e) throws Exception {
                if (!e.e()) {
                    e.a(exception.c().d().l());
                }
            }
        }).f();

        jsonBody = body.g(transformStringToCachedJsonObject());
        // Must be assigned before the next lines, because the MenaApiError fallback reads code.
        code = exception.a();
        permissionError = jsonBody.g(transformIsPermissionError());
        menaApiError = jsonBody.g(transformMenaApiError()).e();
        bodyString = body.e();
    }

    /**
     * Returns null for any throwable that is not a j_2, so callers must handle null.
     */
    public static ApiErrorResponse fromThrowable(final Throwable throwable) {
        if (throwable instanceof j_2) {
            return new ApiErrorResponse((j_2) throwable);
        } else {
            return null;
        }
    }

    private static x<String, JSONObject> transformStringToCachedJsonObject() {
        return new x<String, JSONObject>() {
            @Override
            public w<JSONObject> apply(s<String> upstream) {
                return upstream.x(new i_2<String, JSONObject>() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public JSONObject apply(String s) throws JSONException {
                            // A body that is not a JSON object makes JSONObject throw
                            // JSONException here.
                            return new JSONObject(s);
                        }
                    })
                    .f();
            }
        };
    }

    /**
     * Not static because the fallback reads the code and throwable fields.
     */
    private x<JSONObject, MenaApiError> transformMenaApiError() {
        return new x<JSONObject, MenaApiError>() {
            @Override public w<MenaApiError> apply(s<JSONObject> upstream) {
                return upstream
                    .x(new i_2<JSONObject, MenaApiError>() {
                        @Override
                        public MenaApiError apply(JSONObject jsonObject)
                        {
                            try {
                                // A missing or non-object "result" throws, which sends this step
                                // to the fallback.
                                jsonObject = jsonObject.getJSONObject(MENA_API_ERROR_RESULT);
                                // Absent fields give error code 0 and null texts; the "error" key
                                // supplies the message.
                                return new MenaApiError(
                                    jsonObject.optInt("error_code"),
                                    jsonObject.optString(KEY_PERMISSION_ERROR, null),
                                    jsonObject.optString("localized_error", null)
                                );

                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    })
                    .A(new i_2<Throwable, MenaApiError>() {
                        @Override
                        public MenaApiError apply(Throwable error)
                        {
                            // Falls back to the HTTP exception this response was built from
                            return new MenaApiError(
                                code,
                                throwable.getMessage(),
                                throwable.getLocalizedMessage()
                            );
                        }
                    });
            }
        };
    }

    /**
     * Only an "error" object whose "code" is 100001 marks a permission error; other bodies give
     * false.
     */
    private static x<JSONObject, Boolean> transformIsPermissionError() {
        return new x<JSONObject, Boolean>() {
            @Override public w<Boolean> apply(s<JSONObject> upstream) {
                return upstream
                    .x(new i_2<JSONObject, Boolean>() {
                        @Override
                        public Boolean apply(JSONObject jsonObject) throws JSONException {
                            // getJSONObject throws JSONException when "error" is missing or is not
                            // an object.
                            JSONObject errorJson = jsonObject.getJSONObject(KEY_PERMISSION_ERROR);
                            // 100001 is the error code that marks a permission error
                            return errorJson != null &&
                                errorJson.optInt(ERROR_CODE) == 100001;
                        }
                    })
                    .z(new i_2<Throwable, w<? extends Boolean>>() {
                           @Override public w<? extends Boolean> apply(Throwable throwable) {
                               // Malformed or missing JSON means "not a permission error"; any
                               // other failure is passed on.
                               if (throwable instanceof JSONException) {
                                   return s.w(false);
                               } else {
                                   return s.p(throwable);
                               }
                           }
                       })
                    .f();
            }
        };
    }

    public boolean blockingIsPermissionError() {
        return permissionError.e();
    }

    public String getMessage() {
        return menaApiError.getErrorMessage();
    }

    public Throwable getThrowable() {
        return throwable;
    }

}
