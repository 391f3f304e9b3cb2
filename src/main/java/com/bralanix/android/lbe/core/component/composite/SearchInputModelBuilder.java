/*
 * Chainable contract for giving a search input an id and its model.
 */
package com.bralanix.android.lbe.core.component.composite;

public interface SearchInputModelBuilder {
   SearchInputModelBuilder id(CharSequence id);

   SearchInputModelBuilder model(SearchInputTextComponent.Model model);
}
