/*
 * Builder interface for the TopStartEndTextBottomText model, where every method returns the
 * builder itself so id, listener, span, model and margin calls can be chained. Methods marked as
 * overrides narrow the return type of those inherited from BaseComponentModel_, while the four
 * listener methods and bindModel are declared only here.
 */
package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TopStartEndTextBottomTextModelBuilder extends BaseComponentModel_ {

    @Override
    TopStartEndTextBottomTextModelBuilder id(long id);

    @Override
    TopStartEndTextBottomTextModelBuilder id(long id1, long id2);

    @Override
    TopStartEndTextBottomTextModelBuilder id(CharSequence id);

    @Override
    TopStartEndTextBottomTextModelBuilder id(CharSequence key, long id);

    @Override
    TopStartEndTextBottomTextModelBuilder id(CharSequence id1, CharSequence... id2);

    @Override
    TopStartEndTextBottomTextModelBuilder id(Number... id);

    /**
     * Listener types are tied to TopStartEndTextBottomTextModel_ and TopStartEndTextBottomText, so
     * only listeners written for that model and view fit.
     */
    TopStartEndTextBottomTextModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelBoundListener);

    TopStartEndTextBottomTextModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelUnboundListener);

    TopStartEndTextBottomTextModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelVisibilityStateChangedListener);

    TopStartEndTextBottomTextModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TopStartEndTextBottomTextModel_, TopStartEndTextBottomText> onModelVisibilityChangedListener);

    @Override
    TopStartEndTextBottomTextModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    TopStartEndTextBottomTextModelBuilder bindModel(TopStartEndTextBottomText.Model bindModel);

    @Override
    TopStartEndTextBottomTextModelBuilder startMargin(int startMargin);

    @Override
    TopStartEndTextBottomTextModelBuilder endMargin(int endMargin);

    @Override
    TopStartEndTextBottomTextModelBuilder topMargin(int topMargin);

    @Override
    TopStartEndTextBottomTextModelBuilder bottomMargin(int bottomMargin);

    @Override
    TopStartEndTextBottomTextModelBuilder horizontalMargin(int horizontalMargin);

}
