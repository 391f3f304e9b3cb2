/*
 * Turns a Retrofit HTTP failure into parsed error details through a chain of cached RxJava
 * Singles. The error body is read once as a string and parsed once into a JSONObject, and from
 * that JSON a lazy permission flag and an eagerly resolved MenaApiError are derived. Because each
 * stage is cached, the blocking reads in the constructor and any later subscribers share the same
 * body read and parse. No subscribeOn is used, so the constructor does the body read and JSON
 * parsing on the calling thread.
 */
package com.bralanix.mobile.base.models;

import com.bralanix.mobile.models.services.mena.MenaApiError;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Wraps a HttpException failure and parses its body into the permission flag and a MenaApiError when
 * constructed.
 */
@SuppressWarnings("unused")
public class ApiErrorResponse {

    /**
     * Key inside the nested error object; the value 100001 there marks a permission error.
     */
    public static final String ERROR_CODE = "code";
    /**
     * Used twice: as the key of the nested error object in the permission check, and as the
     * error-text key inside the result object.
     */
    public static final String KEY_PERMISSION_ERROR = "error";
    /**
     * Key of the nested object from which the MenaApiError fields are read.
     */
    public static final String MENA_API_ERROR_RESULT = "result";

    /**
     * Cached in transformStringToCachedJsonObject, so the body is parsed at most once; a parse
     * failure is cached as an error as well.
     */
    public final Single<JSONObject> jsonBody;
    public final Single<String> body;
    public final String bodyString;
    public final int code;
    /**
     * Lazy and cached: nothing evaluates it until blockingIsPermissionError or an outside
     * subscriber asks, and invalid JSON or a missing error object gives false, not an error.
     */
    public final Single<Boolean> permissionError;
    public final MenaApiError menaApiError;
    private final Throwable throwable;

    public ApiErrorResponse(final HttpException exception) {
        throwable = exception;
        // cache() shares one read of the error body among all subscribers, since a response body
        // stream can be read only once.
        body = Single.create(new SingleOnSubscribe<String>() {
            @Override public void subscribe(SingleEmitter<String> e) throws Exception {
                if (!e.isDisposed()) {
                    e.onSuccess(exception.response().errorBody().string());
                }
            }
        }).cache();

        // Built on the cached body, so parsing reuses the single string read.
        jsonBody = body.compose(transformStringToCachedJsonObject());
        code = exception.code();
        permissionError = jsonBody.compose(transformIsPermissionError());
        // Blocks here; any upstream failure, including a failed body read, is absorbed by the
        // fallback in transformMenaApiError, so this line does not throw for a malformed body.
        menaApiError = jsonBody.compose(transformMenaApiError()).blockingGet();
        // Unlike menaApiError, this has no fallback, so an error while reading the body propagates
        // out of the constructor.
        bodyString = body.blockingGet();
    }

    /**
     * Returns null for any throwable that is not a HttpException, so callers must handle null.
     */
    public static ApiErrorResponse fromThrowable(final Throwable throwable) {
        if (throwable instanceof HttpException) {
            return new ApiErrorResponse((HttpException) throwable);
        } else {
            return null;
        }
    }

    /**
     * Each transformer caches its own mapped result, so the string is turned into a JSONObject
     * once; a JSONException reaches subscribers as the error itself.
     */
    private static SingleTransformer<String, JSONObject> transformStringToCachedJsonObject() {
        return new SingleTransformer<String, JSONObject>() {
            @Override
            public SingleSource<JSONObject> apply(Single<String> upstream) {
                return upstream.map(new Function<String, JSONObject>() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public JSONObject apply(String s) throws JSONException {
                            return new JSONObject(s);
                        }
                    })
                    .cache();
            }
        };
    }

    private SingleTransformer<JSONObject, MenaApiError> transformMenaApiError() {
        return new SingleTransformer<JSONObject, MenaApiError>() {
            @Override public SingleSource<MenaApiError> apply(Single<JSONObject> upstream) {
                return upstream
                    .map(new Function<JSONObject, MenaApiError>() {
                        @Override
                        public MenaApiError apply(JSONObject jsonObject)
                        {
                            try {
                                // Throws JSONException when there is no result object, rethrown as
                                // RuntimeException so onErrorReturn supplies the fallback.
                                // Example: a result object of error_code 5 and error "x" gives
                                // MenaApiError(5, "x", null), since optInt defaults to 0 and the
                                // optString calls default to null.
                                jsonObject = jsonObject.getJSONObject(MENA_API_ERROR_RESULT);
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
                    .onErrorReturn(new Function<Throwable, MenaApiError>() {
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

    private static SingleTransformer<JSONObject, Boolean> transformIsPermissionError() {
        return new SingleTransformer<JSONObject, Boolean>() {
            @Override public SingleSource<Boolean> apply(Single<JSONObject> upstream) {
                return upstream
                    .map(new Function<JSONObject, Boolean>() {
                        @Override
                        public Boolean apply(JSONObject jsonObject) throws JSONException {
                            // getJSONObject throws JSONException when the error key is absent or
                            // not an object, which the handler below maps to false. Example: an
                            // error object with code 100001 gives true, and code 5 gives false.
                            JSONObject errorJson = jsonObject.getJSONObject(KEY_PERMISSION_ERROR);
                            // 100001 is the error code that marks a permission error
                            return errorJson != null &&
                                errorJson.optInt(ERROR_CODE) == 100001;
                        }
                    })
                    .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
                           // Only JSON problems become false; any other failure, such as a failed
                           // body read, still reaches the caller.
                           @Override public SingleSource<? extends Boolean> apply(Throwable throwable) {
                               if (throwable instanceof JSONException) {
                                   return Single.just(false);
                               } else {
                                   return Single.error(throwable);
                               }
                           }
                       })
                    .cache();
            }
        };
    }

    /**
     * Evaluates the permission check on first call, reusing the JSON already parsed during
     * construction, and returns the cached answer on later calls.
     */
    public boolean blockingIsPermissionError() {
        return permissionError.blockingGet();
    }

    public String getMessage() {
        // Delegates to the MenaApiError resolved in the constructor, which may be the HTTP
        // exception fallback.
        return menaApiError.getErrorMessage();
    }

    public Throwable getThrowable() {
        return throwable;
    }

}
