/*
 * Chainable setters for an error-row model's data and its id.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface NearbyErrorViewModelBuilder {
   NearbyErrorViewModelBuilder bindModel(NearbyErrorView.NearbyErrorData bindModel);

   NearbyErrorViewModelBuilder id(CharSequence id);
}
