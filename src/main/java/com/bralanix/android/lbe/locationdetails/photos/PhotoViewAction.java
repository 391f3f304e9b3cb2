/*
 * Defines the two actions that the full-screen photo viewer sends through its dispatch function.
 * UpdateCountText carries the new counter text built when the carousel's first visible item
 * changes, and PhotoViewNavigationClick is a shared singleton sent when the toolbar back icon is
 * tapped.
 */
package com.bralanix.android.lbe.locationdetails.photos;

import app.mvi.base.ViewAction2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoViewAction implements ViewAction2 {
    private PhotoViewAction() {
    }

    public PhotoViewAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateCountText extends PhotoViewAction {
        private final String text;

        public UpdateCountText(String text) {
            super(null);
            // Null text is rejected here, so every UpdateCountText holds a string such as "2/5".
            Intrinsics.checkParameterIsNotNull(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual compares the two texts with equals, allowing for null, so
                // two actions both carrying "1/3" are equal.
                if ((obj instanceof UpdateCountText) && Intrinsics.areEqual(this.text, ((UpdateCountText) obj).text)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String text = this.text;
            // The null branch returns 0, although the constructor check means text is not null in
            // practice.
            return text != null ? text.hashCode() : 0;
        }

        public String toString() {
            return "UpdateCountText(text=" + this.text + ")";
        }
    }
    /**
     * The class has no equals override, so equality is identity, which works because only INSTANCE
     * exists.
     */
    public static final class PhotoViewNavigationClick extends PhotoViewAction {
        public static final PhotoViewNavigationClick INSTANCE = new PhotoViewNavigationClick();
        private PhotoViewNavigationClick() {
            super(null);
        }
    }
}
