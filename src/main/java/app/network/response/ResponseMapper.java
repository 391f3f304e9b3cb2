package app.network.response;

import io.reactivex.Observable;

import retrofit2.Response;

public final class ResponseMapper {

  /**
   * Map a network response to a simple result with the response result extracted. Also
   * emits an {@link app.http.error.HttpException} when a non-successful HTTP response occurs.
   */
  public final <T> Observable<T> mapResponse(Observable<Response<T>> observable) {
    // Errors from the source pass through unchanged. Only successful emissions go through body
    // extraction.
    return observable.onErrorResumeNext(ErrorToObservable.INSTANCE).map(BodyExtractor.INSTANCE);
  }
}
