package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Every id, margin and span setter comes in two forms: one overriding BaseComponentModel_ and
 * returning that type, and a suffixed one returning this builder so chains stay typed to the
 * divider.
 */
public interface DividerComponentModelBuilder extends BaseComponentModel_ {
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  DividerComponentModelBuilder id_2(long id);

  @Override
  BaseComponentModel_ id(CharSequence key1, long key2);

  @Override
  BaseComponentModel_ id(CharSequence key1, CharSequence[] key2);

  @Override
  BaseComponentModel_ id(Number[] key);

  DividerComponentModelBuilder id_3(long id1, long id2);

  DividerComponentModelBuilder id_4(CharSequence key);

  DividerComponentModelBuilder id_5(CharSequence key1, long key2);

  DividerComponentModelBuilder id_6(CharSequence key1, CharSequence... key2);

  DividerComponentModelBuilder id_7(Number... key);

  @Override
  BaseComponentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DividerComponentModelBuilder spanSizeOverride_2(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DividerComponentModelBuilder onBind(
      OnModelBoundListener<DividerComponentModel_, DividerComponent> onModelBoundListener);

  DividerComponentModelBuilder onUnbind(
      OnModelUnboundListener<DividerComponentModel_, DividerComponent> onModelUnboundListener);

  DividerComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityStateChangedListener);

  DividerComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerComponentModel_, DividerComponent> onModelVisibilityChangedListener);

  /**
   * bindModel has no base counterpart, so it returns this builder directly.
   */
  DividerComponentModelBuilder bindModel(DividerComponent.Model bindModel);

  /**
   * startMargin and startMargin_2 take the same value. The endMargin, topMargin, bottomMargin and
   * horizontalMargin pairs follow the same pattern.
   */
  @Override
  BaseComponentModel_ startMargin(int startMargin);

  DividerComponentModelBuilder startMargin_2(int startMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  DividerComponentModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  DividerComponentModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  DividerComponentModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  DividerComponentModelBuilder horizontalMargin_2(int horizontalMargin);
}
