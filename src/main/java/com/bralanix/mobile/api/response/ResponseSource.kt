package com.bralanix.mobile.api.response

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

enum class ResponseSource {
    CACHE, NETWORK, CACHE_OR_NETWORK;

    companion object {
        /**
         * Emits the cached result (unless skipped; cache errors are ignored) followed by the
         * network result, dropping consecutive duplicates. The factory is invoked once per source.
         */
        fun <T : Any> cacheThenNetwork(
            skipCache: Boolean,
            factory: (resource: ResponseSource) -> Single<T>
        ): Observable<T> {
            // Both factory calls run at once on the caller's thread. Only subscription moves to
            // io, and the network Single is subscribed after the cache source completes.
            return Observable.concat(
                if (skipCache) Observable.empty<T>() else factory(CACHE).toObservable()
                    .onErrorResumeNext(Observable.empty<T>()),
                factory(NETWORK).toObservable()
            )
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
        }
    }
}
