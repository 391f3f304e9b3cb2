/*
 * Declares the abstract Member profile value type. It defines which properties are nullable, which
 * JSON keys they map to, and how instances are built. Instances come from the Gson adapter, from
 * builder(), or from fromUser(), which copies four values from a User. The builder presets the two
 * primitive properties, so build() succeeds even when only optional fields are set.
 */
package com.bralanix.mobile.models.services.mena.feed;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.bralanix.mobile.models.User;
import com.bralanix.mobile.models.services.mena.user.ProfileLocation;

@AutoValue
public abstract class Member implements Parcelable {

    @SerializedName("location_abbreviated")
    @Nullable
    public abstract String locationAbbreviated();

    @SerializedName("flags_count")
    public abstract int flagsCount();

    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("location_country")
    @Nullable
    public abstract String locationCountry();

    @SerializedName("location")
    @Nullable
    public abstract ProfileLocation location();

    @SerializedName("title")
    @Nullable
    public abstract String title();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    @SerializedName("language_preference")
    @Nullable
    public abstract String languagePreference();

    @SerializedName("company_slug")
    @Nullable
    public abstract String companySlug();

    @SerializedName("location_name")
    @Nullable
    public abstract String locationName();

    @SerializedName("is_wework")
    public abstract boolean isWework();

    @SerializedName("company_name")
    @Nullable
    public abstract String companyName();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("avatar_slug")
    @Nullable
    public abstract String avatarSlug();

    @SerializedName("slug")
    @Nullable
    public abstract String slug();

    @SerializedName("bio")
    @Nullable
    public abstract String bio();

    @SerializedName("kind")
    @Nullable
    public abstract String kind();

    /**
     * These getters widen to CharSequence and return exactly what the accessor holds, including
     * null.
     */
    public CharSequence getName() {
        return name();
    }

    public CharSequence getUuid() {
        return uuid();
    }

    public CharSequence getTitle() {
        return title();
    }

    /**
     * Callers such as a Gson type adapter factory get a fresh adapter bound to the given Gson.
     */
    public static TypeAdapter<Member> typeAdapter(Gson gson) {
        return new $AutoValue_Member.GsonTypeAdapter(gson);
    }

    /**
     * Presetting flagsCount to 0 and isWework to false means build() never reports them as missing
     * for builders made here; callers may still override both.
     */
    public static Builder builder() {
        return new $$AutoValue_Member.Builder()
                .flagsCount(0)
                .isWework(false);
    }

    /**
     * Only name, company name, image URL and UUID are copied; every other nullable field stays
     * null, flagsCount is 0 and isWework is false. A null user throws NullPointerException on the
     * first getter call.
     */
    public static Member fromUser(User user) {
        return Member.builder()
                .name(user.getName())
                .companyName(user.getCompany_name())
                .imageUrl(user.getAvatar())
                .uuid(user.getUuid())
                .build();
    }

    /**
     * Setters for the seventeen properties, in the same names as the accessors; only flagsCount
     * and isWework must be set before build(), and builder() already does that.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder locationAbbreviated(String locationAbbreviated);

        public abstract Builder flagsCount(int flagsCount);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder locationCountry(String locationCountry);

        public abstract Builder location(ProfileLocation location);

        public abstract Builder title(String title);

        public abstract Builder uuid(String uuid);

        public abstract Builder languagePreference(String languagePreference);

        public abstract Builder companySlug(String companySlug);

        public abstract Builder locationName(String locationName);

        public abstract Builder isWework(boolean isWework);

        public abstract Builder companyName(String companyName);

        public abstract Builder name(String name);

        public abstract Builder avatarSlug(String avatarSlug);

        public abstract Builder slug(String slug);

        public abstract Builder bio(String bio);

        public abstract Builder kind(String kind);

        public abstract Member build();
    }
}
