/*
 * Event holding replacement mention text in a mutable public field.
 */
package com.bralanix.mobile.base.eventbus;

public class MentionChange {
    public CharSequence newMentionText;

    public MentionChange(CharSequence mention) {
        this.newMentionText = mention;
    }
}
