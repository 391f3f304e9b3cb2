/*
 * Declares the chainable setters for configuring an IconTextTile row model: content, five margins,
 * ids, four lifecycle listeners and a span-size callback. Every method returns the builder itself,
 * so calls can be chained in one expression.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IconTextTileModelBuilder
    extends BaseComponentModel_ {

  IconTextTileModelBuilder bindModel(IconTextTile.Model bindModel);

  IconTextTileModelBuilder bottomMargin(int bottomMargin);



  IconTextTileModelBuilder endMargin(int endMargin);



  IconTextTileModelBuilder horizontalMargin(int horizontalMargin);



  /**
   * Six id overloads: one long, two longs, one key, a key with a long, several keys, or several
   * numbers. Each gives the row an identity among the other models in a controller.
   */
  IconTextTileModelBuilder id(long id);

  IconTextTileModelBuilder id(long id1, long id2);

  IconTextTileModelBuilder id(CharSequence key);

  IconTextTileModelBuilder id(CharSequence key1, long key2);

  IconTextTileModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IconTextTileModelBuilder id(Number... keys);













  /**
   * The listener parameters use IconTextTileModel_ as the model type, so callbacks receive that
   * concrete model together with the IconTextTile view.
   */
  IconTextTileModelBuilder onBind(OnModelBoundListener<IconTextTileModel_, IconTextTile> onModelBoundListener);

  IconTextTileModelBuilder onUnbind(OnModelUnboundListener<IconTextTileModel_, IconTextTile> onModelUnboundListener);

  IconTextTileModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityChangedListener);

  IconTextTileModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextTileModel_, IconTextTile> onModelVisibilityStateChangedListener);

  IconTextTileModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);



  IconTextTileModelBuilder startMargin(int startMargin);



  IconTextTileModelBuilder topMargin(int topMargin);


}
