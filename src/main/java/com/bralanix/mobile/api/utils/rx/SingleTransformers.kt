/*
 * Moves Single work to the IO scheduler with main-thread delivery, and attaches an error side
 * effect that prints or reports the throwable to Crashlytics.
 */
package com.bralanix.mobile.api.utils.rx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

fun <T : Any> Single<T>.applyIOSchedulers(): Single<T> {
    return compose {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

fun <T : Any> logToCrashlytics(): SingleTransformer<T, T> {
    // doOnError only observes the failure; the error still reaches downstream subscribers
    // unchanged.
    return SingleTransformer { single ->
        single.doOnError(
            // Build flavor check: the production flavor prints errors, others report them to Crashlytics
            if ("dev" == "production") {
                Consumer<Throwable> { throwable -> print(throwable) }
            } else {
                // The Crashlytics instance is fetched when each error occurs, not when the
                // transformer is built.
                Consumer<Throwable> { FirebaseCrashlytics.getInstance().recordException(it) }
            }
        )
    }
}
