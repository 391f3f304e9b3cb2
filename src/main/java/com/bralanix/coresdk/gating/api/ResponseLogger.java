/*
 * Shared RxJava callback that logs each gating response at debug level under the "GatingApiImpl"
 * tag, using the response's toString.
 */
package com.bralanix.coresdk.gating.api;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

final class ResponseLogger<T> implements Consumer<GatingApiResponse> {
  public static final ResponseLogger INSTANCE = new ResponseLogger();

  ResponseLogger() {
  }

  @Override
  public final void accept(GatingApiResponse gatingApiResponse) {
    Logger.Companion.withTag("GatingApiImpl").debug("response: " + gatingApiResponse);
  }
}
