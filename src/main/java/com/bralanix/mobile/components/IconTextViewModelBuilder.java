/*
 * Declares the chainable setters callers use to configure an IconTextView model before adding it:
 * a bound IconTextView.Model, five margin values, bind and visibility listeners, ids and a span
 * size override. Each method returns the builder, so a whole configuration fits in one call chain.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IconTextViewModelBuilder extends BaseComponentModel_ {

  IconTextViewModelBuilder bindModel(IconTextView.Model bindModel);

  IconTextViewModelBuilder startMargin(int startMargin);

  IconTextViewModelBuilder endMargin(int endMargin);

  IconTextViewModelBuilder topMargin(int topMargin);

  IconTextViewModelBuilder bottomMargin(int bottomMargin);

  IconTextViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listener types are parameterized on IconTextViewModel_ and IconTextView, so callbacks receive
   * the concrete model and view rather than base types.
   */
  IconTextViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<IconTextViewModel_, IconTextView> listener);

  IconTextViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<IconTextViewModel_, IconTextView> listener);

  IconTextViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextViewModel_, IconTextView> listener);

  IconTextViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextViewModel_, IconTextView> listener);

  IconTextViewModelBuilder id(long id);

  IconTextViewModelBuilder id(long id1, long id2);

  IconTextViewModelBuilder id(CharSequence key);

  IconTextViewModelBuilder id(CharSequence key1, long id1);

  IconTextViewModelBuilder id(CharSequence key1, CharSequence... key2);

  IconTextViewModelBuilder id(Number... ids);

  IconTextViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
