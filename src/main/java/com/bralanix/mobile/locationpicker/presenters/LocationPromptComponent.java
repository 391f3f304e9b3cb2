package com.bralanix.mobile.locationpicker.presenters;

import com.bralanix.mobile.locationpicker.LocationPromptActivity;

/**
 * Component type tied to LocationPromptActivity, with its matching Builder nested inside.
 */
public interface LocationPromptComponent extends j.b.b<LocationPromptActivity> {
    interface Builder extends j.b.b.a<LocationPromptActivity> {
    }
}
