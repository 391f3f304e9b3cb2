package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Each attribute comes as a pair. withX returns this builder so chains keep card-specific calls,
 * and X returns the base builder type.
 */
public interface SelectorCardModelBuilder extends BaseComponentModel_ {
  SelectorCardModelBuilder withId(long id);

  @Override
  BaseComponentModel_ id(long id);

  SelectorCardModelBuilder withId(long id, long otherId);

  @Override
  BaseComponentModel_ id(long id, long otherId);

  SelectorCardModelBuilder withId(CharSequence id);

  @Override
  BaseComponentModel_ id(CharSequence id);

  SelectorCardModelBuilder withId(CharSequence id, long otherId);

  @Override
  BaseComponentModel_ id(CharSequence id, long otherId);

  /**
   * Varargs here and an array at 472 have the same erasure, so one implementation can serve both
   * forms.
   */
  SelectorCardModelBuilder withId(CharSequence id, CharSequence... otherIds);

  @Override
  BaseComponentModel_ id(CharSequence id, CharSequence[] otherIds);

  SelectorCardModelBuilder withId(Number... ids);

  @Override
  BaseComponentModel_ id(Number[] ids);

  /**
   * The card's content; its model type is SelectorCard.Model.
   */
  SelectorCardModelBuilder bindModel(SelectorCard.Model model);

  SelectorCardModelBuilder withStartMargin(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  SelectorCardModelBuilder withEndMargin(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  SelectorCardModelBuilder withTopMargin(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  SelectorCardModelBuilder withBottomMargin(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  SelectorCardModelBuilder withHorizontalMargin(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  /**
   * The listener receives the concrete model and card types.
   */
  SelectorCardModelBuilder onBind(OnModelBoundListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onUnbind(OnModelUnboundListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectorCardModel_, SelectorCard> listener);

  SelectorCardModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
