/*
 * Declares the chainable configuration calls for a CheckBoxComponent row, each returning this
 * builder so calls can be strung together. The overrides of the id, margin and span methods
 * inherited through BaseComponentModel_ narrow their return type to this interface. bindModel and
 * the four listener setters are declared here.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface CheckBoxComponentModelBuilder extends BaseComponentModel_ {
  @Override
  CheckBoxComponentModelBuilder id(long id);

  @Override
  CheckBoxComponentModelBuilder id(long id1, long id2);

  @Override
  CheckBoxComponentModelBuilder id(CharSequence key);

  @Override
  CheckBoxComponentModelBuilder id(CharSequence key1, long id1);

  @Override
  CheckBoxComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  CheckBoxComponentModelBuilder id(Number... keys);

  /**
   * Declared here rather than inherited, taking the nested CheckBoxComponent.Model type.
   */
  CheckBoxComponentModelBuilder bindModel(CheckBoxComponent.Model bindModel);

  /**
   * Listener types name CheckBoxComponentModel_ and CheckBoxComponent, so callbacks receive that
   * model type together with its view.
   */
  CheckBoxComponentModelBuilder onBind(
      OnModelBoundListener<CheckBoxComponentModel_, CheckBoxComponent> listener);

  CheckBoxComponentModelBuilder onUnbind(
      OnModelUnboundListener<CheckBoxComponentModel_, CheckBoxComponent> listener);

  CheckBoxComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckBoxComponentModel_, CheckBoxComponent> listener);

  CheckBoxComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckBoxComponentModel_, CheckBoxComponent> listener);

  @Override
  CheckBoxComponentModelBuilder startMargin(int startMargin);

  @Override
  CheckBoxComponentModelBuilder endMargin(int endMargin);

  @Override
  CheckBoxComponentModelBuilder topMargin(int topMargin);

  @Override
  CheckBoxComponentModelBuilder bottomMargin(int bottomMargin);

  @Override
  CheckBoxComponentModelBuilder horizontalMargin(int horizontal);

  @Override
  CheckBoxComponentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
