package com.bralanix.android.lbe.locationdetails.visitinginfo;

import app.mvi.base.ViewAction2;

/**
 * An action that can be performed from this screen
 */

public abstract class VisitingInfoAction implements ViewAction2 {

    /**
     * Private, so only the classes nested here can extend it.
     */
    private VisitingInfoAction (){}
    /**
     * Indicate an intent to navigate back one screen
     */
    public static final class NavigateBack extends VisitingInfoAction {

        /**
         * A single shared instance, so compare by identity or by type.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {}
    }
}
