/*
 * Describes how an image is drawn: plain with a fill flag, with a corner radius, or cropped to a
 * circle. Each style carries optional placeholder and error drawables. The base declares the two
 * drawable getters abstract, and each variant answers them from its own fields while also passing
 * the values to the base constructor. Each variant has a default constructor driven by a bitmask,
 * value equality over all its fields, and a hash built with the multiplier 31.
 */
package app.ui.style;

import android.graphics.drawable.Drawable;

import app.drawable.DimenIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageStyle {

    private final Drawable placeholder;
    private final Drawable error;

    /**
     * Private, so only the nested variants can extend ImageStyle.
     */
    private ImageStyle(Drawable placeholder, Drawable error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    public abstract Drawable getPlaceholder();
    public abstract Drawable getError();

    public static final class Default extends ImageStyle {

        private final boolean fillView;
        private final Drawable placeholder;
        private final Drawable error;

        public Default(boolean fillView, Drawable placeholder, Drawable error) {
            super(placeholder, error);

            this.fillView = fillView;
            this.placeholder = placeholder;
            this.error = error;
        }

        public Drawable getError() {
            return this.error;
        }

        public Drawable getPlaceholder() {
            return this.placeholder;
        }

        public final boolean isFillView() {
            return this.fillView;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Default) {
                    Default other = (Default) obj;
                    // Compares through the getters with null-safe equality, so a null placeholder
                    // matches only another null.
                    if (this.fillView != other.fillView || !Intrinsics.areEqual(getPlaceholder(), other.getPlaceholder()) || !Intrinsics.areEqual(getError(), other.getError())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Worked example: Default(true, null, null) gives 1*31 = 31, then (31 + 0)*31 = 961,
            // then 961 + 0 = 961. Default() hashes to 0.
            int result = (this.fillView ? 1 : 0) * 31;
            Drawable placeholderDrawable = getPlaceholder();
            int errorHash = 0;
            int hashCode = (result + (placeholderDrawable != null ? placeholderDrawable.hashCode() : 0)) * 31;
            Drawable errorDrawable = getError();
            if (errorDrawable != null) {
                errorHash = errorDrawable.hashCode();
            }
            return hashCode + errorHash;
        }

        public String toString() {
            return "Default(fillView=" + this.fillView + ", placeholder=" + getPlaceholder() + ", error=" + getError() + ")";
        }

        public Default() {
            // Mask 7 sets all three bits, so the passed arguments are ignored: fillView is false
            // and both drawables are null.
            this(false, null, null, 7, null);
        }

        public Default(boolean fillView, Drawable placeholder, Drawable error, int mask, DefaultConstructorMarker marker) {
            // Bit 1 resets fillView to false, bit 2 the placeholder to null, and bit 4 the error
            // to null. A clear bit keeps the passed value.
            this((mask & 1) != 0 ? false : fillView, (mask & 2) != 0 ? null : placeholder, (mask & 4) != 0 ? null : error);
        }
    }

    public static final class Transform extends ImageStyle {
        private final int radius;
        private final Drawable placeholder;
        private final Drawable error;

        public Transform(int radius, Drawable placeholder, Drawable error) {
            super(placeholder, error);

            this.radius = radius;
            this.placeholder = placeholder;
            this.error = error;
        }

        public Drawable getError() {
            return this.error;
        }

        public Drawable getPlaceholder() {
            return this.placeholder;
        }

        public final int getRadius() {
            return this.radius;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Transform) {
                    Transform other = (Transform) obj;
                    if (this.radius != other.radius || !Intrinsics.areEqual(getPlaceholder(), other.getPlaceholder()) || !Intrinsics.areEqual(getError(), other.getError())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Worked example: radius 8 with no drawables gives 8*31 = 248, then (248 + 0)*31 =
            // 7688, plus 0 for the error.
            int hashCode = (this.radius * 31) + 0;
            Drawable placeholderDrawable = getPlaceholder();
            int errorHash = 0;
            int hashCode2 = (hashCode + (placeholderDrawable != null ? placeholderDrawable.hashCode() : 0)) * 31;
            Drawable errorDrawable = getError();
            if (errorDrawable != null) {
                errorHash = errorDrawable.hashCode();
            }
            return hashCode2 + errorHash;
        }

        public String toString() {
            return "Rounded(radius=" + this.radius + ", placeholder=" + getPlaceholder() + ", error=" + getError() + ")";
        }

        public Transform() {
            // The 0 passed here is discarded because mask bit 1 is set, so radius becomes
            // DimenIds.image_view_corner_radius rather than 0.
            this(0, null, null, 7, null);
        }

        public Transform(int radius, Drawable placeholder, Drawable error, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 falls back to a non-null default, DimenIds.image_view_corner_radius. Bits
            // 2 and 4 reset the placeholder and error to null.
            this((mask & 1) != 0 ? DimenIds.image_view_corner_radius : radius, (mask & 2) != 0 ? null : placeholder, (mask & 4) != 0 ? null : error);
        }
    }

    public static final class CircleCrop extends ImageStyle {
        private final Drawable placeholder;
        private final Drawable error;

        public CircleCrop() {
            // Mask 3 sets both bits, so this gives a circle crop with no placeholder and no error
            // drawable.
            this(null, null, 3, null);
        }

        public CircleCrop(Drawable placeholder, Drawable error) {
            super(placeholder, error);
            this.placeholder = placeholder;
            this.error = error;
        }

        public CircleCrop(Drawable placeholder, Drawable error, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : placeholder, (mask & 2) != 0 ? null : error);
        }

        public Drawable getError() {
            return this.error;
        }

        public Drawable getPlaceholder() {
            return this.placeholder;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CircleCrop) {
                    CircleCrop other = (CircleCrop) obj;
                    if (!Intrinsics.areEqual(getPlaceholder(), other.getPlaceholder()) || !Intrinsics.areEqual(getError(), other.getError())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Drawable placeholderDrawable = getPlaceholder();
            int errorHash = 0;
            // Unlike the other two variants there is no leading field, so two nulls hash to 0*31 +
            // 0 = 0.
            int hashCode = (placeholderDrawable != null ? placeholderDrawable.hashCode() : 0) * 31;
            Drawable errorDrawable = getError();
            if (errorDrawable != null) {
                errorHash = errorDrawable.hashCode();
            }
            return hashCode + errorHash;
        }

        public String toString() {
            return "Avatar(placeholder=" + getPlaceholder() + ", error=" + getError() + ")";
        }
    }
}
