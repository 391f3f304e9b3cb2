package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder view of StartTextEndTextRowModel_. Each margin, id and span setter comes in two forms: a
 * _2 form that returns this builder for chaining, and the BaseComponentModel_ form.
 */
public interface StartTextEndTextRowModelBuilder extends BaseComponentModel_ {
  StartTextEndTextRowModelBuilder bindModel(StartTextEndTextRow.Model bindModel);

  StartTextEndTextRowModelBuilder bottomMargin_2(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  StartTextEndTextRowModelBuilder endMargin_2(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  StartTextEndTextRowModelBuilder horizontalMargin_2(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  /**
   * id_2 through id_7 follow the id overloads in order: one long, two longs, key, key with long,
   * key with more keys, and numbers.
   */
  StartTextEndTextRowModelBuilder id_2(long id);

  StartTextEndTextRowModelBuilder id_3(long firstId, long secondId);

  StartTextEndTextRowModelBuilder id_4(CharSequence key);

  StartTextEndTextRowModelBuilder id_5(CharSequence key, long id);

  StartTextEndTextRowModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

  StartTextEndTextRowModelBuilder id_7(Number... ids);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long firstId, long secondId);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] ids);

  /**
   * Listener types are bound to StartTextEndTextRowModel_ and StartTextEndTextRow, so only
   * listeners for this row type fit.
   */
  StartTextEndTextRowModelBuilder onBind(OnModelBoundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onUnbind(OnModelUnboundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  StartTextEndTextRowModelBuilder startMargin_2(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  StartTextEndTextRowModelBuilder topMargin_2(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);
}
