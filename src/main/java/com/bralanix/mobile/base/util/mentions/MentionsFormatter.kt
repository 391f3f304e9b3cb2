/*
 * Turns a mention-bearing text into a plain string in which each mention span carrying a
 * MentionWrapper becomes that wrapper's slug; any other input simply becomes its string form.
 */
package com.bralanix.mobile.base.util.mentions

import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.bralanix.mobile.models.mention.MentionWrapper

fun CharSequence.transformSpansToSlugs(): String {
    var slugVersion = this.toString()
    if (this is MentionsEditable) {
        val mentions = this.mentionSpans

        // Replace from the last span backwards so earlier span offsets stay valid
        if (mentions.size > 1) {
            mentions.sortByDescending { this.getSpanStart(it) }
        }
        for (mentionSpan in mentions) {
            val wrapper = mentionSpan.mention
            if (wrapper is MentionWrapper) {
                // Offsets come from the editable, not from slugVersion, so they only line up
                // because later spans are replaced first.
                slugVersion = slugVersion.replaceRange(
                    this.getSpanStart(mentionSpan),
                    this.getSpanEnd(mentionSpan),
                    wrapper.slug
                ).toString()
            }
        }
    }
    return slugVersion
}
