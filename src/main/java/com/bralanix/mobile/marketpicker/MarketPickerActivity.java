/*
 * Shows a list of markets grouped by country and returns the one the user taps to the calling
 * activity. The presenter loads the countries and pushes them into the adapter through
 * showCountries. A tap goes from the adapter to selectMarket, then to the presenter, and back to
 * showSelectedMarket, which sets the result and closes the screen.
 */
package com.bralanix.mobile.marketpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.resources.StringRes;

import com.bralanix.mobile.base.util.SimpleRecyclerActivity;
import com.bralanix.mobile.models.CountryV8;
import com.bralanix.mobile.models.MarketV8;

import java.util.List;

public class MarketPickerActivity extends SimpleRecyclerActivity<MarketPickerAdapter> implements MarketPickerView, MarketPickerAdapter.MarketSelectionListener {

    MarketPickerPresenter presenter;

    /**
     * The caller gets the chosen market in onActivityResult under this requestCode, and the
     * workspace flag is passed as the "for_workspaces" extra.
     */
    public static void start(Activity activity, boolean forWorkspaces, int requestCode) {
        activity.startActivityForResult(createIntent(activity, forWorkspaces), requestCode);
    }

    private static Intent createIntent(Context context, boolean forWorkspaces) {
        Intent intent = new Intent(context, MarketPickerActivity.class);
        intent.putExtra("for_workspaces", forWorkspaces);
        return intent;
    }

    @Override
    protected MarketPickerAdapter makeAdapter() {
        return new MarketPickerAdapter(this, this);
    }

    @Override
    protected void injectDependencies() {
        // Fills the presenter field. onCreate calls presenter.load, so that call relies on
        // injection having already run.
        dagger.android.AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.load();
    }


    // MarketPickerView interface methods

    @Override
    public void showSelectedMarket(MarketV8 market) {
        // The result Intent carries the chosen market under the "market" key with RESULT_OK, and
        // finish returns control to the caller.
        Intent intent = new Intent();
        intent.putExtra("market", market);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCountries(List<CountryV8> countries) {
        mAdapter.setCountries(countries);
    }


    // MarketSelectionListener interface methods

    @Override
    public void selectMarket(MarketV8 marketV8) {
        presenter.selectMarket(marketV8);
    }


    @Override
    protected void onDestroy() {
        // Disposing the presenter's request first stops a late response or error from reaching
        // this activity while it is being destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected CharSequence title() {
        return getString(StringRes.market_picker_title);
    }

}
