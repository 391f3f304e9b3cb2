package com.bralanix.mobile.locationpicker.presenters;

import com.bralanix.mobile.locationpicker.LocationPickerActivity;

/**
 * Component type tied to LocationPickerActivity, with its matching Builder nested inside.
 */
public interface LocationPickerComponent extends j.b.b<LocationPickerActivity> {
    interface Builder extends j.b.b.a<LocationPickerActivity> {
    }
}
