/*
 * Treats a null collection and an empty one alike as empty.
 */
package com.bralanix.mobile.util;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
