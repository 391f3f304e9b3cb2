package com.bralanix.coresdk.gating.api;

import k.c.b0.g_2;

import sdk.core.common.logging.logger.Logger;

/**
 * Logs each successful gating response at debug level under the GatingApiImpl tag.
 */
final class ResponseLogger<T> implements g_2<GatingApiResponse> {
  public static final ResponseLogger INSTANCE = new ResponseLogger();

  ResponseLogger() {
  }

  @Override
  public final void accept(GatingApiResponse gatingApiResponse) {
    Logger.Companion.withTag("GatingApiImpl").debug("response: " + gatingApiResponse);
  }
}
