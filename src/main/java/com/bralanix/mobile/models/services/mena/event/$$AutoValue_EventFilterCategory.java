/*
 * Immutable filter category holding a required name and id. Both the constructor and the nested
 * Builder reject null for either value, and build refuses to finish until both setters have been
 * called. equals and hashCode use both strings, so two categories match only when name and id both
 * match.
 */
package com.bralanix.mobile.models.services.mena.event;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EventFilterCategory extends EventFilterCategory {

    private final String name;
    private final String id;

    $$AutoValue_EventFilterCategory(
        String name,
        String id) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @SerializedName("name")
    @Override
    public String name() {
        return name;
    }

    @SerializedName("id")
    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "EventFilterCategory{"
            + "name=" + name + ", "
            + "id=" + id
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the accessors, so any EventFilterCategory with an equal name and
        // id matches, not only this class.
        if (o instanceof EventFilterCategory) {
            EventFilterCategory that = (EventFilterCategory) o;
            return (this.name.equals(that.name()))
                && (this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow
        // wrapping; because the fields enter in order, the same two strings in swapped fields
        // usually hash differently.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        return h;
    }

    static final class Builder extends EventFilterCategory.Builder {
        private String name;
        private String id;

        Builder() {
        }

        @Override
        public EventFilterCategory.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public EventFilterCategory.Builder setId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public EventFilterCategory build() {
            // missing gathers a space plus the name of each unset property, so a builder with
            // neither value set fails with "Missing required properties: name id".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EventFilterCategory(
                this.name,
                this.id);
        }
    }

}
