/*
 * Value object wrapping a user uuid. Equality and hashing depend only on the uuid, and a null uuid
 * is allowed.
 */
package i.t.b.user;

import java.util.Objects;

public final class AuthenticatedUser {
    private final String uuid;

    public AuthenticatedUser(String uuid) {
        this.uuid = uuid;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthenticatedUser) {
                AuthenticatedUser other = (AuthenticatedUser) o;
                if (Objects.equals(uuid, other.uuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = uuid;
        // A null uuid hashes to 0, consistent with Objects.equals treating two nulls as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WeAuthenticatedUser(uuid=" + uuid + ")";
    }
}
