/*
 * Binds a SearchProviders bundle to a Snapshot theme and a ServiceConfig by handing all three to
 * ThemeHolder, adding nothing of its own.
 */
package com.bralanix.android.lbe.search.config;

import app.network.client.ServiceConfig;
import app.snackbar.asset.ThemeHolder;
import app.location.state.Snapshot;

public class SearchConfiguration extends ThemeHolder<SearchProviders> {

    public SearchConfiguration(SearchProviders providers, Snapshot theme, ServiceConfig config) {
        super(providers, theme, config);
    }
}
