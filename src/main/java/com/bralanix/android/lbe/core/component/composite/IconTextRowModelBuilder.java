/*
 * Chained builder contract for an icon text row: set its id and model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface IconTextRowModelBuilder {
    IconTextRowModelBuilder id(CharSequence charSequence);

    IconTextRowModelBuilder setModel(IconTextRow.IconTextRowModel model);
}
