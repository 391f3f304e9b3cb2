package com.bralanix.mobile.components;

import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * A builder interface to generate {@link android.view.View} EpoxyModels from
 * {@link KeycardView}.
 */
public interface KeycardViewModelBuilder extends BaseComponentModel_ {
    /**
     * The setters below come in pairs. The underscored form returns this builder type so a chain
     * keeps access to builder methods. The unsuffixed override keeps the base interface's return
     * type.
     */
    KeycardViewModelBuilder bindModel(KeycardView.Model bindModel);

    KeycardViewModelBuilder bottomMargin_(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int margin);

    KeycardViewModelBuilder endMargin_(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int margin);

    KeycardViewModelBuilder horizontalMargin_(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int margin);

    /**
     * The id_ variants mirror the id overloads below but return this builder, so an id can be set
     * mid-chain without losing builder methods.
     */
    KeycardViewModelBuilder id_(long id);

    KeycardViewModelBuilder id_(long id1, long id2);

    KeycardViewModelBuilder id_(CharSequence key);

    KeycardViewModelBuilder id_(CharSequence key1, long id);

    KeycardViewModelBuilder id_(CharSequence key1, CharSequence... keys);

    KeycardViewModelBuilder id_(Number... ids);

    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ id(CharSequence key1, long id);

    @Override
    BaseComponentModel_ id(CharSequence key1, CharSequence[] keys);

    @Override
    BaseComponentModel_ id(Number[] ids);

    /**
     * Listener callbacks are typed to KeycardViewModel_ and KeycardView, so handlers receive the
     * concrete model and view without casting.
     */
    KeycardViewModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<KeycardViewModel_, KeycardView> onModelBoundListener);

    KeycardViewModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<KeycardViewModel_, KeycardView> onModelUnboundListener);

    KeycardViewModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityChangedListener);

    KeycardViewModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<KeycardViewModel_, KeycardView> onModelVisibilityStateChangedListener);

    /**
     * Same pairing as the setters: this form returns the builder, and spanSizeOverride below
     * returns the base type.
     */
    KeycardViewModelBuilder spanSizeOverride_(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    @Override
    BaseComponentModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    KeycardViewModelBuilder startMargin_(int startMargin);

    @Override
    BaseComponentModel_ startMargin(int margin);

    KeycardViewModelBuilder topMargin_(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int margin);
}
