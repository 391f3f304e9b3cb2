package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface for {@link IconSubtextComponentModel_}
 */
public interface IconSubtextComponentModelBuilder extends BaseComponentModel_ {

  /**
   * Sets the model to bind.
   *
   * @param bindModel
   * Model object.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder bindModel(IconSubtextComponent.Model bindModel);
  /**
   *
   * @param id
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(long id);

  /**
   *
   * @param id1
   * Set a stable ID for the model
   *
   * @param id2
   * A secondary ID, used to avoid collisions when multiple models have the same first ID
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(long id1, long id2);

  /**
   *
   * @param id
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(CharSequence id);

  /**
   *
   * @param key
   * Set a stable ID for the model
   *
   * @param id
   * A secondary ID, used to avoid collisions when multiple models have the same first ID
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(CharSequence key, long id);

  /**
   *
   * @param key1
   * Set a stable ID for the model
   *
   * @param keys
   * Additional secondary IDs.
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   *
   * @param ids
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder id(Number... ids);

  /**
   * Margin start (LTR) or end (RTL) in pixels.
   *
   * @param startMargin
   * Margin start (LTR) or end (RTL) in pixels.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder startMargin(int startMargin);

  /**
   * Margin end (LTR) or start (RTL) in pixels.
   *
   * @param endMargin
   * Margin end (LTR) or start (RTL) in pixels.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder endMargin(int endMargin);

  /**
   * Margin top in pixels.
   *
   * @param topMargin
   * Margin top in pixels.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder topMargin(int topMargin);

  /**
   * Margin bottom in pixels.
   *
   * @param bottomMargin
   * Margin bottom in pixels.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder bottomMargin(int bottomMargin);

  /**
   * Horizontal margin in pixels.
   *
   * @param horizontalMargin
   * Horizontal margin in pixels.
   * @return
   * this builder to use for call chaining.
   */
  IconSubtextComponentModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The listener type is tied to IconSubtextComponentModel_ and IconSubtextComponent, so the
   * callback receives the concrete model and view without casting. Returning the builder type
   * keeps the chain open for the remaining setters.
   */
  IconSubtextComponentModelBuilder onBind(
      OnModelBoundListener<IconSubtextComponentModel_, IconSubtextComponent> onModelBoundListener);

  /**
   * Same typing as onBind, for the unbind callback.
   */
  IconSubtextComponentModelBuilder onUnbind(
      OnModelUnboundListener<IconSubtextComponentModel_, IconSubtextComponent> onModelUnboundListener);

  /**
   * Takes the state-change listener. Its type parameters match the other callbacks, so one lambda
   * style serves all four.
   */
  IconSubtextComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconSubtextComponentModel_, IconSubtextComponent> onModelVisibilityStateChangedListener);

  /**
   * Takes the listener for visibility changes, as opposed to visibility state changes.
   */
  IconSubtextComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconSubtextComponentModel_, IconSubtextComponent> onModelVisibilityChangedListener);

  /**
   * This and the other with- methods return IconSubtextComponentModelBuilder. The overrides below
   * (id, spanSizeOverride and the un-prefixed margin setters) return only BaseComponentModel_. A
   * chain that still needs bindModel or another builder-only method after setting an id, span
   * override or margin must use the with- form. withId(CharSequence, CharSequence...) is varargs,
   * while id(CharSequence, CharSequence[]) takes an explicit array.
   */
  IconSubtextComponentModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
  /**
   *
   * @param id
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   *
   * @param id1
   * Set a stable ID for the model
   *
   * @param id2
   * A secondary ID, used to avoid collisions when multiple models have the same first ID
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   *
   * @param id
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   *
   * @param key
   * Set a stable ID for the model
   *
   * @param id
   * A secondary ID, used to avoid collisions when multiple models have the same first ID
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   *
   * @param key1
   * Set a stable ID for the model
   *
   * @param keys
   * Additional secondary IDs.
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   *
   * @param ids
   * Set a stable ID for the model
   *
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Sets the span size override callback.
   *
   * @param spanSizeCallback
   * Callback that overrides the span size.
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Margin start (LTR) or end (RTL) in pixels.
   *
   * @param startMargin
   * Margin start (LTR) or end (RTL) in pixels.
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Margin end (LTR) or start (RTL) in pixels.
   *
   * @param endMargin
   * Margin end (LTR) or start (RTL) in pixels.
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Margin top in pixels.
   *
   * @param topMargin
   * Margin top in pixels.
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Margin bottom in pixels.
   *
   * @param bottomMargin
   * Margin bottom in pixels.
   * @return
   * this builder to use for call chaining.
   */


  /**
   * Horizontal margin in pixels.
   *
   * @param horizontalMargin
   * Horizontal margin in pixels.
   * @return
   * this builder to use for call chaining.
   */

}
