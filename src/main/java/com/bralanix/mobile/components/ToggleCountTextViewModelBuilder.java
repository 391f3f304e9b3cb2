package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * This is the builder for ToggleCountTextViewModel_. bindModel and the margin, id and listener
 * setters can be chained.
 */
public interface ToggleCountTextViewModelBuilder extends BaseComponentModel_ {

    ToggleCountTextViewModelBuilder bindModel(ToggleCountTextView.Model bindModel);

    /**
     * The _2 setters return this builder type so calls chain. The overriding setters keep
     * BaseComponentModel_ as their return type.
     */
    ToggleCountTextViewModelBuilder startMargin_2(int startMargin);

    @Override
    BaseComponentModel_ startMargin(int startMargin);

    ToggleCountTextViewModelBuilder endMargin_2(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    ToggleCountTextViewModelBuilder topMargin_2(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    ToggleCountTextViewModelBuilder bottomMargin_2(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    ToggleCountTextViewModelBuilder horizontalMargin_2(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    ToggleCountTextViewModelBuilder id_2(long id);

    ToggleCountTextViewModelBuilder id_3(long id1, long id2);

    ToggleCountTextViewModelBuilder id_4(CharSequence id);

    ToggleCountTextViewModelBuilder id_5(CharSequence id1, long id2);

    /**
     * This takes varargs, while the matching id override declares CharSequence[]; both accept an
     * array.
     */
    ToggleCountTextViewModelBuilder id_6(CharSequence id1, CharSequence... id2);

    ToggleCountTextViewModelBuilder id_7(Number... ids);

    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(CharSequence id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence id1, CharSequence[] id2);

    @Override
    BaseComponentModel_ id(Number[] ids);

    ToggleCountTextViewModelBuilder spanSizeOverride_2(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    BaseComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * A listener is typed to ToggleCountTextViewModel_ and ToggleCountTextView, so it can't be
     * attached to other models.
     */
    ToggleCountTextViewModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelBoundListener);

    ToggleCountTextViewModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelUnboundListener);

    ToggleCountTextViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityStateChangedListener);

    ToggleCountTextViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityChangedListener);
}
