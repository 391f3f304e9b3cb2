package com.bralanix.android.lbe.core.component.composite;

// clang-format off

/** Generated class from Epoxy. */
public interface SearchNoResultViewModelBuilder {

  SearchNoResultViewModelBuilder id(CharSequence key);

  /**
   * Required: the generated model rejects null and throws if added without it.
   */
  SearchNoResultViewModelBuilder bindModel(SearchNoResultView.SearchNoResultModel bindModel);

}
// clang-format on
