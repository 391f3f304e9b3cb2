/*
 * Declares the chainable setters for an ImageTwoTextPillButtonComponent model: its nested Model,
 * five margins, the id overloads, a span-size callback, and bound, unbound and visibility
 * listeners. Each method returns the builder type, so calls can be chained in one expression.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageTwoTextPillButtonComponentModelBuilder extends BaseComponentModel_ {
  /**
   * Takes the component's nested Model type; whether null is accepted is up to the implementing
   * class.
   */
  ImageTwoTextPillButtonComponentModelBuilder bindModel(ImageTwoTextPillButtonComponent.Model bindModel);

  ImageTwoTextPillButtonComponentModelBuilder startMargin(int startMargin);

  ImageTwoTextPillButtonComponentModelBuilder endMargin(int endMargin);

  ImageTwoTextPillButtonComponentModelBuilder topMargin(int topMargin);

  ImageTwoTextPillButtonComponentModelBuilder bottomMargin(int bottomMargin);

  ImageTwoTextPillButtonComponentModelBuilder horizontalMargin(int horizontalMargin);

  ImageTwoTextPillButtonComponentModelBuilder id(long id);

  ImageTwoTextPillButtonComponentModelBuilder id(long id, long id2);

  ImageTwoTextPillButtonComponentModelBuilder id(CharSequence key);

  ImageTwoTextPillButtonComponentModelBuilder id(CharSequence key, long firstSubKey);

  ImageTwoTextPillButtonComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageTwoTextPillButtonComponentModelBuilder id(Number... keys);

  ImageTwoTextPillButtonComponentModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name ImageTwoTextPillButtonComponentModel_, so callbacks receive that model
   * type together with the ImageTwoTextPillButtonComponent view.
   */
  ImageTwoTextPillButtonComponentModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelBoundListener);

  ImageTwoTextPillButtonComponentModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelUnboundListener);

  ImageTwoTextPillButtonComponentModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityStateChangedListener);

  ImageTwoTextPillButtonComponentModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityChangedListener);
























}
