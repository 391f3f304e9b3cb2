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
    public static final void setColor(TextView textView, Resources res, @ColorRes int colorResId, Resources.Theme theme) {
        Intrinsics.checkNotNullParameter(textView, "$this$setColor");
        Intrinsics.checkNotNullParameter(res, "res");
        textView.setTextColor(ResourcesCompat.getColor(res, colorResId, theme));
    }

    // Default-argument variant: bit 4 of the mask means the theme was omitted
    public static void setColor(TextView textView, Resources resources, int colorResId, Resources.Theme theme, int mask, Object marker) {
        // Only the theme can be defaulted. Any other mask bits and the marker are ignored.
        setColor(textView, resources, colorResId, (mask & 4) != 0 ? null : theme);
    }

    /**
     * Same resolution as setColor, applied to the hint text color.
     */
    public static final void setHintColor(TextView textView, Resources res, @ColorRes int colorResId, Resources.Theme theme) {
        Intrinsics.checkNotNullParameter(textView, "$this$setHintColor");
        Intrinsics.checkNotNullParameter(res, "res");
        textView.setHintTextColor(ResourcesCompat.getColor(res, colorResId, theme));
    }

    // Default-argument variant: bit 4 of the mask means the theme was omitted
    public static void setHintColor(TextView textView, Resources resources, int colorResId, Resources.Theme theme, int mask, Object marker) {
        // Only the theme can be defaulted. Any other mask bits and the marker are ignored.
        setHintColor(textView, resources, colorResId, (mask & 4) != 0 ? null : theme);
    }

    /**
     * TextViewCompat selects the setTextAppearance form that suits the running API level.
     */
    public static final void setTextAppearanceCompat(TextView textView, @StyleRes int resId) {
        Intrinsics.checkNotNullParameter(textView, "$this$setTextAppearanceCompat");
        TextViewCompat.setTextAppearance(textView, resId);
    }

}
