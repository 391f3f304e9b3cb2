package i.t.c.n.featureflags;

import app.gating.Gating;

/**
 * The flags read through gating; GatingFeatureFlags implements it and FeatureFlagsImpl delegates to it.
 */
public interface LegacyFeatureFlags {

  Gating getGating();

  boolean isAlwaysOnSurveyActive();

  boolean isMobileAccessActive();

  boolean isFireballGuestRegActive();

  boolean isRoomMapActive();

  boolean isOneAppMigrationOptional();

  boolean isPersonalWifiActive();

  boolean isSupportShowEmailCeo();

  boolean isPapercutPrintingAvailable();

  boolean isOneAppMigrationRequired();
}
