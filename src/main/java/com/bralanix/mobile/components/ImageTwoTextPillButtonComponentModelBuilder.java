package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder for ImageTwoTextPillButtonComponentModel_. Each setter returns this builder type, so a
 * chain of calls keeps access to bindModel and the listener setters.
 */
public interface ImageTwoTextPillButtonComponentModelBuilder extends BaseComponentModel_ {
  /**
   * Takes the component's Model that is pushed to the view when it is bound.
   */
  ImageTwoTextPillButtonComponentModelBuilder bindModel(ImageTwoTextPillButtonComponent.Model bindModel);

  /**
   * The _2 margin setters return this builder. The plain margin names below keep the base
   * signature that returns BaseComponentModel_.
   */
  ImageTwoTextPillButtonComponentModelBuilder startMargin_2(int startMargin);

  ImageTwoTextPillButtonComponentModelBuilder endMargin_2(int endMargin);

  ImageTwoTextPillButtonComponentModelBuilder topMargin_2(int topMargin);

  ImageTwoTextPillButtonComponentModelBuilder bottomMargin_2(int bottomMargin);

  ImageTwoTextPillButtonComponentModelBuilder horizontalMargin_2(int horizontalMargin);

  /**
   * The id_2 to id_7 variants mirror the base id overloads but return this builder type.
   */
  ImageTwoTextPillButtonComponentModelBuilder id_2(long id);

  ImageTwoTextPillButtonComponentModelBuilder id_3(long id, long id2);

  ImageTwoTextPillButtonComponentModelBuilder id_4(CharSequence key);

  ImageTwoTextPillButtonComponentModelBuilder id_5(CharSequence key, long firstSubKey);

  ImageTwoTextPillButtonComponentModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

  ImageTwoTextPillButtonComponentModelBuilder id_7(Number... keys);

  ImageTwoTextPillButtonComponentModelBuilder spanSizeOverride_2(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageTwoTextPillButtonComponentModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelBoundListener);

  ImageTwoTextPillButtonComponentModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelUnboundListener);

  ImageTwoTextPillButtonComponentModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityStateChangedListener);

  ImageTwoTextPillButtonComponentModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTwoTextPillButtonComponentModel_, ImageTwoTextPillButtonComponent> onModelVisibilityChangedListener);

  /**
   * These redeclare the base methods unchanged. A chain that calls one of them continues as
   * BaseComponentModel_ and loses the builder-specific methods.
   */
  @Override
  BaseComponentModel_ startMargin(int startMargin);

  @Override
  BaseComponentModel_ endMargin(int endMargin);

  @Override
  BaseComponentModel_ topMargin(int topMargin);

  @Override
  BaseComponentModel_ bottomMargin(int bottomMargin);

  @Override
  BaseComponentModel_ horizontalMargin(int horizontalMargin);

  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(CharSequence key, long firstSubKey);

  @Override
  BaseComponentModel_ id(Number[] keys);

  @Override
  BaseComponentModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
