/*
 * Receives the outcome of a search started by SearchLauncher: a cancel, a chosen AlgoliaLocation,
 * or a chosen CityResult.
 */
package com.bralanix.android.lbe.search.launcher;

import com.bralanix.android.lbe.network.models.algolia.AlgoliaLocation;
import com.bralanix.android.lbe.search.models.CityResult;

public interface SearchCallback {

    void onSearchCancelled();

    void onLocationSelected(AlgoliaLocation algoliaLocation);

    void onCityResultSelected(CityResult cityResult);
}
