/*
 * Declares the chainable setters for building an ImageTitleDescriptionViewModel_ row. Each returns
 * this builder type so calls can be strung together, and the set covers id overloads, lifecycle
 * listener hooks, a span override, the bound Model and five margins, on top of
 * BaseComponentModel_.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ImageTitleDescriptionViewModelBuilder extends BaseComponentModel_ {

    ImageTitleDescriptionViewModelBuilder id(long id);

    ImageTitleDescriptionViewModelBuilder id(long id1, long id2);

    ImageTitleDescriptionViewModelBuilder id(CharSequence key);

    ImageTitleDescriptionViewModelBuilder id(CharSequence key, long id);

    ImageTitleDescriptionViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageTitleDescriptionViewModelBuilder id(Number... ids);

    /**
     * Listener types name ImageTitleDescriptionViewModel_ and ImageTitleDescriptionView, so
     * callbacks receive the concrete model and view.
     */
    ImageTitleDescriptionViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener);

    ImageTitleDescriptionViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener);

    ImageTitleDescriptionViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener);

    ImageTitleDescriptionViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ImageTitleDescriptionViewModel_, ImageTitleDescriptionView> listener);

    ImageTitleDescriptionViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The view's content comes in as one Model value rather than through per-field setters.
     */
    ImageTitleDescriptionViewModelBuilder bindModel(ImageTitleDescriptionView.Model bindModel);

    /**
     * Margins are plain ints; no unit or range is set by this interface.
     */
    ImageTitleDescriptionViewModelBuilder startMargin(int start);

    ImageTitleDescriptionViewModelBuilder endMargin(int end);

    ImageTitleDescriptionViewModelBuilder topMargin(int top);

    ImageTitleDescriptionViewModelBuilder bottomMargin(int bottom);

    ImageTitleDescriptionViewModelBuilder horizontalMargin(int horizontal);

}
