/*
 * Declares the fluent calls that configure a TwoTextRowComponent list-item model: its content,
 * five margins, the id overloads, a span size override and four listener hooks. Every method
 * returns this interface, so calls chain without casting.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TwoTextRowComponentModelBuilder extends BaseComponentModel_ {
    TwoTextRowComponentModelBuilder bindModel(TwoTextRowComponent.Model model);

    @Override
    TwoTextRowComponentModelBuilder bottomMargin(int margin);

    @Override
    TwoTextRowComponentModelBuilder endMargin(int margin);

    @Override
    TwoTextRowComponentModelBuilder horizontalMargin(int margin);

    @Override
    TwoTextRowComponentModelBuilder id(long id);

    @Override
    TwoTextRowComponentModelBuilder id(long id1, long id2);

    @Override
    TwoTextRowComponentModelBuilder id(CharSequence key);

    @Override
    TwoTextRowComponentModelBuilder id(CharSequence key, long id);

    @Override
    TwoTextRowComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @Override
    TwoTextRowComponentModelBuilder id(Number... ids);

    /**
     * The listener types name TwoTextRowComponentModel_ and TwoTextRowComponent, so callbacks
     * receive the concrete model and view without casting.
     */
    TwoTextRowComponentModelBuilder onBind(OnModelBoundListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener);

    TwoTextRowComponentModelBuilder onUnbind(OnModelUnboundListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener);

    TwoTextRowComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener);

    TwoTextRowComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextRowComponentModel_, TwoTextRowComponent> listener);

    @Override
    TwoTextRowComponentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    @Override
    TwoTextRowComponentModelBuilder startMargin(int margin);

    @Override
    TwoTextRowComponentModelBuilder topMargin(int margin);
}
