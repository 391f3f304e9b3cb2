/*
 * Declares the chainable setters a caller uses to configure a KeycardView row: a
 * KeycardView.Model, four side margins plus a horizontal one, ids, lifecycle and visibility
 * listeners, and a span size override, each returning the builder.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate {@link android.view.View} EpoxyModels from
 * {@link KeycardView}.
 */
public interface KeycardViewModelBuilder extends BaseComponentModel_ {
    /**
     * Supplies the KeycardView.Model the row displays.
     */
    KeycardViewModelBuilder bindModel(KeycardView.Model bindModel);

    KeycardViewModelBuilder bottomMargin(int bottomMargin);



    KeycardViewModelBuilder endMargin(int endMargin);



    KeycardViewModelBuilder horizontalMargin(int horizontalMargin);



    /**
     * These overloads give the row an identity built from numbers, strings or both.
     */
    KeycardViewModelBuilder id(long id);

    KeycardViewModelBuilder id(long id1, long id2);

    KeycardViewModelBuilder id(CharSequence key);

    KeycardViewModelBuilder id(CharSequence key1, long id);

    KeycardViewModelBuilder id(CharSequence key1, CharSequence... keys);

    KeycardViewModelBuilder id(Number... ids);













    /**
     * Listeners are typed to KeycardViewModel_ and KeycardView, so callbacks receive the concrete
     * model and view.
     */
    KeycardViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<KeycardViewModel_, KeycardView> onModelBoundListener);

    KeycardViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<KeycardViewModel_, KeycardView> onModelUnboundListener);

    KeycardViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityChangedListener);

    KeycardViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityStateChangedListener);

    /**
     * The callback supplies the span size in a grid instead of a fixed value.
     */
    KeycardViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);



    KeycardViewModelBuilder startMargin(int startMargin);



    KeycardViewModelBuilder topMargin(int topMargin);


}
