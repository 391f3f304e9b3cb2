package com.bralanix.coresdk.gating.api;

import k.c.b0.g_2;

import sdk.core.common.logging.logger.Logger;

/**
 * Logs failures under the same GatingApiImpl tag as responses.
 */
final class ErrorLogger<T> implements g_2<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  ErrorLogger() {
  }

  @Override
  public final void accept(Throwable th) {
    Logger.Companion.withTag("GatingApiImpl").error("error: " + th);
  }
}
