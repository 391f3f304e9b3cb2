/*
 * Lets an object report, through isStale, whether its data is stale.
 */
package com.bralanix.mobile.util;

public interface IsStale {

    public abstract boolean isStale();

}
