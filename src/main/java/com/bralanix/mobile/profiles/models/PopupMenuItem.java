/*
 * Abstract base for popup menu entries. It holds the host activity, display name, numeric id,
 * source screen and report kind given at construction. Only the id and name are public; subclasses
 * read the other protected fields.
 */
package com.bralanix.mobile.profiles.models;

import com.bralanix.mobile.base.BaseActivity;

public abstract class PopupMenuItem {

    protected BaseActivity activity;
    protected String name;
    protected int id;
    protected String sourceScreen;
    protected String reportKind;

    protected PopupMenuItem(BaseActivity activity, String name, int id, String sourceScreen, String reportKind) {
        this.activity = activity;
        this.name = name;
        this.id = id;
        this.sourceScreen = sourceScreen;
        this.reportKind = reportKind;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
