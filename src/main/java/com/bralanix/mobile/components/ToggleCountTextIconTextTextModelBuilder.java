/*
 * Declares the chainable setter contract for a ToggleCountTextIconTextText list model: each method
 * returns the builder itself, so calls can be strung together before the model is added to a
 * controller. It narrows the return types of the margin, id and span-size methods inherited from
 * BaseComponentModel_, and adds the bindModel setter and four listener setters for this view.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ToggleCountTextIconTextTextModelBuilder extends BaseComponentModel_ {

  public abstract ToggleCountTextIconTextTextModelBuilder bindModel(ToggleCountTextIconTextText.Model bindModel);

  /**
   * The margin setters take plain int values; these declarations change nothing but the return
   * type.
   */
  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder startMargin(int startMargin);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder endMargin(int endMargin);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder topMargin(int topMargin);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder bottomMargin(int bottomMargin);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The id overloads accept keys of different types and are redeclared only so chaining keeps this
   * builder type.
   */
  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(long id);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(long id1, long id2);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(CharSequence key);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(CharSequence key1, long id2);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(CharSequence key1, CharSequence... key2);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder id(Number... otherIds);

  /**
   * Listeners are typed with the concrete model class and view, so a callback gets both without
   * casts.
   */
  public abstract ToggleCountTextIconTextTextModelBuilder onBind(OnModelBoundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> onModelBoundListener);

  public abstract ToggleCountTextIconTextTextModelBuilder onUnbind(OnModelUnboundListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> onModelUnboundListener);

  public abstract ToggleCountTextIconTextTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> onModelVisibilityStateChangedListener);

  public abstract ToggleCountTextIconTextTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ToggleCountTextIconTextTextModel_, ToggleCountTextIconTextText> onModelVisibilityChangedListener);

  @Override
  public abstract ToggleCountTextIconTextTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
