/*
 * Holds the text, deep link, title and analytics value of a footer row; the three-argument
 * constructor sets the title to "", while the no-arg constructor leaves all four fields null.
 */
package com.bralanix.mobile.models;

public class Footer {
    private String text;
    private String deep_link;
    private String title;
    private String analytics;

    public Footer() {
    }

    public Footer(String text, String deep_link, String analytics) {
        this.text = text;
        this.deep_link = deep_link;
        this.title = "";
        this.analytics = analytics;
    }

    public Footer(String text, String deep_link, String title, String analytics) {
        this.text = text;
        this.deep_link = deep_link;
        this.title = title;
        this.analytics = analytics;
    }

    public String getAnalytics() {
        return analytics;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only text and deep link have setters; title and analytics stay as constructed.
     */
    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public void setText(String text) {
        this.text = text;
    }
}
