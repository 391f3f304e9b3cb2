/*
 * Assigns the activity's package-private presenter field directly.
 */
package com.bralanix.mobile.marketpicker;

public final class MarketPickerActivity_MembersInjector {


    public static void injectPresenter(MarketPickerActivity instance, MarketPickerPresenter presenter) {
        instance.presenter = presenter;
    }
}
