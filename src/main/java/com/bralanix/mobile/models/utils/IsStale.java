/*
 * Declares an isStale check and extends the util package's IsStale interface.
 */
package com.bralanix.mobile.models.utils;

public interface IsStale extends com.bralanix.mobile.util.IsStale {
    boolean isStale();
}
