package app.links

import android.util.Patterns

/**
 * Finds the web addresses in a text, in the order they appear.
 */
class UrlExtractor {

    fun extract(text: String): List<String> {
        val matcher = Patterns.WEB_URL.matcher(text)
        val urls = mutableListOf<String>()
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        return urls
    }
}
