package com.bralanix.android.lbe.core.component.composite;

// clang-format off

/** Generated class from Epoxy. */
public interface LocationDetailsLoadingViewModelBuilder {

  LocationDetailsLoadingViewModelBuilder id(CharSequence key);

  /**
   * Required: the generated model rejects null and throws if added without it.
   */
  LocationDetailsLoadingViewModelBuilder bindModel(LocationDetailsLoadingView.LocationDetailsLoadingModel bindModel);

}
// clang-format on
