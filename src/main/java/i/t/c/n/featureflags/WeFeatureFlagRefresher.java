package i.t.c.n.featureflags;

import io.reactivex.Completable;

import java.util.Map;

/**
 * Component for refreshing the WE feature flags.
 */
public interface WeFeatureFlagRefresher {
  /**
   * Refreshes the second flag source using the given request headers.
   */
  Completable refresh(Map<String, String> headers);
}
