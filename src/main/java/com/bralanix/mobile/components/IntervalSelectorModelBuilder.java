/*
 * Declares the chaining setters for an IntervalSelector row model. Each setter returns this
 * builder so that calls can be strung together, and the overrides narrow the return type of the
 * base component setters to this interface.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IntervalSelectorModelBuilder extends BaseComponentModel_ {

  @Override
  IntervalSelectorModelBuilder id(long id);

  @Override
  IntervalSelectorModelBuilder id(long id1, long id2);

  @Override
  IntervalSelectorModelBuilder id(CharSequence id);

  @Override
  IntervalSelectorModelBuilder id(CharSequence id, long id2);

  @Override
  IntervalSelectorModelBuilder id(CharSequence id, CharSequence... otherIds);

  @Override
  IntervalSelectorModelBuilder id(Number... ids);

  /**
   * The margin setters come from the base interface; only their return type changes here.
   */
  @Override
  IntervalSelectorModelBuilder startMargin(int startMargin);

  @Override
  IntervalSelectorModelBuilder endMargin(int endMargin);

  @Override
  IntervalSelectorModelBuilder topMargin(int topMargin);

  @Override
  IntervalSelectorModelBuilder bottomMargin(int bottomMargin);

  @Override
  IntervalSelectorModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener setters are typed to IntervalSelectorModel_ and IntervalSelector, so callbacks
   * receive the concrete model and view.
   */
  IntervalSelectorModelBuilder onBind(OnModelBoundListener<IntervalSelectorModel_, IntervalSelector> modelBindListener);

  IntervalSelectorModelBuilder onUnbind(OnModelUnboundListener<IntervalSelectorModel_, IntervalSelector> modelUnbindListener);

  IntervalSelectorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IntervalSelectorModel_, IntervalSelector> modelVisibilityStateChangedListener);

  IntervalSelectorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IntervalSelectorModel_, IntervalSelector> modelVisibilityChangedListener);

  @Override
  IntervalSelectorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Takes the IntervalSelector.Model for the view; unlike the setters above, it is declared here
   * rather than in the base interface.
   */
  IntervalSelectorModelBuilder bindModel(IntervalSelector.Model bindModel);

}
