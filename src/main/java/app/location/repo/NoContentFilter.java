/*
 * Maps a raw delete Response to true or false so callers get a Boolean instead of HTTP details;
 * one shared instance is used through map().
 */
package app.location.repo;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

final class NoContentFilter<T, R> implements Function<T, R> {
    public static final NoContentFilter INSTANCE = new NoContentFilter();

    NoContentFilter() {
    }

    // A delete counts as done only when it succeeded with 204 No Content.
    public final boolean isNoContent(Response<Object> response) {
        Intrinsics.checkParameterIsNotNull(response, "it");
        return response.isSuccessful() && response.code() == 204;
    }

    @Override
    public Object apply(Object o) {
        // The cast assumes a Response; any other input fails with ClassCastException.
        return isNoContent((Response) o);
    }
}
