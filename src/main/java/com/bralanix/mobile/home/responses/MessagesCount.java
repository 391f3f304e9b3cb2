package com.bralanix.mobile.home.responses;

import com.google.api.client.util.Key;

/**
 * The member's unread messages count as the messenger returns it: {"messages_count": "3"}.
 */
public class MessagesCount {

    @Key("messages_count")
    private String messagesCount;

    public String getMessagesCount() {
        return messagesCount;
    }
}
