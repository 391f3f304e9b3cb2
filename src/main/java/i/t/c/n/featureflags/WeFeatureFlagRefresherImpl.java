/*
 * Refreshes the WE flags by calling the gating service's enableFeatures with an empty key list and
 * the caller's headers. It returns the service's Completable unchanged.
 */
package i.t.c.n.featureflags;

import app.gating.facade.GatingService;

import io.reactivex.Completable;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeFeatureFlagRefresherImpl implements WeFeatureFlagRefresher {

  /**
   * One shared empty list, reused as the key list on every refresh.
   */
  private static final List<String> EMPTY_KEYS = CollectionsKt.emptyList();
  private final GatingService provider;

  public WeFeatureFlagRefresherImpl(final GatingService weFeatureFlagProvider) {
    super();
    Intrinsics.checkNotNullParameter(weFeatureFlagProvider, "weFeatureFlagProvider");
    this.provider = weFeatureFlagProvider;
  }

  @Override
  public Completable refresh(final Map<String,String> headers) {
    Intrinsics.checkNotNullParameter(headers, "headers");
    return provider.enableFeatures(EMPTY_KEYS, headers);
  }
}
