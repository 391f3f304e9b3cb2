/*
 * Declares the chained setter interface for an EventFooterView model: ids, bindModel taking an
 * EventFooterView.Model, five margins, four lifecycle listeners and a span size override, each
 * returning the builder so that calls chain. The id, margin and span size setters override those
 * of BaseComponentModel_ to narrow their return type to this builder.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate a model matching the signature of {@link
 * com.bralanix.mobile.components.EventFooterView}
 */
public interface EventFooterViewModelBuilder extends BaseComponentModel_ {
  @Override
  EventFooterViewModelBuilder id(long id);

  @Override
  EventFooterViewModelBuilder id(long id1, long id2);

  @Override
  EventFooterViewModelBuilder id(CharSequence key);

  @Override
  EventFooterViewModelBuilder id(CharSequence key1, long key2);

  @Override
  EventFooterViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  EventFooterViewModelBuilder id(Number... _epoxyIdValues);

  EventFooterViewModelBuilder bindModel(EventFooterView.Model bindModel);

  @Override
  EventFooterViewModelBuilder startMargin(int startMargin);

  @Override
  EventFooterViewModelBuilder endMargin(int endMargin);

  @Override
  EventFooterViewModelBuilder topMargin(int topMargin);

  @Override
  EventFooterViewModelBuilder bottomMargin(int bottomMargin);

  @Override
  EventFooterViewModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listeners receive EventFooterViewModel_ and EventFooterView, which ties the callbacks to
   * the concrete model and view types.
   */
  EventFooterViewModelBuilder onBind(
      OnModelBoundListener<EventFooterViewModel_, EventFooterView> listener);

  EventFooterViewModelBuilder onUnbind(
      OnModelUnboundListener<EventFooterViewModel_, EventFooterView> listener);

  EventFooterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventFooterViewModel_, EventFooterView> listener);

  EventFooterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventFooterViewModel_, EventFooterView> listener);

  @Override
  EventFooterViewModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
