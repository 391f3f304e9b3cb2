package app.ui.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bralanix.mobile.components.R;

import app.text.FontWeight;
import app.text.TextSize;
import app.text.TextStyleResolver;

public final class TextViewExtensionsKt {
    public static final String getString(TextView textView) {
        return textView.getText().toString();
    }

    public static final void setLinkTextColorByAttr(TextView textView, int colorAttrId) {
        Context context = textView.getContext();
        // Mask 6 applies both defaults, so the null and false passed here are ignored.
        textView.setLinkTextColor(ThemeExtensionsKt.getColorFromAttr$default(context, colorAttrId, null, false, 6, null));
    }

    /**
     * The style comes from TextStyleResolver for this weight and size pair.
     */
    public static final void setTextAppearance(TextView textView, FontWeight weTextWeight, TextSize weTextSize) {
        TextViewCompat.q(textView, TextStyleResolver.Companion.resolve(weTextWeight, weTextSize));
    }

    public static final void setTextColorByAttr(TextView textView, int colorAttrId) {
        Context context = textView.getContext();
        // An attribute id of 0 falls back to weColorBlack instead of resolving nothing.
        if (colorAttrId == 0) {
            colorAttrId = R.attr.weColorBlack;
        }
        textView.setTextColor(ThemeExtensionsKt.getColorFromAttr$default(context, colorAttrId, null, false, 6, null));
    }
}
