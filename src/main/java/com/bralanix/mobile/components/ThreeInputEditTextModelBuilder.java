package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Setters return this builder so calls can be chained. The inherited overrides below return
 * BaseComponentModel_, so chaining after them loses the ThreeInputEditText-specific methods. The
 * _2 and id_ variants keep them.
 */
public interface ThreeInputEditTextModelBuilder extends BaseComponentModel_ {
  ThreeInputEditTextModelBuilder bindModel(
      ThreeInputEditText.Model p0);

  ThreeInputEditTextModelBuilder startMargin_2(int p0);

  ThreeInputEditTextModelBuilder endMargin_2(int p0);

  ThreeInputEditTextModelBuilder topMargin_2(int p0);

  ThreeInputEditTextModelBuilder bottomMargin_2(int p0);

  ThreeInputEditTextModelBuilder horizontalMargin_2(int p0);

  ThreeInputEditTextModelBuilder onBind(
      OnModelBoundListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onUnbind(
      OnModelUnboundListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreeInputEditTextModel_, ThreeInputEditText> p0);

  ThreeInputEditTextModelBuilder id_7(Number... p0);

  ThreeInputEditTextModelBuilder id_6(CharSequence p0,
      CharSequence... p1);

  ThreeInputEditTextModelBuilder id_5(CharSequence p0, long p1);

  ThreeInputEditTextModelBuilder id_4(CharSequence p0);

  ThreeInputEditTextModelBuilder id_3(long p0, long p1);

  ThreeInputEditTextModelBuilder id_2(long p0);

  ThreeInputEditTextModelBuilder spanSizeOverride_2(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * This returns the base type. Use horizontalMargin_2 and the other _2 setters to keep chaining
   * on this builder.
   */
  @Override
  BaseComponentModel_ startMargin(int p0);

  @Override
  BaseComponentModel_ endMargin(int p0);

  @Override
  BaseComponentModel_ topMargin(int p0);

  @Override
  BaseComponentModel_ bottomMargin(int p0);

  @Override
  BaseComponentModel_ horizontalMargin(int p0);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Same type narrowing as above. id_7 to id_2 are the variants that return
   * ThreeInputEditTextModelBuilder.
   */
  @Override
  BaseComponentModel_ id(Number[] p0);

  @Override
  BaseComponentModel_ id(CharSequence p0, CharSequence[] p1);

  @Override
  BaseComponentModel_ id(CharSequence p0, long p1);

  @Override
  BaseComponentModel_ id(CharSequence p0);

  @Override
  BaseComponentModel_ id(long p0, long p1);

  @Override
  BaseComponentModel_ id(long p0);
}
