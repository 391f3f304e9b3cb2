/*
 * Chained builder contract for a photo caption row: set its id and row model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface PhotoCaptionRowModelBuilder {
    PhotoCaptionRowModelBuilder id(CharSequence charSequence);

    PhotoCaptionRowModelBuilder setModel(PhotoCaptionRow.PhotoCaptionRowModel model);
}
