package com.bralanix.mobile.models;

/**
 * A section title row in the search result lists, e.g. "12 members found".
 */
public class Header {
    private final String text;

    public Header(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
