/*
 * Declares the chainable setters for building an IntervalModel_ row. Each id, span-size, margin,
 * bindModel and listener setter returns IntervalModelBuilder, so calls can be chained without
 * casts.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IntervalModelBuilder extends BaseComponentModel_ {

  @Override
  IntervalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  IntervalModelBuilder id(long id);

  @Override
  IntervalModelBuilder id(long id1, long id2);

  @Override
  IntervalModelBuilder id(CharSequence key);

  @Override
  IntervalModelBuilder id(CharSequence key1, long id1);

  @Override
  IntervalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  IntervalModelBuilder id(Number... ids);

  /**
   * Sets the Interval.Model data; unlike the setters around it, it is declared here rather than
   * overriding one from BaseComponentModel_.
   */
  IntervalModelBuilder bindModel(Interval.Model bindModel);

  /**
   * The margin setters narrow the return types of the base interface's versions to
   * IntervalModelBuilder.
   */
  @Override
  IntervalModelBuilder startMargin(int startMargin);

  @Override
  IntervalModelBuilder endMargin(int endMargin);

  @Override
  IntervalModelBuilder topMargin(int topMargin);

  @Override
  IntervalModelBuilder bottomMargin(int bottomMargin);

  @Override
  IntervalModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Listener setters are typed to IntervalModel_ and Interval, so callbacks receive the concrete
   * model and view without casting.
   */
  IntervalModelBuilder onBind(OnModelBoundListener<IntervalModel_, Interval> onModelBoundListener);

  IntervalModelBuilder onUnbind(OnModelUnboundListener<IntervalModel_, Interval> onModelUnboundListener);

  IntervalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IntervalModel_, Interval> onModelVisibilityStateChangedListener);

  IntervalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IntervalModel_, Interval> onModelVisibilityChangedListener);

}
