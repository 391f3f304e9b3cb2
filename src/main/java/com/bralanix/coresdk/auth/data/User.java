/*
 * Wraps a single non-null uuid as an unchangeable value whose equality, hash and text form depend
 * only on that uuid.
 */
package com.bralanix.coresdk.auth.data;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    private final String uuid;

    public User(String uuid) {
        Intrinsics.checkParameterIsNotNull(uuid, "uuid");
        this.uuid = uuid;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User) {
                return Intrinsics.areEqual(this.uuid, ((User) obj).uuid);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the uuid's own String hash. For example, uuid "a" gives 97.
        String uuid = this.uuid;
        if (uuid != null) {
            return uuid.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "User(uuid=" + this.uuid + ")";
    }
}
