/*
 * Converts the span model into Android styled text. toSpannable resolves the text against a
 * Context and applies the CharacterStyle from toCharacterStyle to the whole string.
 */
package app.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import app.ui.util.ThemeExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SpanTextKt {
    public static final CharacterStyle toCharacterStyle(SpanStyle spanStyle, Context context) {
        Intrinsics.checkNotNullParameter(spanStyle, "$this$characterStyle");
        Intrinsics.checkNotNullParameter(context, "context");
        CharacterStyle characterStyle;
        // A ForegroundColor goes through getColorFromAttr with the context, and a Style's int goes
        // straight to StyleSpan. Any other SpanStyle subclass throws NoWhenBranchMatchedException.
        if (spanStyle instanceof SpanStyle.ForegroundColor) {
            characterStyle = new ForegroundColorSpan(ThemeExtensionsKt.getColorFromAttr(context, ((SpanStyle.ForegroundColor) spanStyle).getColor()));
        } else {
            if (!(spanStyle instanceof SpanStyle.Style)) {
                throw new NoWhenBranchMatchedException();
            }

            characterStyle = new StyleSpan(((SpanStyle.Style) spanStyle).getTypeface());
        }

        return characterStyle;
    }

    public static final SpannableString toSpannable(SpanText spanText, Context context) {
        Intrinsics.checkNotNullParameter(spanText, "$this$span");
        Intrinsics.checkNotNullParameter(context, "context");
        SpannableString spannable = new SpannableString(spanText.getText().toCharSequence(context));
        // The span runs from index 0 to the string's length, so it covers every character of the
        // resolved text.
        spannable.setSpan(toCharacterStyle(spanText.getType(), context), 0, spannable.length(), 17);
        return spannable;
    }
}
