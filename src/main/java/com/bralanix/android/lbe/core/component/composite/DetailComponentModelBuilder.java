/*
 * Declares the chainable id and bindModel setters for a DetailComponent model builder.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface DetailComponentModelBuilder {
    DetailComponentModelBuilder id(CharSequence charSequence);

    DetailComponentModelBuilder bindModel(DetailComponent.Model model);
}
