/*
 * Builder contract for the loading row: set its id and its required model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface NearbyLoadingViewModelBuilder {
    NearbyLoadingViewModelBuilder id(CharSequence id);

    NearbyLoadingViewModelBuilder bindModel(NearbyLoadingView.NearbyLoadingModel bindModel);
}
