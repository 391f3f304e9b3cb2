/*
 * Declares the chainable setters for a StartTextEndTextRow list model. Each setter returns the
 * builder itself, so calls can be chained in one expression. The listener setters are typed to
 * StartTextEndTextRowModel_ and StartTextEndTextRow, so callbacks receive both the model and its
 * view.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface StartTextEndTextRowModelBuilder extends BaseComponentModel_ {
  /**
   * Takes the row's display data as a StartTextEndTextRow.Model.
   */
  StartTextEndTextRowModelBuilder bindModel(StartTextEndTextRow.Model bindModel);

  StartTextEndTextRowModelBuilder bottomMargin(int bottomMargin);



  StartTextEndTextRowModelBuilder endMargin(int endMargin);



  StartTextEndTextRowModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * The overloads differ only in how the id is built: from longs, from CharSequence keys, or from
   * a list of Numbers.
   */
  StartTextEndTextRowModelBuilder id(long id);

  StartTextEndTextRowModelBuilder id(long firstId, long secondId);

  StartTextEndTextRowModelBuilder id(CharSequence key);

  StartTextEndTextRowModelBuilder id(CharSequence key, long id);

  StartTextEndTextRowModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StartTextEndTextRowModelBuilder id(Number... ids);













  /**
   * Passing a listener sets the callback for bind, unbind or visibility changes.
   */
  StartTextEndTextRowModelBuilder onBind(OnModelBoundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onUnbind(OnModelUnboundListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  StartTextEndTextRowModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StartTextEndTextRowModel_, StartTextEndTextRow> listener);

  /**
   * Takes a callback for the model's span size in a grid.
   */
  StartTextEndTextRowModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



  StartTextEndTextRowModelBuilder startMargin(int startMargin);



  StartTextEndTextRowModelBuilder topMargin(int topMargin);


}
