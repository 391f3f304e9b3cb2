package app.gating.remote;

import java.util.Map;

import k.c.s;

/**
 * Keys are feature ids; FeatureFlagsApi sets a value to true only when the server sent "on".
 */
public interface FeatureFlagsSource {
    s<Map<String, Boolean>> fetchFlags();
}
