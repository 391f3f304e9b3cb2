/*
 * Defines the amenities screen's dispatchable events; the private constructor keeps subclasses
 * nested, and BackClick is one shared instance.
 */
package com.bralanix.android.lbe.locationdetails.amenities;

import app.mvi.base.ViewAction2;

public abstract class AmenitiesEvent implements ViewAction2 {

    private AmenitiesEvent() {
    }

    public static final class BackClick extends AmenitiesEvent {
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
            super();
        }
    }


}
