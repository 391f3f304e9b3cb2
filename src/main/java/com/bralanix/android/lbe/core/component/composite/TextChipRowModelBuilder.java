/*
 * Chained setters for a chip row model's id and bound data.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface TextChipRowModelBuilder {
    TextChipRowModelBuilder id(CharSequence id);

    TextChipRowModelBuilder bindModel(ChipTextRow.ChipRowModel model);
}
