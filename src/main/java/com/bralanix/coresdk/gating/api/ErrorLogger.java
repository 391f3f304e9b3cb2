/*
 * Shared RxJava error callback that logs each throwable at error level under the "GatingApiImpl"
 * tag, reused through INSTANCE.
 */
package com.bralanix.coresdk.gating.api;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

final class ErrorLogger<T> implements Consumer<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  ErrorLogger() {
  }

  @Override
  public final void accept(Throwable error) {
    Logger.Companion.withTag("GatingApiImpl").error("error: " + error);
  }
}
