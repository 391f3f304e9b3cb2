/*
 * Chainable contract for giving a row an id and its required model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface ImageTextChipModelBuilder {
   ImageTextChipModelBuilder id(CharSequence id);

   ImageTextChipModelBuilder model(ImageTextChipRow.Model model);
}
