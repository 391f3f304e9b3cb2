package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder class for model TwoImagesComponentModel_.
 */
public interface TwoImagesComponentModelBuilder extends BaseComponentModel_ {

    /**
     * @param id            The id to set.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(long id);

    /**
     * @param id1           First part of the id.
     * @param id2           Second part of the id.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(long id1, long id2);

    /**
     * @param key           String based key to generate the id from.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(CharSequence key);

    /**
     * @param key           The basis of the identifier for this model.
     * @param idSuffix      Number combined with the key to generate the id.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(CharSequence key, long idSuffix);

    /**
     * @param key            The basis of the identifier for this model.
     * @param idSuffixes     Further keys combined with the key to generate the id.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(CharSequence key, CharSequence... idSuffixes);

    /**
     * @param ids           Numbers to generate the id from.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder id(Number... ids);

    /**
     * @param spanSizeOverride  Size of span
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param model         Model to bind
     * @return Current instance for method chaining
     */
    TwoImagesComponentModelBuilder bindModel( TwoImagesComponent.Model model);

    /**
     * @param listener  The callback that will be called when model is bound to a view.
     * @return Current instance for method chaining
     */
    TwoImagesComponentModelBuilder onBind(
        com.airbnb.epoxy.OnModelBoundListener<TwoImagesComponentModel_, TwoImagesComponent> listener
    );

    /**
     * @param listener The callback that will be called when model is unbound from a view.
     * @return Current instance for method chaining
     */
    TwoImagesComponentModelBuilder onUnbind(
        com.airbnb.epoxy.OnModelUnboundListener<TwoImagesComponentModel_, TwoImagesComponent> listener
    );

    /**
     * @param listener  The callback that will be called when model's visibility state changed
     * @return Current instance for method chaining
     */
    TwoImagesComponentModelBuilder onVisibilityStateChanged(
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TwoImagesComponentModel_, TwoImagesComponent> listener
    );

    /**
     * @param listener  The callback that will be called when model's visibility changed
     * @return Current instance for method chaining
     */
    TwoImagesComponentModelBuilder onVisibilityChanged(
        com.airbnb.epoxy.OnModelVisibilityChangedListener<TwoImagesComponentModel_, TwoImagesComponent> listener
    );

    /**
     * @param startMargin  the margin
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder startMargin(int startMargin);

    /**
     * @param endMargin  the margin
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder endMargin(int endMargin);

    /**
     * @param topMargin the top margin.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder topMargin(int topMargin);

    /**
     * @param bottomMargin the bottom margin.
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder bottomMargin(int bottomMargin);

    /**
     * @param horizontalMargin the start and end margin
     * @return Current instance for method chaining
     */
    @Override
    TwoImagesComponentModelBuilder horizontalMargin(int horizontalMargin);

}
