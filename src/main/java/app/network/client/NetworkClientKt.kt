/*
 * Adds optional request logging and uniform timeouts to OkHttp clients through extension
 * functions. Both functions build their result with newBuilder(), which shares the original
 * client's connection pool and dispatcher. The receiver itself is left unchanged, so callers must
 * use the returned client.
 */
package app.network.client

import com.bralanix.android.lbe.network.event.EventHandler
import com.bralanix.android.lbe.network.event.NetworkEvent
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.eventHandler(name: String, handler: EventHandler?): OkHttpClient {
    // With no handler, the same client instance is returned rather than a rebuilt one.
    if (handler != null) {
        return this.newBuilder()
            .addInterceptor(eventLoggingInterceptor(name, handler))
            .build()
    }
    return this
}

// Logs a NetworkEvent for every request; unsuccessful responses carry their status code as an exception.
private fun eventLoggingInterceptor(name: String, handler: EventHandler): Interceptor {
    return Interceptor {
        val request = it.request()
        var event = NetworkEvent(
            name = name,
            url = request.url.toString(),
            startTime = System.currentTimeMillis()
        )
        // The timing spans proceed(), which covers the rest of the chain and the network call. If
        // proceed throws, no event is logged and the exception propagates.
        val response = it.proceed(request)
        val newEvent = event.copy(
            endTime = System.currentTimeMillis(),
            httpStatus = response.code
        )
        // Any status outside 200–299 is recorded as an error whose message is the code; for
        // example, 404 becomes Exception("404").
        event = if (!response.isSuccessful) {
            newEvent.copy(error = Exception(response.code.toString()))
        } else {
            newEvent
        }
        handler.log(event)
        response
    }
}

fun OkHttpClient.setTimeout(
    timeoutSeconds: Long
): OkHttpClient {
    // One value applies to the connect, read and write timeouts alike; 30 allows up to 30 seconds
    // for each of them separately.
    return this.newBuilder()
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .build()
}
