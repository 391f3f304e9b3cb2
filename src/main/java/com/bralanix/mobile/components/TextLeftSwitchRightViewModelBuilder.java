/*
 * Declares the chained setters for building a TextLeftSwitchRightViewModel_: the Model to bind, a
 * span size override, lifecycle and visibility listeners, ids, and five margins. Each setter
 * returns the builder, so calls can be strung together.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextLeftSwitchRightView.Model;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TextLeftSwitchRightViewModelBuilder
    extends BaseComponentModel_ {
  TextLeftSwitchRightViewModelBuilder bindModel(Model bindModel);

  TextLeftSwitchRightViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  /**
   * Listener types are parameterized with TextLeftSwitchRightViewModel_ and
   * TextLeftSwitchRightView, so callbacks receive the concrete model and view without casting.
   */
  TextLeftSwitchRightViewModelBuilder onBind(
      OnModelBoundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onBind);

  TextLeftSwitchRightViewModelBuilder onUnbind(
      OnModelUnboundListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onUnbind);

  TextLeftSwitchRightViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onVisibilityChanged);

  TextLeftSwitchRightViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextLeftSwitchRightViewModel_, TextLeftSwitchRightView> onVisibilityStateChanged);

  /**
   * The id overloads accept a string key, a key with more keys or a number, two longs, a list of
   * numbers, or one long.
   */
  TextLeftSwitchRightViewModelBuilder id(CharSequence id);

  TextLeftSwitchRightViewModelBuilder id(CharSequence p0, CharSequence... p1);

  TextLeftSwitchRightViewModelBuilder id(CharSequence p0, long p1);

  TextLeftSwitchRightViewModelBuilder id(long p0, long p1);

  TextLeftSwitchRightViewModelBuilder id(Number... p0);

  TextLeftSwitchRightViewModelBuilder id(long id);













  TextLeftSwitchRightViewModelBuilder startMargin(int startMargin);



  TextLeftSwitchRightViewModelBuilder endMargin(int endMargin);



  TextLeftSwitchRightViewModelBuilder topMargin(int topMargin);



  TextLeftSwitchRightViewModelBuilder bottomMargin(int bottomMargin);



  TextLeftSwitchRightViewModelBuilder horizontalMargin(int horizontalMargin);


}
