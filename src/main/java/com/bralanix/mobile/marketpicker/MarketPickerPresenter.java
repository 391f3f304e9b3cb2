/*
 * Declares the picker's presenter calls: load fetches the markets, and selectMarket reports the
 * user's choice.
 */
package com.bralanix.mobile.marketpicker;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.models.MarketV8;

public interface MarketPickerPresenter extends BasePresenter {

    void load();
    void selectMarket(MarketV8 market);

}
