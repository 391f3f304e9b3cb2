package com.bralanix.mobile.locationpicker;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.models.LocationV8;

/**
 * load fetches the buildings to pick from; selectLocation handles the user's pick.
 */
public interface LocationPickerPresenter extends BasePresenter {

    void load();
    void selectLocation(LocationV8 location);

}
