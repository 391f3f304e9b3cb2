/*
 * Declares the chainable setter API for TextLeftIconRightViewModel_. It covers bindModel for the
 * view's Model, the margin, id and span-size setters from BaseComponentModel_ with their return
 * type narrowed to this builder, and the bound, unbound and visibility listeners. Every method
 * returns the builder, so calls can be chained.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder interface for {@link TextLeftIconRightViewModel_}.
 */

@SuppressWarnings("unused")
public interface TextLeftIconRightViewModelBuilder extends
    BaseComponentModel_ {

    /**
     * Takes the value the view is bound to.
     */
    TextLeftIconRightViewModelBuilder bindModel(TextLeftIconRightView.Model value);

    @Override
    TextLeftIconRightViewModelBuilder startMargin(int value);

    @Override
    TextLeftIconRightViewModelBuilder endMargin(int value);

    @Override
    TextLeftIconRightViewModelBuilder topMargin(int value);

    @Override
    TextLeftIconRightViewModelBuilder bottomMargin(int value);

    @Override
    TextLeftIconRightViewModelBuilder horizontalMargin(int value);

    @Override
    TextLeftIconRightViewModelBuilder id(long id);

    @Override
    TextLeftIconRightViewModelBuilder id(long id1, long id2);

    @Override
    TextLeftIconRightViewModelBuilder id(CharSequence key);

    @Override
    TextLeftIconRightViewModelBuilder id(CharSequence key, long id);

    @Override
    TextLeftIconRightViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    TextLeftIconRightViewModelBuilder id(Number... ids);

    /**
     * The listener setters take types tied to TextLeftIconRightViewModel_ and
     * TextLeftIconRightView, so listeners written for other models do not fit.
     */
    TextLeftIconRightViewModelBuilder onBind(OnModelBoundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener);

    TextLeftIconRightViewModelBuilder onUnbind(OnModelUnboundListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener);

    TextLeftIconRightViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener);

    TextLeftIconRightViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextLeftIconRightViewModel_, TextLeftIconRightView> listener);

    @Override
    TextLeftIconRightViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
