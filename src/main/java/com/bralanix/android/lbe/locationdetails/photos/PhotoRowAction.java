/*
 * Defines the two user actions that the photo list screen sends through its dispatch function.
 * PhotoRowClick carries the position of the tapped photo, and PhotosToolbarNavigationClick is a
 * shared singleton sent when the toolbar back icon is tapped.
 */
package com.bralanix.android.lbe.locationdetails.photos;

import app.mvi.base.ViewAction2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhotoRowAction implements ViewAction2 {
    private PhotoRowAction() {
    }

    /**
     * Both nested actions call this with null, and the private no-argument constructor keeps other
     * code from adding new subclasses.
     */
    public PhotoRowAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class PhotoRowClick extends PhotoRowAction {
        private final int clickedId;

        public PhotoRowClick(int clickedId) {
            super(null);
            this.clickedId = clickedId;
        }


        public final int getClickedId() {
            return this.clickedId;
        }

        /**
         * Two clicks are equal when their ids match, so PhotoRowClick(2) equals any other
         * PhotoRowClick(2).
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof PhotoRowClick)
                    && this.clickedId == ((PhotoRowClick) obj).clickedId) {
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * The id is the hash, which keeps hashCode consistent with equals.
         */
        public int hashCode() {
            return this.clickedId;
        }

        public String toString() {
            return "PhotoRowClick(clickedId=" + this.clickedId + ")";
        }
    }
    /**
     * The class has no equals override, so equality is identity, which works because only INSTANCE
     * exists.
     */
    public static final class PhotosToolbarNavigationClick extends PhotoRowAction {
        public static final PhotosToolbarNavigationClick INSTANCE = new PhotosToolbarNavigationClick();
        private PhotosToolbarNavigationClick() {
            super(null);
        }
    }
}
