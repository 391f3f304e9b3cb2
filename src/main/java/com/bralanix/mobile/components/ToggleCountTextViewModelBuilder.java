/*
 * Lists the chainable setters a caller uses to configure a ToggleCountTextView row: the required
 * bind data, five margins, ids, span override and four lifecycle or visibility listeners. Every
 * method returns the builder, so calls can be chained in any order. The listener types are tied to
 * ToggleCountTextViewModel_, so listeners receive that model and the ToggleCountTextView it
 * drives.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ToggleCountTextViewModelBuilder extends BaseComponentModel_ {

    ToggleCountTextViewModelBuilder bindModel(ToggleCountTextView.Model bindModel);

    ToggleCountTextViewModelBuilder startMargin(int startMargin);



    ToggleCountTextViewModelBuilder endMargin(int endMargin);



    ToggleCountTextViewModelBuilder topMargin(int topMargin);



    ToggleCountTextViewModelBuilder bottomMargin(int bottomMargin);



    ToggleCountTextViewModelBuilder horizontalMargin(int horizontalMargin);



    /**
     * Each id overload gives another way to form the row's id, from numbers, strings, or a string
     * combined with other keys or a number.
     */
    ToggleCountTextViewModelBuilder id(long id);

    ToggleCountTextViewModelBuilder id(long id1, long id2);

    ToggleCountTextViewModelBuilder id(CharSequence id);

    ToggleCountTextViewModelBuilder id(CharSequence id1, long id2);

    ToggleCountTextViewModelBuilder id(CharSequence id1, CharSequence... id2);

    ToggleCountTextViewModelBuilder id(Number... ids);













    ToggleCountTextViewModelBuilder spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



    ToggleCountTextViewModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelBoundListener);

    ToggleCountTextViewModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelUnboundListener);

    ToggleCountTextViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityStateChangedListener);

    ToggleCountTextViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ToggleCountTextViewModel_, ToggleCountTextView> onModelVisibilityChangedListener);
}
