/*
 * Supplies the market picker presenter to the activity's subcomponent, building it from the
 * activity itself, the two Retrofit APIs and a flag read from the launching intent.
 */
package com.bralanix.mobile.marketpicker.di;

import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.marketpicker.MarketPickerActivity;
import com.bralanix.mobile.marketpicker.MarketPickerPresenter;
import com.bralanix.mobile.marketpicker.MarketPickerPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the market picker presenter.
 */
@Module public final class MarketPickerModule {

	public MarketPickerModule() {
	}

	@Provides public MarketPickerPresenter providePresenter(MarketPickerActivity activity, RetrofitMenaApi menaApi, RetrofitRoomsApi roomsApi) {
		// A missing "for_workspaces" extra defaults to false, and that value is passed straight
		// into the presenter.
		boolean forWorkspaces = activity.getIntent().getBooleanExtra("for_workspaces", false);
		return new MarketPickerPresenterImpl(activity, menaApi, roomsApi, forWorkspaces);
	}
}
