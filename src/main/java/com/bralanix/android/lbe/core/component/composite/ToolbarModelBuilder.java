/*
 * Chained builder contract for a toolbar entry: set its id and toolbar.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface ToolbarModelBuilder {
    ToolbarModelBuilder id(CharSequence charSequence);

    ToolbarModelBuilder setToolbar(ToolbarComponent.Model toolbar);
}
