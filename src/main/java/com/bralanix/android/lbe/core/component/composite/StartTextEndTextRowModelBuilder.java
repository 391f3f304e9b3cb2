/*
 * Chainable setters for a start/end text row model's data and its id.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface StartTextEndTextRowModelBuilder {
   StartTextEndTextRowModelBuilder bindModel(StartTextEndTextRow2.StartTextEndTextRowData bindModel);

   StartTextEndTextRowModelBuilder id(CharSequence id);
}
