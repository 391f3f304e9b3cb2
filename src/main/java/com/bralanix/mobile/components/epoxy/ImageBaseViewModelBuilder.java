/*
 * Builder contract for an image list model: each call sets one attribute and returns the builder,
 * so calls chain into one expression. It covers Epoxy ids, span size, five margins, an image URL,
 * and bind, unbind and visibility listeners typed to ImageBaseViewModel_ and ImageBaseView.
 */
package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImageBaseViewModelBuilder {

    ImageBaseViewModelBuilder id(long id);

    ImageBaseViewModelBuilder id(long id1, long id2);

    ImageBaseViewModelBuilder id(CharSequence key);

    ImageBaseViewModelBuilder id(CharSequence key, long id);

    ImageBaseViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageBaseViewModelBuilder id(Number... ids);

    ImageBaseViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ImageBaseViewModelBuilder startMargin(int startMargin);

    ImageBaseViewModelBuilder endMargin(int endMargin);

    ImageBaseViewModelBuilder topMargin(int topMargin);

    ImageBaseViewModelBuilder bottomMargin(int bottomMargin);

    ImageBaseViewModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Takes the image source as a URL string, the only image-specific attribute in this contract.
     */
    ImageBaseViewModelBuilder imageFromUrl(String imageFromUrl);

    /**
     * Listeners receive the concrete model and view types, so callbacks need no casts.
     */
    ImageBaseViewModelBuilder onBind(
            OnModelBoundListener<ImageBaseViewModel_, ImageBaseView> onModelBoundListener);

    ImageBaseViewModelBuilder onUnbind(
            OnModelUnboundListener<ImageBaseViewModel_, ImageBaseView> onModelUnboundListener);

    ImageBaseViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageBaseViewModel_, ImageBaseView> onModelVisibilityStateChangedListener);

    ImageBaseViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageBaseViewModel_, ImageBaseView> onModelVisibilityChangedListener);
}
