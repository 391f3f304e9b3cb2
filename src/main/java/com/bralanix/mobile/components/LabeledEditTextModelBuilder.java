/*
 * Declares the chained setter calls used to configure a LabeledEditText row for Epoxy, each
 * returning this builder type so calls can be joined in one expression. Methods from
 * BaseComponentModel_ are redeclared to narrow their return type.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate {@link LabeledEditTextModel_} instances.
 */
public interface LabeledEditTextModelBuilder extends BaseComponentModel_ {
  @Override
  LabeledEditTextModelBuilder id(long id);

  @Override
  LabeledEditTextModelBuilder id(long id, long id2);

  @Override
  LabeledEditTextModelBuilder id(CharSequence key);

  @Override
  LabeledEditTextModelBuilder id(CharSequence key, long id);

  @Override
  LabeledEditTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  LabeledEditTextModelBuilder id(Number... key);

  @Override
  LabeledEditTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  LabeledEditTextModelBuilder bindModel(LabeledEditText.Model bindModel);

  @Override
  LabeledEditTextModelBuilder startMargin(int startMargin);

  @Override
  LabeledEditTextModelBuilder endMargin(int endMargin);

  @Override
  LabeledEditTextModelBuilder topMargin(int topMargin);

  @Override
  LabeledEditTextModelBuilder bottomMargin(int bottomMargin);

  @Override
  LabeledEditTextModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener types name LabeledEditTextModel_ and LabeledEditText, so callbacks receive the
   * concrete model and view without casting.
   */
  LabeledEditTextModelBuilder onBind(OnModelBoundListener<LabeledEditTextModel_, LabeledEditText> listener);

  LabeledEditTextModelBuilder onUnbind(OnModelUnboundListener<LabeledEditTextModel_, LabeledEditText> listener);

  LabeledEditTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabeledEditTextModel_, LabeledEditText> listener);

  LabeledEditTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabeledEditTextModel_, LabeledEditText> listener);
}
