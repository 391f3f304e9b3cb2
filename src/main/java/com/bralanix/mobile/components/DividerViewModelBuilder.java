/*
 * Builder interface for DividerViewModel_ whose setters all return DividerViewModelBuilder, so
 * calls chain without casts. The margin, id and spanSizeOverride methods override the ones in
 * BaseComponentModel_ to narrow their return type to this builder. bindModel and the four listener
 * setters are declared here, typed to DividerViewModel_ and DividerView.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate {@link com.bralanix.mobile.components.DividerViewModel_} instances.
 */
public interface DividerViewModelBuilder extends BaseComponentModel_ {

  /**
   * Sets the DividerView.Model that the view is bound with.
   */
  DividerViewModelBuilder bindModel(DividerView.Model bindModel);

  @Override
  DividerViewModelBuilder bottomMargin(int bottomMargin);

  @Override
  DividerViewModelBuilder endMargin(int endMargin);

  @Override
  DividerViewModelBuilder horizontalMargin(int horizontalMargin);

  @Override
  DividerViewModelBuilder id(long id);

  @Override
  DividerViewModelBuilder id(long id, long id2);

  @Override
  DividerViewModelBuilder id(CharSequence id);

  @Override
  DividerViewModelBuilder id(CharSequence id, long id2);

  @Override
  DividerViewModelBuilder id(CharSequence id, CharSequence... arch);

  @Override
  DividerViewModelBuilder id(Number... ids);

  /**
   * The listener types name DividerViewModel_ and DividerView, so callbacks receive the concrete
   * model and view without casting.
   */
  DividerViewModelBuilder onBind(OnModelBoundListener<DividerViewModel_, DividerView> onModelBound);

  DividerViewModelBuilder onUnbind(OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnbound);

  DividerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChanged);

  DividerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChanged);

  @Override
  DividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback getSpanSize);

  @Override
  DividerViewModelBuilder startMargin(int startMargin);

  @Override
  DividerViewModelBuilder topMargin(int topMargin);
}
