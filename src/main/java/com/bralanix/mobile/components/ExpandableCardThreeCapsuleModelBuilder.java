/*
 * Declares the chainable setters that configure an ExpandableCardThreeCapsule list model. Each
 * returns the builder, so calls to id, bindModel, the listeners and the margins can be strung
 * together before the model is added.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ExpandableCardThreeCapsuleModelBuilder extends BaseComponentModel_ {
  ExpandableCardThreeCapsuleModelBuilder id(long id);

  ExpandableCardThreeCapsuleModelBuilder id(long id1, long id2);

  ExpandableCardThreeCapsuleModelBuilder id(CharSequence key);

  ExpandableCardThreeCapsuleModelBuilder id(CharSequence key, long id);

  ExpandableCardThreeCapsuleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpandableCardThreeCapsuleModelBuilder id(Number... ids);

  /**
   * The listener types name ExpandableCardThreeCapsuleModel_ and the view, so a callback receives
   * the concrete model and view without a cast.
   */
  ExpandableCardThreeCapsuleModelBuilder onBind(
      OnModelBoundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener);

  ExpandableCardThreeCapsuleModelBuilder onUnbind(
      OnModelUnboundListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener);

  ExpandableCardThreeCapsuleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener);

  ExpandableCardThreeCapsuleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableCardThreeCapsuleModel_, ExpandableCardThreeCapsule> listener);

  /**
   * Takes the view's nested Model type as the data to bind.
   */
  ExpandableCardThreeCapsuleModelBuilder bindModel(ExpandableCardThreeCapsule.Model bindModel);

  ExpandableCardThreeCapsuleModelBuilder startMargin(int startMargin);

  ExpandableCardThreeCapsuleModelBuilder endMargin(int endMargin);

  ExpandableCardThreeCapsuleModelBuilder topMargin(int topMargin);

  ExpandableCardThreeCapsuleModelBuilder bottomMargin(int bottomMargin);

  ExpandableCardThreeCapsuleModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * Lets a caller supply a callback that decides the model's span size in a grid layout.
   */
  ExpandableCardThreeCapsuleModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
