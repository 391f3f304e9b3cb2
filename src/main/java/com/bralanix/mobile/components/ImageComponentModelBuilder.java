/*
 * Declares the chainable setters for an ImageComponent list model: ids, lifecycle listeners, span
 * override, its ImageComponent.Model payload and five margins. Each call returns the builder type,
 * so calls chain without casts. Through BaseComponentModel_ it also carries whatever that base
 * interface declares.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageComponentModelBuilder extends BaseComponentModel_ {
  ImageComponentModelBuilder id(long id);

  ImageComponentModelBuilder id(long id1, long id2);

  ImageComponentModelBuilder id(CharSequence key);

  ImageComponentModelBuilder id(CharSequence key, long id);

  ImageComponentModelBuilder id(CharSequence key1, CharSequence... key2);

  ImageComponentModelBuilder id(Number... ids);

  /**
   * Listener types name ImageComponentModel_ and ImageComponent, so callbacks receive the concrete
   * model and view without casts.
   */
  ImageComponentModelBuilder onBind(
      OnModelBoundListener<ImageComponentModel_, ImageComponent> listener);

  ImageComponentModelBuilder onUnbind(
      OnModelUnboundListener<ImageComponentModel_, ImageComponent> listener);

  ImageComponentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageComponentModel_, ImageComponent> listener);

  ImageComponentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageComponentModel_, ImageComponent> listener);

  ImageComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  ImageComponentModelBuilder bindModel(ImageComponent.Model bindModel);

  ImageComponentModelBuilder startMargin(int startMargin);

  ImageComponentModelBuilder endMargin(int endMargin);

  ImageComponentModelBuilder topMargin(int topMargin);

  ImageComponentModelBuilder bottomMargin(int bottomMargin);

  ImageComponentModelBuilder horizontalMargin(int horizontalMargin);
}
