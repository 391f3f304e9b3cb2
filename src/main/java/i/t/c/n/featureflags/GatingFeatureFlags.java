/*
 * Answers legacy feature-flag queries by asking the injected Gating client whether one fixed key
 * is enabled. Each query reads a key that also appears in FEATURES. fetchGatingResult builds a
 * FeatureFlagsApi over the given HTTP client, base URL and user id for exactly the keys in
 * FEATURES, and FeatureFlagsImpl lists the same array as its features.
 */
package i.t.c.n.featureflags;

import app.gating.Gating;
import app.gating.remote.FeatureFlagsApi;

import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

/**
 * Implementation of the legacy feature flags provider, checking the legacy
 * feature flags through gating.
 */
public final class GatingFeatureFlags implements LegacyFeatureFlags {

  /**
   * Exposed through getGating, which FeatureFlagsImpl uses to refresh and clear the legacy flags.
   */
  private final Gating gatingClient;

  public GatingFeatureFlags(final Gating gatingClient) {
    this.gatingClient = gatingClient;
  }

  /**
   * Read by fetchGatingResult and FeatureFlagsImpl.getFeatures, so adding or removing a key here
   * changes both the keys requested and the keys listed.
   */
  public static final String[] FEATURES =
    new String[]{ "WG_WEWORK_A_IS_CMANNOUNCEMENTS_ACTIVE",
      "WG_WEWORK_A_IS_ROOM_MAP_ACTIVE",
      "WG_WEWORK_A_IS_MOBILE_ACCESS_ACTIVE",
      "WG_WEWORK_A_IS_NATIVE_ONBOARDING_ACTIVE",
      "WG_WEWORK_A_IS_CUSTOM_IDENTITY_VERIFICATION_ACTIVE",
      "WG_WEWORK_A_IS_PERSONAL_WIFI_ACTIVE",
      "WG_WEWORK_A_IS_FIREBALL_GUEST_REG_ACTIVE",
      "WG_WEWORK_A_IS_SUPPORT_SHOW_EMAIL_CEO",
      "WG_WEWORK_A_IS_ALWAYS_ON_SURVEY_ACTIVE",
      "WG_WEWORK_A_IS_PAPERCUT_PRINTING_AVAILABLE",
      "WG_WEWORK_A_ONE_APP_MIGRATION_OPTIONAL",
      "WG_WEWORK_A_ONE_APP_MIGRATION_REQUIRED"};

  /**
   * Each call creates a new API object; Arrays.asList wraps FEATURES as a fixed-size list view
   * instead of copying it.
   */
  public static FeatureFlagsApi fetchGatingResult(
    final OkHttpClient httpClient,
    final HttpUrl baseUrl,
    final String userId
  ) {
    return FeatureFlagsApi
      .create(httpClient, baseUrl, Arrays.asList(FEATURES), userId);
  }

  @Override
  public Gating getGating() {
    return gatingClient;
  }

  /**
   * Each query checks the gating client at call time, so it reflects whatever state the client
   * holds at that moment.
   */
  @Override
  public boolean isAlwaysOnSurveyActive() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_ALWAYS_ON_SURVEY_ACTIVE");
  }

  @Override
  public boolean isMobileAccessActive() {
    return gatingClient
      .isEnabled("WG_WEWORK_A_IS_MOBILE_ACCESS_ACTIVE");
  }

  @Override
  public boolean isFireballGuestRegActive() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_FIREBALL_GUEST_REG_ACTIVE");
  }

  @Override
  public boolean isRoomMapActive() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_ROOM_MAP_ACTIVE");
  }

  @Override
  public boolean isOneAppMigrationOptional() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_ONE_APP_MIGRATION_OPTIONAL");
  }

  @Override
  public boolean isPersonalWifiActive() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_PERSONAL_WIFI_ACTIVE");
  }

  @Override
  public boolean isSupportShowEmailCeo() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_SUPPORT_SHOW_EMAIL_CEO");
  }

  @Override
  public boolean isPapercutPrintingAvailable() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_IS_PAPERCUT_PRINTING_AVAILABLE");
  }

  @Override
  public boolean isOneAppMigrationRequired() {
    return gatingClient.isEnabled(
      "WG_WEWORK_A_ONE_APP_MIGRATION_REQUIRED");
  }
}
