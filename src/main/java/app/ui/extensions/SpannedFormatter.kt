package app.ui.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * This is the String.format() equivalent method for SpannedString.
 * Supports all the same formatters as String (s, d, f, c, x, etc).
 * Preserves Spans like bold, italic, underline, etc.
 * Preserved Spans may be moved if space is added before them due to formatting. In this case
 * the Span tag may also contain some additional characters as well
 */
fun SpannedString.format(vararg args: Any?): SpannedString {
    // Default locale is used for every non-Spanned argument, so digits and separators follow the
    // device setting.
    val locale = Locale.getDefault()
    val builder = SpannableStringBuilder(this)
    var argIdx = -1
    val prefix = "%"
    var match: CharSequence = prefix
    var searchIndex = 0
    while (searchIndex < builder.length) {
        // A new matcher is made each pass because the builder changes length after every replace.
        val matcher: Matcher = PLACEHOLDER_PATTERN.matcher(builder)
        if (matcher.find(searchIndex)) {
            val start: Int = matcher.start()
            val end: Int = matcher.end()
            val widthAndPrecision: String? = matcher.group(1)
            val flags: String? = matcher.group(2)
            val conversionType: String? = matcher.group(3)
            val replacement: CharSequence = when (conversionType) {
                "%", -> match
                "n", -> "\n"
                else -> {
                    // An explicit index ("1$") is used once and does not move the running index
                    var argItem = argIdx
                    // Group 1 matches the empty string when there is neither an "N$" index nor
                    // "<", so the argument is taken in order.
                    if (widthAndPrecision == "") {
                        argIdx++
                        argItem = argIdx
                    } else if (widthAndPrecision != "<") {
                        // "2$" drops the "$" and becomes zero-based index 1.
                        argItem = widthAndPrecision!!.substring(0, widthAndPrecision.length - 1).toInt() - 1
                    }
                    val arg = args[argItem]
                    // A Spanned argument for %s is inserted as-is so its spans survive; any flags
                    // or width are ignored then.
                    if ("s" == conversionType && arg is Spanned) {
                        arg
                    } else {
                        // The index part is left out of the rebuilt format because only this one
                        // argument is passed, e.g. "%1$5d" becomes "%5d".
                        String.format(locale, prefix + flags + conversionType, arg)
                    }
                }
            }
            builder.replace(start, end, replacement)
            // The scan resumes after the inserted text, so a "%" inside an argument is never
            // parsed as a placeholder.
            searchIndex = start + replacement.length
        } else {
            break
        }
    }
    return SpannedString(builder)
}

/**
 * Group 1 is an "N$" index or an optional "<", group 2 is flags, width and precision, and group 3
 * is a conversion letter or "%", or "t"/"T" followed by one more letter.
 */
private val PLACEHOLDER_PATTERN = Pattern.compile("""%([0-9]+\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])""")
