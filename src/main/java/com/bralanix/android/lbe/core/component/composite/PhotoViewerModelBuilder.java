/*
 * Chainable contract for giving a photo viewer an id and its model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface PhotoViewerModelBuilder {
   PhotoViewerModelBuilder id(CharSequence id);

   PhotoViewerModelBuilder model(PhotoViewer.Model model);
}
