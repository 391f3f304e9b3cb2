package com.bralanix.mobile.base.util;

import java.util.Collection;

public class CollectionUtils {

    /**
     *
     * @return true if the given collection is null or returned empty
     */
    public static boolean isEmpty(Collection collection) {
        // Treats null the same as an empty collection, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }
}
