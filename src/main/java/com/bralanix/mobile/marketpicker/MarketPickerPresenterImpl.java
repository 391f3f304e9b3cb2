/*
 * Fetches markets grouped by country from one of two APIs, chosen by forWorkspaces, and drives the
 * view's spinner, list and error-retry states. load creates the SerialDisposable that loadMarkets
 * stores its subscription in, so load must run before any fetch. onDestroy disposes it, which
 * stops view callbacks after teardown.
 */
package com.bralanix.mobile.marketpicker;

import com.bralanix.mobile.api.response.MarketsByCountryV8Response;
import com.bralanix.mobile.api.services.mena.RetrofitMenaApi;
import com.bralanix.mobile.api.services.rooms.RetrofitRoomsApi;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.MarketV8;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MarketPickerPresenterImpl implements MarketPickerPresenter {

    private final RetrofitMenaApi menaApi;
    private final RetrofitRoomsApi roomsApi;
    private final MarketPickerView view;
    private final boolean forWorkspaces;

    /**
     * Set by load. Holds at most one live request, because each set replaces the previous one.
     */
    SerialDisposable disposables;


    public MarketPickerPresenterImpl(MarketPickerView view, RetrofitMenaApi menaApi, RetrofitRoomsApi roomsApi, boolean forWorkspaces) {
        this.view = view;
        this.menaApi = menaApi;
        this.roomsApi = roomsApi;
        this.forWorkspaces = forWorkspaces;
    }

    @Override
    public void selectMarket(MarketV8 market) {
        view.showSelectedMarket(market);
    }

    @Override
    public void load() {
        // A new container on each load, so any earlier subscription is no longer tracked here.
        disposables = new SerialDisposable();
        loadMarkets();
    }

    @Override
    public void onDestroy() {
        RxJavaUtils.disposeAll(disposables);
    }

    private void loadMarkets() {
        view.showSpinner(true);
        // SerialDisposable.set disposes the earlier request, so a retry replaces an in-flight load
        // instead of running beside it.
        disposables.set(fetchMarkets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        view.showSpinner(false);
                    }
                })
                .subscribe(new Consumer<MarketsByCountryV8Response>() {
                    @Override
                    public void accept(MarketsByCountryV8Response response) {
                        view.showCountries(response.countries());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Retry runs loadMarkets again, which shows the spinner and stores the new
                        // subscription in the same SerialDisposable.
                        view.showErrorRetry(throwable, new Runnable() {
                            @Override
                            public void run() {
                                loadMarkets();
                            }
                        });
                    }
                }));
    }

    private Single<MarketsByCountryV8Response> fetchMarkets() {
        // Workspace pickers query the rooms API, passing true. All other pickers use the mena API,
        // and both return the same response type.
        if (!forWorkspaces)
            return this.menaApi.getMarketsByCountry();

        return
                roomsApi.getMarketsByCountry(true);
    }
}
