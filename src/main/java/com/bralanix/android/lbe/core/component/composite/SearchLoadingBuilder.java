/*
 * Declares chained id and model setters for a loading-row model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface SearchLoadingBuilder {
  SearchLoadingBuilder id(CharSequence s);

  SearchLoadingBuilder setModel(SearchLoadingView.SearchLoadingModel model);
}
