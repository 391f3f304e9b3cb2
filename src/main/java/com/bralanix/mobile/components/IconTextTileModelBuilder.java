package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder contract for IconTextTile models. The with-prefixed setters return this builder so
 * chained calls keep its type. The overridden plain setters return BaseComponentModel_.
 */
public interface IconTextTileModelBuilder
    extends BaseComponentModel_ {

  /**
   * The Model that gets bound to the IconTextTile view.
   */
  IconTextTileModelBuilder bindModel(IconTextTile.Model bindModel);

  IconTextTileModelBuilder withBottomMargin(int bottomMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  IconTextTileModelBuilder withEndMargin(int endMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  IconTextTileModelBuilder withHorizontalMargin(int horizontalMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  /**
   * The withId overloads mirror the id overloads below but return this builder type.
   */
  IconTextTileModelBuilder withId(long id);

  IconTextTileModelBuilder withId(long id1, long id2);

  IconTextTileModelBuilder withId(CharSequence key);

  IconTextTileModelBuilder withId(CharSequence key1, long key2);

  IconTextTileModelBuilder withId(CharSequence key, CharSequence... otherKeys);

  IconTextTileModelBuilder withId(Number... keys);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key1, long key2);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence... otherKeys);

  @Override
  BaseComponentModel_ id(Number... keys);

  /**
   * Listener types are tied to IconTextTileModel_ and IconTextTile, so callbacks receive the
   * concrete model and view.
   */
  IconTextTileModelBuilder onBind(OnModelBoundListener<IconTextTileModel_, IconTextTile> onModelBoundListener);

  IconTextTileModelBuilder onUnbind(OnModelUnboundListener<IconTextTileModel_, IconTextTile> onModelUnboundListener);

  IconTextTileModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityChangedListener);

  IconTextTileModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityStateChangedListener);

  IconTextTileModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  @Override
  BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  IconTextTileModelBuilder withStartMargin(int startMargin);

  @Override
  BaseComponentModel_ startMargin(int startMargin);

  IconTextTileModelBuilder withTopMargin(int topMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);
}
