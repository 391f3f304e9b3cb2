/*
 * Declares the chainable setter API for a SearchInput Epoxy model, covering ids, bind, unbind and
 * visibility listeners, margins, a SearchInput.Model and a span-size override, each returning this
 * builder type.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface SearchInputModelBuilder extends BaseComponentModel_ {

  /**
   * These overloads take a number, two numbers, a key, a key with a number, several keys or
   * several numbers, and return this builder type so that chains keep the SearchInput methods.
   */
  SearchInputModelBuilder id(long id);

  SearchInputModelBuilder id(long id, long id2);

  SearchInputModelBuilder id(CharSequence key);

  SearchInputModelBuilder id(CharSequence key, long id);

  SearchInputModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SearchInputModelBuilder id(Number... ids);













  /**
   * The listener types are parameterized on SearchInputModel_ and SearchInput, so callbacks
   * receive the concrete model and view without casting.
   */
  SearchInputModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<SearchInputModel_, SearchInput> listener);

  SearchInputModelBuilder startMargin(int plus8);



  SearchInputModelBuilder endMargin(int plus8);



  SearchInputModelBuilder topMargin(int plus8);



  SearchInputModelBuilder bottomMargin(int plus8);



  SearchInputModelBuilder horizontalMargin(int plus32);



  SearchInputModelBuilder bindModel(
      SearchInput.Model model);

  SearchInputModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback override);


}
