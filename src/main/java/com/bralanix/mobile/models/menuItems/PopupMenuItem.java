/*
 * Holds the state shared by popup menu entries. This covers the activity that runs their requests,
 * the label and id used to show and identify the entry, and the sourceScreen and reportKind that
 * subclasses attach to analytics events.
 */
package com.bralanix.mobile.models.menuItems;

import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;

public abstract class PopupMenuItem {

    protected int id;

    protected String name;
    protected BaseRoboSpiceOrmActivity activity;
    protected String sourceScreen;
    protected String reportKind;

    protected PopupMenuItem(BaseRoboSpiceOrmActivity activity, String name, int id, String sourceScreen, String reportKind) {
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
