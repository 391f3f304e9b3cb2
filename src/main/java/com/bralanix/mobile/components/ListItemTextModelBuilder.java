package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Each attribute has two setters. The _2 form returns this builder so calls can be chained. The
 * plain form overrides BaseComponentModel_ and returns that base type.
 */
public interface ListItemTextModelBuilder extends BaseComponentModel_ {
  /**
   * Sets the Model the view is bound from.
   */
  ListItemTextModelBuilder bindModel(ListItemText.Model model);

  ListItemTextModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  ListItemTextModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  ListItemTextModelBuilder horizontalMargin_2(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  ListItemTextModelBuilder id_2(long id);

  ListItemTextModelBuilder id_3(long id1, long id2);

  /**
   * The CharSequence key form is named id_4 here because id(CharSequence) is already declared
   * below with the base return type.
   */
  ListItemTextModelBuilder id_4(CharSequence key);

  ListItemTextModelBuilder id_5(CharSequence key, long id);

  ListItemTextModelBuilder id_6(CharSequence key, CharSequence... others);

  /**
   * Varargs form of the id(Number[]) overload below, returning this builder type.
   */
  ListItemTextModelBuilder id_7(Number... ids);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] others);

  @Override
  BaseComponentModel_ id(Number[] ids);

  ListItemTextModelBuilder onBind(OnModelBoundListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onUnbind(OnModelUnboundListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListItemTextModel_, ListItemText> listener);

  ListItemTextModelBuilder spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ListItemTextModelBuilder startMargin_2(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  ListItemTextModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);
}
