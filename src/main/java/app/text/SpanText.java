/*
 * Pairs a text resource with the span style to apply to it, rejecting null for either when built.
 * Equality and hashing combine both fields, so two instances match only when both text and style
 * are equal. SpanTextKt.toSpannable reads both fields to render styled text.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * A convenience type to couple a text object with a span style
 *
 * @param text The resource of text to span
 * @param type The span type
 */
public final class SpanText {
    private final TextResource text;
    private final SpanStyle type;

    public SpanText(TextResource text, SpanStyle type) {
        // Both checks run before any field is assigned, so a null argument stops construction and
        // no instance holds a null field.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
    }

    public final TextResource getText() {
        return this.text;
    }

    public final SpanStyle getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpanText) {
                SpanText that = (SpanText) other;
                // Intrinsics.areEqual is null-aware and otherwise delegates to the fields' own
                // equals.
                if (Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.type, that.type)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    /**
     * Combines the two field hashes with multiplier 31, counting a null field as 0; for example,
     * text hash 2 and type hash 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
        TextResource currentText = this.text;
        int typeHash = 0;
        int textHash;
        if (currentText != null) {
            textHash = currentText.hashCode();
        } else {
            textHash = 0;
        }

        SpanStyle currentType = this.type;
        if (currentType != null) {
            typeHash = currentType.hashCode();
        }

        return textHash * 31 + typeHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpanText(text=");
        builder.append(this.text);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
