/*
 * Handler for onErrorResumeNext that re-emits any throwable unchanged as an error observable, so
 * failures reach subscribers as errors.
 */
package app.network.response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import retrofit2.Response;

/** Forwards network request exceptions to the new observable. */
final class ErrorToObservable<T, R> implements Function<Throwable, ObservableSource<? extends Response<T>>> {

  public static final ErrorToObservable INSTANCE = new ErrorToObservable();

  @Override
  public final Observable<Response<T>> apply(Throwable e) {
    return Observable.error(e);
  }
}
