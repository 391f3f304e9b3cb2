/*
 * Declares the chainable setters for a TitleTextIconUnderlineComponentRow model, each returning
 * this builder so calls can be strung together. It covers identity through the id overloads,
 * lifecycle and visibility listeners, span sizing, the row's Model and five margins.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Extends BaseComponentModel_, so any implementer must satisfy that type as well.
 */
public interface TitleTextIconUnderlineComponentRowModelBuilder extends BaseComponentModel_ {
    /**
     * The id overloads build the row's identity from numbers, keys or a mix of both.
     */
    TitleTextIconUnderlineComponentRowModelBuilder id(long id);

    TitleTextIconUnderlineComponentRowModelBuilder id(long id1, long id2);

    TitleTextIconUnderlineComponentRowModelBuilder id(CharSequence key);

    TitleTextIconUnderlineComponentRowModelBuilder id(CharSequence key1, long key2);

    TitleTextIconUnderlineComponentRowModelBuilder id(CharSequence key1, CharSequence... key2);

    TitleTextIconUnderlineComponentRowModelBuilder id(Number... others);













    /**
     * Listener types are tied to TitleTextIconUnderlineComponentRowModel_ and the row view, so
     * callbacks receive those exact types.
     */
    TitleTextIconUnderlineComponentRowModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);



    /**
     * Takes the row's own Model type, not the one used by TitleTextIconUnderlineComponent.
     */
    TitleTextIconUnderlineComponentRowModelBuilder bindModel(TitleTextIconUnderlineComponentRow.Model bindModel);

    TitleTextIconUnderlineComponentRowModelBuilder startMargin(int startMargin);



    TitleTextIconUnderlineComponentRowModelBuilder endMargin(int endMargin);



    TitleTextIconUnderlineComponentRowModelBuilder topMargin(int topMargin);



    TitleTextIconUnderlineComponentRowModelBuilder bottomMargin(int bottomMargin);



    TitleTextIconUnderlineComponentRowModelBuilder horizontalMargin(int horizontalMargin);


}
