package com.bralanix.mobile.api.repositories

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import k.c.s
import q.j_2

/**
 * Timeouts become ServerException and unknown hosts become NoNetworkException. j_2 carries its a()
 * code. Any other throwable goes to s.p unchanged.
 */
fun <T> s<T>.mapNetworkErrors(): s<T> = this.z { throwable ->
    val error =
        when (throwable) {
            is SocketTimeoutException -> NetworkException.ServerException(throwable)
            is UnknownHostException -> NetworkException.NoNetworkException(throwable)
            is j_2 -> NetworkException.HttpCallFailureException(throwable, throwable.a())
            else -> return@z s.p(throwable)
        }

    s.p(error)
}
