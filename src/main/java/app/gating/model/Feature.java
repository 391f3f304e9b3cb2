/*
 * Immutable value holding a feature id and its enabled flag, with value-based equals, hashCode and
 * toString. Two instances are equal exactly when both ids match and both flags match.
 */
package app.gating.model;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {

    private final String id;
    private final boolean enabled;

    public Feature(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public final String getId() {
        return id;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Feature) {
                Feature other = (Feature) object;
                // Intrinsics.areEqual treats two null ids as equal, so Feature(null, true) equals
                // another Feature(null, true).
                if (Intrinsics.areEqual(id, other.id) && enabled == other.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String idValue = id;
        // A null id hashes as 0. For example, id "a" has hash 97, giving 97 * 31 = 3007; an
        // enabled flag then adds 1 for a final hash of 3008.
        int result = ((idValue != null ? idValue.hashCode() : 0) * 31);
        boolean enabledValue = enabled;
        byte enabledHash = 1;
        if (!enabledValue) {
            enabledHash = 0;
        }

        return result + enabledHash;
    }

    public String toString() {
        return "Feature(id=" + this.id + ", isEnabled=" + this.enabled + ")";
    }
}
