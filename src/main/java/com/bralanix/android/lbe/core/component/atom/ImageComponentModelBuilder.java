/*
 * Declares the chained id and setModel calls that ImageComponentModel implements, each returning
 * the builder.
 */
package com.bralanix.android.lbe.core.component.atom;

/**
 * Builder for {@link ImageComponentModel}.
 */
public interface ImageComponentModelBuilder {
  ImageComponentModelBuilder id(CharSequence key);

  ImageComponentModelBuilder setModel(ImageComponent.ImageModel bindModel);
}
