package app.network.response;

import app.http.error.HttpException;

import io.reactivex.functions.Function;

import retrofit2.Response;

/** Converts a response to its result or throws an exception for a response error. */
final class BodyExtractor<T, R> implements Function<Response<T>, T> {
  /**
   * Holds no state; the raw-typed shared instance serves any response type.
   */
  public static final BodyExtractor INSTANCE = new BodyExtractor();

  /**
   * Converts a response to its result or throws an exception for a response error.
   */
  public final T apply(Response<T> response) {
    // Throwing inside map ends the stream with HttpException through onError instead of emitting a
    // value.
    if (!response.isSuccessful()) {
      throw new HttpException(response.code(), response.message());
    } else {
      return response.body();
    }
  }
}
