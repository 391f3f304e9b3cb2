package app.ui.extensions;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionsKt {

    /**
     * Resolves the color resource against theme, which may be null, and sets it as the text color.
     * A color state list resource yields only its default color.
     */
    public static final void setColor(TextView $this$setColor, Resources res, @ColorRes int colorResId, Resources.Theme theme) {
        Intrinsics.checkNotNullParameter($this$setColor, "$this$setColor");
        Intrinsics.checkNotNullParameter(res, "res");
        $this$setColor.setTextColor(ResourcesCompat.getColor(res, colorResId, theme));
    }

    // Default-argument variant: bit 4 of the mask means the theme was omitted
    public static void setColor(TextView setColor, Resources resources, int colorResId, Resources.Theme theme, int i, Object obj) {
        // Only the theme can be defaulted. Any other mask bits and obj are ignored.
        setColor(setColor, resources, colorResId, (i & 4) != 0 ? null : theme);
    }

    /**
     * Same resolution as setColor, applied to the hint text color.
     */
    public static final void setHintColor(TextView $this$setHintColor, Resources res, @ColorRes int colorResId, Resources.Theme theme) {
        Intrinsics.checkNotNullParameter($this$setHintColor, "$this$setHintColor");
        Intrinsics.checkNotNullParameter(res, "res");
        $this$setHintColor.setHintTextColor(ResourcesCompat.getColor(res, colorResId, theme));
    }

    // Default-argument variant: bit 4 of the mask means the theme was omitted
    public static void setHintColor(TextView setHintColor, Resources resources, int colorResId, Resources.Theme theme, int i, Object obj) {
        // Only the theme can be defaulted. Any other mask bits and obj are ignored.
        setHintColor(setHintColor, resources, colorResId, (i & 4) != 0 ? null : theme);
    }

    /**
     * TextViewCompat selects the setTextAppearance form that suits the running API level.
     */
    public static final void setTextAppearanceCompat(TextView $this$setTextAppearanceCompat, @StyleRes int resId) {
        Intrinsics.checkNotNullParameter($this$setTextAppearanceCompat, "$this$setTextAppearanceCompat");
        TextViewCompat.setTextAppearance($this$setTextAppearanceCompat, resId);
    }

}
