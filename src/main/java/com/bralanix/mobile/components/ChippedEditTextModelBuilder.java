/*
 * Declares the chained setter contract for a ChippedEditText row model. Every method returns
 * ChippedEditTextModelBuilder so calls can be chained. The margin, id and span setters narrow the
 * return type of those inherited from BaseComponentModel_, while bindModel and the four listener
 * setters are declared here.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ChippedEditTextModelBuilder extends BaseComponentModel_ {

  /**
   * Unlike the margin setters, bindModel is declared here rather than overridden, so it is
   * specific to this row type.
   */
  ChippedEditTextModelBuilder bindModel(com.bralanix.mobile.components.ChippedEditText.Model bindModel);

  @Override
  ChippedEditTextModelBuilder startMargin(int startMargin);

  @Override
  ChippedEditTextModelBuilder endMargin(int endMargin);

  @Override
  ChippedEditTextModelBuilder topMargin(int topMargin);

  @Override
  ChippedEditTextModelBuilder bottomMargin(int bottomMargin);

  @Override
  ChippedEditTextModelBuilder horizontalMargin(int horizontalMargin);

  @Override
  ChippedEditTextModelBuilder id(long id);

  @Override
  ChippedEditTextModelBuilder id(long id1, long id2);

  @Override
  ChippedEditTextModelBuilder id(CharSequence key);

  @Override
  ChippedEditTextModelBuilder id(CharSequence key1, long key2);

  @Override
  ChippedEditTextModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  @Override
  ChippedEditTextModelBuilder id(Number... ids);

  /**
   * The listener types name ChippedEditTextModel_, so callbacks receive that concrete model
   * together with the ChippedEditText view.
   */
  ChippedEditTextModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ChippedEditTextModel_, ChippedEditText> listener);

  ChippedEditTextModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ChippedEditTextModel_, ChippedEditText> listener);

  ChippedEditTextModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ChippedEditTextModel_, ChippedEditText> listener);

  ChippedEditTextModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ChippedEditTextModel_, ChippedEditText> listener);

  @Override
  ChippedEditTextModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
