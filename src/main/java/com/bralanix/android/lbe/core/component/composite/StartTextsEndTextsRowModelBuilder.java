/*
 * Builder contract for the text row: set its id and its required model, with chained calls.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface StartTextsEndTextsRowModelBuilder {
    StartTextsEndTextsRowModelBuilder id(CharSequence id);

    StartTextsEndTextsRowModelBuilder bindModel(StartTextsEndTextsRowView.StartTextsEndTextsRowModel bindModel);
}
