package com.bralanix.android.lbe.core.component.atom;

/**
 * Builder for zoomable image component models.
 */
public interface ZoomableImageComponentModelBuilder {
  /**
   * Sets the zoomable image model to bind and returns the builder for chaining.
   */
  ZoomableImageComponentModelBuilder setModel(ZoomableImageComponent.ZoomableImageModel bindModel);

  ZoomableImageComponentModelBuilder id(CharSequence key);
}
