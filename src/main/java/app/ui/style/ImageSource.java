/*
 * Names an image in one of three ways: a URL string, a resource id, or a ready Drawable. Each kind
 * compares and hashes by its single value.
 */
package app.ui.style;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource {
    /**
     * Being private, this constructor lets only the nested classes extend ImageSource, so the
     * three kinds are the full set.
     */
    private ImageSource() {

    }

    public static final class ImageUrlSource extends ImageSource {
        private final String url;

        public ImageUrlSource(String url) {
            super();

            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ImageUrlSource) {
                    ImageUrlSource other = (ImageUrlSource) obj;
                    // Null-safe, so two sources with null urls are equal, matching hashCode's 0
                    // for null.
                    if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String url = this.url;
            if (url != null) {
                return url.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ImageUrl(url=" + this.url + ")";
        }
    }

    public static final class ImageResourceSource extends ImageSource {
        /**
         * Not final because the no-argument constructor leaves it unset.
         */
        private int resId;

        /**
         * Leaves resId at 0, so such an instance equals ImageResourceSource(0) and hashes to 0.
         */
        protected ImageResourceSource() {
            super();
        }

        public ImageResourceSource(int resId) {
            super();

            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ImageResourceSource) {
                    ImageResourceSource other = (ImageResourceSource) obj;
                    if (this.resId != other.resId) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // The resource id itself serves as the hash, which agrees with equals comparing only
            // resId.
            return this.resId;
        }

        public String toString() {
            return "ImageDrawableRes(drawable=" + this.resId + ")";
        }
    }

    public static final class DrawableImageSource extends ImageSource {
        private final Drawable drawable;

        public DrawableImageSource(Drawable drawable) {
            super();

            this.drawable = drawable;
        }

        public final Drawable getDrawable() {
            return this.drawable;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DrawableImageSource) {
                    DrawableImageSource other = (DrawableImageSource) obj;
                    // Null-safe comparison using the drawable's own equals; both null counts as
                    // equal.
                    if (!Intrinsics.areEqual(this.drawable, other.drawable)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Drawable value = this.drawable;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ImageDrawable(drawable=" + this.drawable + ")";
        }
    }
}
