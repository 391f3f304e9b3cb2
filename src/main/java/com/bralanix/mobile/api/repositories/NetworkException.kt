/*
 * Sealed family of network failures, each wrapping its cause; only the HTTP variant carries a
 * status code, so callers match on the subtype.
 */
package com.bralanix.mobile.api.repositories

sealed class NetworkException(error: Throwable) : RuntimeException(error) {

    class NoNetworkException(error: Throwable) : NetworkException(error)

    class ServerException(error: Throwable) : NetworkException(error)

    class HttpCallFailureException(error: Throwable, val code: Int) : NetworkException(error)

    class RetriesException(error: Throwable) : NetworkException(error)
}
