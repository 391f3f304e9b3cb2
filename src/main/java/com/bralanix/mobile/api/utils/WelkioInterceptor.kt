/*
 * OkHttp interceptor that rewrites any 401 reply from a host containing "welkio" into a 200,
 * keeping its headers and body.
 */
package com.bralanix.mobile.api.utils

import okhttp3.Interceptor

class WelkioInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
    var response: okhttp3.Response = chain.proceed(chain.request())
    if (response.request.url.host.contains("welkio") && response.code == 401) {
      response = response.newBuilder().code(200).build()
    }
    return response
  }

}
