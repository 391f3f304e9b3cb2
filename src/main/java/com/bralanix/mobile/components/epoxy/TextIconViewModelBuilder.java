/*
 * Declares a chainable builder for a list item that pairs text with an icon: every setter returns
 * the builder itself, so identity, lifecycle and visibility listeners, span sizing, margins, icon
 * source, text and click handling can be set in one expression. All listener types are bound to
 * TextIconViewModel_ and TextIconView.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

public interface TextIconViewModelBuilder {
  TextIconViewModelBuilder id(long id);

  TextIconViewModelBuilder id(long id1, long id2);

  TextIconViewModelBuilder id(CharSequence id);

  TextIconViewModelBuilder id(CharSequence id, long id2);

  /**
   * A call with a single CharSequence resolves to id(CharSequence) instead of this varargs form,
   * because Java prefers non-varargs overloads.
   */
  TextIconViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextIconViewModelBuilder id(Number... ids);

  TextIconViewModelBuilder onBind(OnModelBoundListener<TextIconViewModel_, TextIconView> listener);

  TextIconViewModelBuilder onUnbind(OnModelUnboundListener<TextIconViewModel_, TextIconView> listener);

  TextIconViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextIconViewModel_, TextIconView> listener);

  TextIconViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextIconViewModel_, TextIconView> listener);

  TextIconViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  TextIconViewModelBuilder startMargin(int startMargin);

  TextIconViewModelBuilder endMargin(int endMargin);

  TextIconViewModelBuilder topMargin(int topMargin);

  TextIconViewModelBuilder bottomMargin(int bottomMargin);

  TextIconViewModelBuilder horizontalMargin(int horizontalMargin);

  TextIconViewModelBuilder iconFromUrl(String iconFromUrl);

  /**
   * Takes a boxed Integer, unlike the int text overloads, so a null argument compiles here.
   */
  TextIconViewModelBuilder iconFromRes(Integer iconResource);

  TextIconViewModelBuilder text(CharSequence text);

  TextIconViewModelBuilder text(int textRes);

  /**
   * A call like text(res) with no format arguments resolves to text(int), not this overload.
   */
  TextIconViewModelBuilder text(int textRes, Object... formatArgs);

  TextIconViewModelBuilder textColorByAttr(int textColorAttr);

  TextIconViewModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  TextIconViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * A bare clickListener(null) does not compile, since neither parameter type is more specific; a
   * cast picks the overload.
   */
  TextIconViewModelBuilder clickListener(
      OnModelClickListener<TextIconViewModel_, TextIconView> clickListener);
}
