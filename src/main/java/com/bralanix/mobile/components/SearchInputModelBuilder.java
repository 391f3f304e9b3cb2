package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder surface for SearchInputModel_. The withX methods return this builder, so a chain keeps
 * the SearchInput setters in reach.
 */
public interface SearchInputModelBuilder extends BaseComponentModel_ {

  SearchInputModelBuilder withId(long id);

  SearchInputModelBuilder withId(long id, long id2);

  SearchInputModelBuilder withId(CharSequence key);

  SearchInputModelBuilder withId(CharSequence key, long id);

  SearchInputModelBuilder withId(CharSequence key, CharSequence... otherKeys);

  SearchInputModelBuilder withId(Number... ids);

  /**
   * The id and margin overrides return only BaseComponentModel_. Calls after one of them see just
   * the base methods, so use withId or the withXMargin forms to keep chaining.
   */
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] ids);

  /**
   * Listener types are tied to SearchInputModel_ and SearchInput, so callbacks receive the
   * concrete model and view.
   */
  SearchInputModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder withStartMargin(int plus8);

  @Override
  BaseComponentModel_ startMargin(int plus8);

  SearchInputModelBuilder withEndMargin(int plus8);

  @Override
  BaseComponentModel_ endMargin(int plus8);

  SearchInputModelBuilder withTopMargin(int plus8);

  @Override
  BaseComponentModel_ topMargin(int plus8);

  SearchInputModelBuilder withBottomMargin(int plus8);

  @Override
  BaseComponentModel_ bottomMargin(int plus8);

  SearchInputModelBuilder withHorizontalMargin(int plus32);

  @Override
  BaseComponentModel_ horizontalMargin(int plus32);

  /**
   * All content is set at once as a single SearchInput.Model.
   */
  SearchInputModelBuilder bindModel(
      SearchInput.Model model);

  SearchInputModelBuilder withSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);

  @Override
  BaseComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);
}
