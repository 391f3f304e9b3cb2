/*
 * Declares what the market picker screen must do: show the countries, return a chosen market, and,
 * through the extended interfaces, show errors with retry and a loading spinner.
 */
package com.bralanix.mobile.marketpicker;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.CountryV8;
import com.bralanix.mobile.models.MarketV8;

import java.util.List;

public interface MarketPickerView extends BaseView<MarketPickerPresenter>, ErrorView, HasSpinner {

    void showSelectedMarket(MarketV8 marketV8);

    void showCountries(List<CountryV8> countries);
}
