package com.bralanix.mobile.base;

/**
 * The base module's build constants (Gradle generated this class; the Maven build has no variants).
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
