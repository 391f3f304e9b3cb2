/*
 * Pairs a challenge type with its value and turns them into a two-entry map keyed challenge_type
 * and challenge_value. Equality, hashing and the text form use both fields.
 */
package com.bralanix.coresdk.auth.data;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeRequest {
    private final String type;
    private final String value;

    public ChallengeRequest(String type, String value) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.type = type;
        this.value = value;
    }

    /**
     * Builds a new HashMap on each call, so a caller that changes the map does not touch this
     * object. The key order of the map is not fixed.
     */
    public final Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("challenge_type", this.type);
        map.put("challenge_value", this.value);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChallengeRequest) {
                ChallengeRequest challengeRequest = (ChallengeRequest) obj;
                return Intrinsics.areEqual(this.type, challengeRequest.type) && Intrinsics.areEqual(this.value, challengeRequest.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int valueHash = 0;
        int typeHash = (type != null ? type.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return typeHash + valueHash;
    }

    @Override
    public String toString() {
        return "ChallengeRequest(type=" + this.type + ", value=" + this.value + ")";
    }
}
