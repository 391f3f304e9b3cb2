package com.bralanix.mobile.api.repositories

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Timeouts become ServerException and unknown hosts become NoNetworkException. HttpException carries its
 * code(). Any other throwable goes to Single.error unchanged.
 */
fun <T> Single<T>.mapNetworkErrors(): Single<T> = this.onErrorResumeNext { throwable ->
    val error =
        when (throwable) {
            is SocketTimeoutException -> NetworkException.ServerException(throwable)
            is UnknownHostException -> NetworkException.NoNetworkException(throwable)
            is HttpException -> NetworkException.HttpCallFailureException(throwable, throwable.code())
            else -> return@onErrorResumeNext Single.error(throwable)
        }

    Single.error(error)
}
