/*
 * Declares the chained configuration calls for a divider row model: id variants, span-size
 * override, five margins, four listener setters and bindModel. The id, span-size and margin
 * methods are re-declared from BaseComponentModel_ and return that type. The listener and
 * bindModel setters return DividerComponentModelBuilder, so they chain with one another.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface DividerComponentModelBuilder extends BaseComponentModel_ {
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);



  @Override
  BaseComponentModel_ id(CharSequence key1, long key2);

  @Override
  BaseComponentModel_ id(CharSequence key1, CharSequence[] key2);

  @Override
  BaseComponentModel_ id(Number[] key);











  @Override
  BaseComponentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  /**
   * The listener types name DividerComponentModel_ and DividerComponent as the model and view
   * handed back to each callback.
   */
  DividerComponentModelBuilder onBind(
      OnModelBoundListener<DividerComponentModel_, DividerComponent> onModelBoundListener);

  DividerComponentModelBuilder onUnbind(
      OnModelUnboundListener<DividerComponentModel_, DividerComponent> onModelUnboundListener);

  DividerComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityStateChangedListener);

  DividerComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityChangedListener);

  /**
   * Takes the DividerComponent.Model that the row displays, and returns this builder type so it
   * can be chained with the listener setters.
   */
  DividerComponentModelBuilder bindModel(DividerComponent.Model bindModel);

  @Override
  BaseComponentModel_ startMargin(int startMargin);



  @Override
  BaseComponentModel_ endMargin(int endMargin);



  @Override
  BaseComponentModel_ topMargin(int topMargin);



  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);



  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);


}
