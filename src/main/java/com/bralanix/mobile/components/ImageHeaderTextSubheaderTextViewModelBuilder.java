package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder to create objects of type {@link ImageHeaderTextSubheaderTextViewModel_}.
 */
public interface ImageHeaderTextSubheaderTextViewModelBuilder extends BaseComponentModel_ {

    /**
     * Sets the content the view displays. Each setter returns the builder so that calls can be
     * chained.
     */
    ImageHeaderTextSubheaderTextViewModelBuilder bindModel(ImageHeaderTextSubheaderTextView.Model bindModel);

    /**
     * The starting margin of the view
     * @param startMargin The start margin
     */
    ImageHeaderTextSubheaderTextViewModelBuilder startMargin(int startMargin);

    /**
     * The ending margin of the view
     * @param endMargin The end margin
     */
    ImageHeaderTextSubheaderTextViewModelBuilder endMargin(int endMargin);

    /**
     * The margin at the top of the view
     * @param topMargin The top margin
     */
    ImageHeaderTextSubheaderTextViewModelBuilder topMargin(int topMargin);

    /**
     * The bottom margin of the view
     * @param bottomMargin The bottom margin
     */
    ImageHeaderTextSubheaderTextViewModelBuilder bottomMargin(int bottomMargin);

    /**
     * The horizontal margin of the view
     * @param horizontalMargin The horizontal margin
     */
    ImageHeaderTextSubheaderTextViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * All id overloads give the model its id. Keys or numbers are combined into one long value,
     * which should be unique among models in the same controller.
     */
    ImageHeaderTextSubheaderTextViewModelBuilder id(long id);

    ImageHeaderTextSubheaderTextViewModelBuilder id(long id1, long id2);

    ImageHeaderTextSubheaderTextViewModelBuilder id(java.lang.CharSequence id);

    ImageHeaderTextSubheaderTextViewModelBuilder id(java.lang.CharSequence id, long id2);

    ImageHeaderTextSubheaderTextViewModelBuilder id(
            java.lang.CharSequence id, java.lang.CharSequence... otherKeys);

    ImageHeaderTextSubheaderTextViewModelBuilder id(java.lang.Number... id);

    /**
     * Listeners are typed with the concrete model and view, so callbacks receive them without
     * casts.
     */
    ImageHeaderTextSubheaderTextViewModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView>
                    listener);

    ImageHeaderTextSubheaderTextViewModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView>
                    listener);

    ImageHeaderTextSubheaderTextViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView>
                    listener);

    ImageHeaderTextSubheaderTextViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageHeaderTextSubheaderTextViewModel_, ImageHeaderTextSubheaderTextView>
                    listener);

    /**
     * The callback decides how many grid spans the model takes at a given position.
     */
    ImageHeaderTextSubheaderTextViewModelBuilder spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
