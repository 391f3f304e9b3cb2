/*
 * Moves Observable work to IO threads with main-thread delivery, filters and maps in one step, and
 * subscribes with error logging so failures reach the logger.
 */
package com.bralanix.mobile.api.utils.rx

import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T : Any> applyIOSchedulers() = ObservableTransformer<T, T> { upstream ->
    upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any, R : Any> Observable<T>.filterMap(predicate: (T) -> Boolean, mapper: (T) -> R): Observable<R> = this.flatMap {
    // Failing items become an empty Observable, so flatMap drops them; the mapper runs only on
    // items that pass the predicate.
    if (predicate(it)) Observable.just(mapper(it)) else Observable.empty()
}

@JvmOverloads
fun <T> Observable<T>.subscribeWithErrorLogging(errorMessage: String = "", onNext: (T) -> Unit): Disposable {
    return subscribe(
        {
            onNext(it)
        },
        {
            Logger.e(it, errorMessage)
        }
    )
}
