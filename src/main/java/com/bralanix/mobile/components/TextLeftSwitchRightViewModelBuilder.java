package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextLeftSwitchRightView.Model;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Each numbered method returns this builder type so that calls can be chained, while the
 * unnumbered overrides keep the BaseComponentModel_ return types.
 */
public interface TextLeftSwitchRightViewModelBuilder
    extends BaseComponentModel_ {
  /**
   * Holds the Model that the view is bound with.
   */
  TextLeftSwitchRightViewModelBuilder bindModel(Model bindModel);

  TextLeftSwitchRightViewModelBuilder spanSizeOverride_2(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextLeftSwitchRightViewModelBuilder onBind(
      OnModelBoundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onBind);

  TextLeftSwitchRightViewModelBuilder onUnbind(
      OnModelUnboundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onUnbind);

  TextLeftSwitchRightViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onVisibilityChanged);

  TextLeftSwitchRightViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onVisibilityStateChanged);

  /**
   * The numbered id variants mirror the id overloads below and differ only in returning this
   * builder type.
   */
  TextLeftSwitchRightViewModelBuilder id_4(CharSequence id);

  TextLeftSwitchRightViewModelBuilder id_6(CharSequence p0, CharSequence... p1);

  TextLeftSwitchRightViewModelBuilder id_5(CharSequence p0, long p1);

  TextLeftSwitchRightViewModelBuilder id_3(long p0, long p1);

  TextLeftSwitchRightViewModelBuilder id_7(Number... p0);

  TextLeftSwitchRightViewModelBuilder id_2(long id);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key1, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] ids);

  TextLeftSwitchRightViewModelBuilder startMargin_2(int startMargin);

  /**
   * Returns the base type required by BaseComponentModel_. Use startMargin_2 to keep chaining on
   * this builder, and likewise for the other margins.
   */
  @Override
  BaseComponentModel_ startMargin(int startMargin);

  TextLeftSwitchRightViewModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  TextLeftSwitchRightViewModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  TextLeftSwitchRightViewModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  TextLeftSwitchRightViewModelBuilder horizontalMargin_2(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);
}
