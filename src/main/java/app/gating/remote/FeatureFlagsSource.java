/*
 * Contract for an asynchronous source of feature flags keyed by id.
 */
package app.gating.remote;

import java.util.Map;

import io.reactivex.Single;

public interface FeatureFlagsSource {
    Single<Map<String, Boolean>> fetchFlags();
}
