package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder contract for TitleTextIconUnderlineComponentRowModel_. The with* methods return this
 * builder type so chained calls keep its methods.
 */
public interface TitleTextIconUnderlineComponentRowModelBuilder extends BaseComponentModel_ {
    TitleTextIconUnderlineComponentRowModelBuilder withId(long id);

    TitleTextIconUnderlineComponentRowModelBuilder withId(long id1, long id2);

    TitleTextIconUnderlineComponentRowModelBuilder withId(CharSequence key);

    TitleTextIconUnderlineComponentRowModelBuilder withId(CharSequence key1, long key2);

    /**
     * The key2 varargs form matches the id(CharSequence, CharSequence[]) array signature below.
     * Callers may pass keys one by one.
     */
    TitleTextIconUnderlineComponentRowModelBuilder withId(CharSequence key1, CharSequence... key2);

    TitleTextIconUnderlineComponentRowModelBuilder withId(Number... others);

    /**
     * The id overloads keep the base builder return type. After one of them, a chain sees only
     * BaseComponentModel_ methods.
     */
    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ id(CharSequence key1, long key2);

    @Override
    BaseComponentModel_ id(CharSequence key1, CharSequence[] key2);

    @Override
    BaseComponentModel_ id(Number[] others);

    TitleTextIconUnderlineComponentRowModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleTextIconUnderlineComponentRowModel_, TitleTextIconUnderlineComponentRow> listener);

    TitleTextIconUnderlineComponentRowModelBuilder withSpanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    BaseComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The row's own Model type, separate from TitleTextIconUnderlineComponent.Model.
     */
    TitleTextIconUnderlineComponentRowModelBuilder bindModel(TitleTextIconUnderlineComponentRow.Model bindModel);

    /**
     * Each margin has two setters: with* keeps this builder type, and the plain name returns the
     * base type.
     */
    TitleTextIconUnderlineComponentRowModelBuilder withStartMargin(int startMargin);

    @Override
    BaseComponentModel_ startMargin(int startMargin);

    TitleTextIconUnderlineComponentRowModelBuilder withEndMargin(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    TitleTextIconUnderlineComponentRowModelBuilder withTopMargin(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    TitleTextIconUnderlineComponentRowModelBuilder withBottomMargin(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    TitleTextIconUnderlineComponentRowModelBuilder withHorizontalMargin(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);
}
