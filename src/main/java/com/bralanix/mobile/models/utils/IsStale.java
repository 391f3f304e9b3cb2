package com.bralanix.mobile.models.utils;

/**
 * Implementations decide for themselves what counts as stale.
 */
public interface IsStale {
    boolean isStale();
}
