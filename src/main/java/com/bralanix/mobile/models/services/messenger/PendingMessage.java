/*
 * Immutable value holding a pending message's body, delivery time, sender id and pending id, all
 * as strings; instances are made through builder(), whose AutoValue builder checks the values on
 * build().
 */
package com.bralanix.mobile.models.services.messenger;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PendingMessage {
    public abstract String body();
    public abstract String deliveredAt();
    public abstract String senderUuid();
    public abstract String pendingUuid();


    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder body(String body);

        public abstract Builder deliveredAt(String deliveredAt);

        public abstract Builder senderUuid(String senderUuid);

        public abstract Builder pendingUuid(String pendingUuid);

        public abstract PendingMessage build();
    }

    /**
     * Each call returns a new, empty builder; build() fails if any of the four properties was left
     * unset, since none is marked nullable.
     */
    public static Builder builder() {
        return new AutoValue_PendingMessage.Builder();
    }
}
