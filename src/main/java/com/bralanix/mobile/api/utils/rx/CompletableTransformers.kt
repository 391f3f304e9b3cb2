/*
 * Runs a Completable's work on the IO scheduler and delivers its completion on the Android main
 * thread.
 */
package com.bralanix.mobile.api.utils.rx

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.applyIOSchedulers(): Completable {
    return compose {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
