/*
 * Answers every flag query by delegating to the legacy gating-backed flags, and runs refresh and
 * clear across both flag systems. refresh runs the legacy gating refresh first and subscribes to
 * the WE refresh only after it completes, so a legacy failure ends the chain with that error and
 * skips the WE refresh. clear resets only the legacy gating state, and only when the returned
 * Completable is subscribed.
 */
package i.t.c.n.featureflags;

import io.reactivex.Completable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagsImpl implements FeatureFlags {
  private final LegacyFeatureFlags legacyFlags;
  private final WeFeatureFlagRefresher weFlags;

  public FeatureFlagsImpl(
    LegacyFeatureFlags legacyFeatureFlags,
    WeFeatureFlagRefresher weFeatureFlags
  ) {
    super();
    Intrinsics.checkNotNullParameter(legacyFeatureFlags, "legacyFeatureFlags");
    Intrinsics.checkNotNullParameter(weFeatureFlags, "weFeatureFlags");
    this.legacyFlags = legacyFeatureFlags;
    this.weFlags = weFeatureFlags;
  }

  @Override
  public boolean isAlwaysOnSurveyActive() {
    return legacyFlags.isAlwaysOnSurveyActive();
  }

  @Override
  public boolean isMobileAccessActive() {
    return legacyFlags.isMobileAccessActive();
  }

  @Override
  public boolean isFireballGuestRegActive() {
    return legacyFlags.isFireballGuestRegActive();
  }

  @Override
  public boolean isRoomMapActive() {
    return legacyFlags.isRoomMapActive();
  }

  @Override
  public boolean isOneAppMigrationOptional() {
    return legacyFlags.isOneAppMigrationOptional();
  }

  @Override
  public Completable refresh(final Map<String,String> headers) {
    Intrinsics.checkNotNullParameter(headers, "headers");
    // weFlags.refresh(headers) is called while this chain is built, but its Completable is
    // subscribed to only after the legacy refresh completes.
    return legacyFlags
      .getGating()
      .refresh()
      .andThen(
        weFlags.refresh(headers));
  }

  @Override
  public boolean isSupportShowEmailCeo() {
    return legacyFlags.isSupportShowEmailCeo();
  }

  @Override
  public boolean isPapercutPrintingAvailable() {
    return legacyFlags.isPapercutPrintingAvailable();
  }

  @Override
  public boolean isOneAppMigrationRequired() {
    return legacyFlags.isOneAppMigrationRequired();
  }

  @Override
  public boolean isPersonalWifiActive() {
    return legacyFlags.isPersonalWifiActive();
  }

  /**
   * Returns Unit so it fits Completable.fromCallable; the value is discarded.
   */
  private static final Unit clearGating(final FeatureFlagsImpl flags) {
    Intrinsics.checkNotNullParameter(flags, "this$0");
    flags.legacyFlags.getGating().clear();
    return Unit.INSTANCE;
  }

  @Override
  public Completable clear() {
    // fromCallable defers the clear until subscription and turns any exception it throws into an
    // error signal.
    return Completable
      .fromCallable(() ->
        FeatureFlagsImpl.clearGating(this));
  }

  @Override
  public List<String> getFeatures() {
    // Lists every legacy gating key in FEATURES order, whether or not it is enabled.
    return ArraysKt.toList(GatingFeatureFlags.FEATURES);
  }
}
