/*
 * Declares the chainable setters for a model of ExpandableCardThreeText. It extends
 * BaseComponentModel_ and narrows each inherited return type to this builder, so a chain such as
 * id(...).topMargin(...) keeps the card-specific methods like bindModel and the listener setters
 * available.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to set properties on the corresponding model.
 */

public interface ExpandableCardThreeTextModelBuilder extends BaseComponentModel_ {
  /**
   * Supplies the Model that the card's view is given when the list binds it.
   */
  ExpandableCardThreeTextModelBuilder bindModel(ExpandableCardThreeText.Model bindModel);

  @Override
  ExpandableCardThreeTextModelBuilder bottomMargin(int bottomMargin);

  @Override
  ExpandableCardThreeTextModelBuilder endMargin(int endMargin);

  @Override
  ExpandableCardThreeTextModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Each id overload only narrows the inherited return type, so the ids themselves are handled as
   * the base model defines.
   */
  @Override
  ExpandableCardThreeTextModelBuilder id(long id);

  @Override
  ExpandableCardThreeTextModelBuilder id(long id1, long id2);

  @Override
  ExpandableCardThreeTextModelBuilder id(CharSequence key);

  @Override
  ExpandableCardThreeTextModelBuilder id(CharSequence key, long id);

  @Override
  ExpandableCardThreeTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  @Override
  ExpandableCardThreeTextModelBuilder id(Number... ids);

  /**
   * Listener types are fixed to ExpandableCardThreeTextModel_ and ExpandableCardThreeText, so
   * callbacks receive the concrete model and view without casting.
   */
  ExpandableCardThreeTextModelBuilder onBind(
      OnModelBoundListener<ExpandableCardThreeTextModel_, ExpandableCardThreeText> listener);

  ExpandableCardThreeTextModelBuilder onUnbind(
      OnModelUnboundListener<ExpandableCardThreeTextModel_, ExpandableCardThreeText> listener);

  ExpandableCardThreeTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableCardThreeTextModel_, ExpandableCardThreeText> listener);

  ExpandableCardThreeTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableCardThreeTextModel_, ExpandableCardThreeText> listener);

  /**
   * Narrowed like the margin setters so a span override can sit anywhere in the chain.
   */
  @Override
  ExpandableCardThreeTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  @Override
  ExpandableCardThreeTextModelBuilder startMargin(int startMargin);

  @Override
  ExpandableCardThreeTextModelBuilder topMargin(int topMargin);
}
