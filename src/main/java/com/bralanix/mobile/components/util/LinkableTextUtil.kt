package com.bralanix.mobile.components.util

import android.util.Log
import com.bralanix.mobile.components.base.text.WWTextView
import com.twitter.Extractor
import java.util.UUID
import java.util.regex.Pattern

/**
 * A utility class to update the linkable and mention patterns to valid HTML links.
 */
object LinkableTextUtil {

    /**
     * Converts mention statements, i.e. "@[Name](type:id)", into wework:// anchor tags.
     */
    private fun mentionRegex(content: String): String {
        var linksResult = content
        try {
            val regex = "@\\[([^]]+)]\\(([^:]+):([\\S]+)\\)"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(content)

            while (matcher.find()) {
                val matchingString = matcher.group()

                val newLink = java.lang.String.format("<a href=\"wework://%s/%s\">@%s</a>", matcher.group(2), matcher.group(3), matcher.group(1))

                // replace changes every copy of this mention, so duplicate mentions are all
                // converted on the first find.
                linksResult = linksResult.replace(matchingString, newLink)
            }
        } catch (ex: Exception) {
            // On failure the text is returned with whatever replacements were already made.
            Log.e(ex.message, "")
        }
        return linksResult
    }

    /**
     * In order to prevent clobbering other anchor tags, this will save
     * any anchors to a temp list and replace them with a placeholder, turn
     * any found urls into anchor tags, then replace the placeholders with
     * the original anchor tags.
     */
    private fun urlsToAnchortags(content: String): String {
        val anchorTagPattern = "(<a[\\s]+([^>]+)>((?:.(?!</a>))*.)</a>)"

        val pattern = Pattern.compile(anchorTagPattern)

        val matcher = pattern.matcher(content)

        val anchorTags: MutableList<String> = ArrayList()
        // A random placeholder, so it cannot clash with real text in the content.
        val hashedAnchorTag = UUID.randomUUID().toString()

        var linksResult = content

        while (matcher.find()) {
            val matchedAnchorTag = matcher.group(1)
            anchorTags.add(matchedAnchorTag)
        }

        for (savedAnchorTag in anchorTags) {
            // Each saved tag is swapped out once, in match order. The restore loop depends on that
            // same order.
            linksResult = linksResult.replaceFirst(savedAnchorTag, hashedAnchorTag)
        }

        // Extracts URLS and adds HTTP if it's not there from the links.
        val extractUrls = Extractor()
        val urls = extractUrls.extractURLsWithIndices(linksResult)
        val linkedText = StringBuilder()
        var lastEnd = 0
        for (nextUrl in urls) {
            val newLink = String.format("<a href=\"%s\">%s</a>", prefixUrl(nextUrl.value), nextUrl.value)

            // Each url is converted once, at the position where it was found.
            linkedText.append(linksResult, lastEnd, nextUrl.start).append(newLink)
            lastEnd = nextUrl.end
        }
        linksResult = linkedText.append(linksResult, lastEnd, linksResult.length).toString()

        for (anchorTag in anchorTags) {
            linksResult = linksResult.replaceFirst(hashedAnchorTag, anchorTag)
        }

        return linksResult
    }

    /**
     * If the url String itself doesn't have anything, it's simply returned as a null.
     */
    fun prefixUrl(url: String?): String? {
        if (url == null) {
            return url
        }
        // Anything that starts with "http", including https, is returned unchanged.
        if (url.startsWith("http")) {
            return url
        }
        return if (url.startsWith("//")) {
            "http:${url}"
        } else {
            "http://$url"
        }
    }

    /**
     * Simple accumulator/formatter of the links regexs and mentions regexes.
     */
    fun sanitizeText(text: String): String {
        return urlsToAnchortags(mentionRegex(text))
    }

    fun sanitizeText(
        text: String,
        htmlProperties: WWTextView.HtmlProperties
    ): String {
        var finalText = text

        val shouldAutoLink = htmlProperties.autoLink

        // Mentions are turned into anchors first, so urlsToAnchortags hides them and leaves them
        // unchanged.
        finalText = mentionRegex(finalText)

        if (shouldAutoLink) {
            finalText = urlsToAnchortags(finalText)
        }

        return finalText
    }
}
