/*
 * Value type wrapping a string key, so asset lookups compare keys by content rather than by
 * identity: two AssetKey objects are equal when their strings are equal or both are null.
 */
package app.snackbar.asset;

import kotlin.jvm.internal.Intrinsics;

/*
 * Wrapper type for providing asset metadata (like asset key)
 */
public final class AssetKey {

    private final String key;

    public AssetKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetKey)) return false;

        final AssetKey assetKey = (AssetKey) o;

        if (!Intrinsics.areEqual(key, assetKey.key)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final String key = this.key;
        // A null key hashes to 0, consistent with equals treating two null keys as equal.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AssetKey(key=" + key + ")";
    }
}
