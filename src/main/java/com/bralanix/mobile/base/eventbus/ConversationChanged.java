/*
 * Immutable event describing one change to a conversation, built through the nested Builder. The
 * action and conversation id are fixed in the Builder constructor, while the message and muted
 * flag are optional setters that default to null and false. build() copies the Builder's current
 * fields into the public final fields, so changing the Builder afterwards does not alter an event
 * that was already built.
 */
package com.bralanix.mobile.base.eventbus;

import com.bralanix.mobile.models.services.messenger.Message;

public class ConversationChanged {

    public enum Action {
        NEW_MESSAGE,
        MESSAGE_DELIVERED,
        MESSAGE_READ,
        CONVERSATION_MUTED
    }

    public final Action status;
    public final Message conversationMessage;
    public final boolean muted;
    public final int conversationId;

    private ConversationChanged(Builder builder) {
        status = builder.status;
        muted = builder.muted;
        conversationMessage = builder.conversationMessage;
        conversationId = builder.conversationId;
    }

    public static class Builder {
        private final Action status;
        private Message conversationMessage;
        private boolean muted;
        private final int conversationId;

        /**
         * Both values are required up front; every other field keeps its default unless its setter
         * is called before build().
         */
        public Builder(Action status, int conversationId) {
            this.status = status;
            this.conversationId = conversationId;
        }

        public ConversationChanged build() {
            return new ConversationChanged(this);
        }

        public Builder conversationMessage(Message conversationMessage) {
            this.conversationMessage = conversationMessage;
            return this;
        }

        public Builder conversationMuted(boolean conversationMuted) {
            this.muted = conversationMuted;
            return this;
        }
    }
}
