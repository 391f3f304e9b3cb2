/*
 * Describes one home tab by its menu group, its title and two icon ids, and picks the icon by
 * selection state.
 */
package com.bralanix.mobile.models;

public class HomePane {
    private int icon_off;
    private int icon_on;
    private int menu;
    private String title;


    public HomePane(int modeSelected, String title, int icOn, int icOff) {
        this.menu = modeSelected;
        this.title = title;
        icon_on = icOn;
        icon_off = icOff;
    }


    /**
     * getIcon(true) returns the icOn constructor argument, getIcon(false) the icOff one.
     */
    public int getIcon(boolean selected) {
        return selected ? icon_on : icon_off;
    }


    public int getMenuGroup() {
        return menu;
    }


    public String getTitle() {
        return title;
    }
}
