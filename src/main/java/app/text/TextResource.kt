/*
 * Models text that is either literal or built from Android string, plural and template resources,
 * and turns it into a CharSequence on demand. toCharSequence branches on the sealed subclass, and
 * resolves the nested TextResource items of list and array variants recursively. Only IntWrapper,
 * CharSequenceWrapper and TextListWrapper define value equality; the others compare by identity.
 */
package app.text

import android.content.Context
import android.text.TextUtils
import java.text.DecimalFormat

@SuppressWarnings("MagicNumber")
sealed class TextResource {
    /**
     * Pass a context for every variant except CharSequenceWrapper and lists made only of such
     * items.
     */
    fun toCharSequence(context: Context? = null): CharSequence = when (this) {
        is CharSequenceWrapper -> value
        is IntWrapper -> context?.getString(value) as CharSequence
        is PluralArgsWrapper -> context?.getString(resId, *args) as CharSequence
        is ResourceArrayWrapper -> {
            // Nested items are resolved first and then passed as format arguments, so two literal
            // items fill the resource's first and second placeholders in order.
            val items = args.map {
                it.toCharSequence(context)
            }.toTypedArray()
            context?.getString(resId, *items) as CharSequence
        }
        is TemplateWrapper ->
            TextUtils.expandTemplate(
                context?.getString(resId),
                *args.map {SpanTextKt.toSpannable(it, context!!)}.toTypedArray()
            )
        is TextListWrapper -> value.joinToString(
            separator = separator,
            transform = { it.toCharSequence(context) }
        )
        is QuantityWrapper -> context!!.resources.getQuantityString(resId, quantity, *args)
        is DoubleQuantityWrapper ->
            context!!.resources.getQuantityString(resId, quantity.toInt(), DecimalFormat("#.#").format(quantity), *args)
    }

    class IntWrapper(val value: Int) : TextResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IntWrapper) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value
        }

        override fun toString(): String {
            return "IntWrapper(value=$value)"
        }
    }

    class CharSequenceWrapper(val value: CharSequence) : TextResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CharSequenceWrapper) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return "CharSequenceWrapper(value=$value)"
        }
    }

    /**
     * Resolved with getString, with args used as format arguments; no plural form is selected.
     */
    class PluralArgsWrapper(val resId: Int, vararg val args: String) : TextResource()

    class ResourceArrayWrapper(val resId: Int, vararg val args: TextResource) : TextResource()

    /**
     * Items are joined after resolution, e.g. literal items a and b give "a, b" with the default
     * separator.
     */
    class TextListWrapper(
        val value: List<TextResource>,
        val separator: String = ", "
    ) : TextResource() {
        /**
         * Items are compared element by element, so lists holding variants without their own
         * equals match only when they share the same instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextListWrapper) return false

            if (value != other.value) return false
            if (separator != other.separator) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + separator.hashCode()
            return result
        }

        override fun toString(): String {
            return "CharSequenceOrIntList(value=$value, separator=$separator)"
        }
    }

    class QuantityWrapper(
        val resId: Int,
        val quantity: Int,
        vararg val args: Any
    ) : TextResource()

    /**
     * The plural form is chosen by the quantity truncated to Int, while the first format argument
     * is the quantity with at most one decimal digit: 1.5 picks the form for 1 and shows 1.5, and
     * 3.0 shows 3.
     */
    class DoubleQuantityWrapper(
        val resId: Int,
        val quantity: Double,
        vararg val args: Any
    ) : TextResource()

    /**
     * Each SpanText becomes a Spannable and replaces the template's ^1, ^2 placeholders through
     * TextUtils.expandTemplate.
     */
    class TemplateWrapper(
        val resId: Int,
        vararg val args: SpanText
    ) : TextResource()

}
