/*
 * Provides the CrashReporter with no inputs: create() returns one shared factory from a holder
 * class, while each get() still calls ServiceProviders.provideLogger again.
 */
package app.di.services;

import app.crashreport.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerFactory implements Factory<CrashReporter> {
  @Override
  public CrashReporter get() {
    return provideLogger();
  }

  public static LoggerFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CrashReporter provideLogger() {
    return Preconditions.checkNotNullFromProvides(ServiceProviders.provideLogger());
  }

  /**
   * The instance is built when create() first touches the holder, and class initialization makes
   * that setup run once across threads.
   */
  private static final class SingletonHolder {
    private static final LoggerFactory INSTANCE = new LoggerFactory();
  }
}
