package com.bralanix.mobile.components.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.TextComponent;

/**
 * Chainable setters for a TextItemBaseViewModel_. Each call returns the builder, so a model is
 * configured in one expression. Content arrives only through bindModel, while ids, margins,
 * listeners and the span override are the other inputs.
 */
public interface TextItemBaseViewModelBuilder {

    /**
     * @param id The stable id
     */
    TextItemBaseViewModelBuilder id(long id);

    /**
     * @param id2 The secondary stable id, useful if {@link #id(long)} is not unique within your
     *            list.
     */
    TextItemBaseViewModelBuilder id(long id, long id2);

    /**
     * @param key A key used to generate the stable id.
     */
    TextItemBaseViewModelBuilder id(CharSequence key);

    /**
     * @param key1 A key used to generate the stable id.
     */
    TextItemBaseViewModelBuilder id(CharSequence key1, long key2);

    /**
     * @param key A key used to generate the stable id.
     */
    TextItemBaseViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Values used to generate the stable id.
     */
    TextItemBaseViewModelBuilder id(Number... ids);

    /**
     * Supplies the view's content as one TextComponent.Model instead of one setter per field.
     */
    TextItemBaseViewModelBuilder bindModel(TextComponent.Model model);

    /**
     * @param value The view's start margin
     */
    TextItemBaseViewModelBuilder startMargin(int value);

    /**
     * @param value The view's end margin
     */
    TextItemBaseViewModelBuilder endMargin(int value);

    /**
     * @param value The view's top margin
     */
    TextItemBaseViewModelBuilder topMargin(int value);

    /**
     * @param value The view's bottom margin
     */
    TextItemBaseViewModelBuilder bottomMargin(int value);

    /**
     * @param value The view's start and end margins
     */
    TextItemBaseViewModelBuilder horizontalMargin(int value);

    /**
     * @param listener The callback prop.
     */
    TextItemBaseViewModelBuilder onBind(
            OnModelBoundListener<TextItemBaseViewModel_, TextItemBaseView> listener);

    /**
     * @param listener The callback prop.
     */
    TextItemBaseViewModelBuilder onUnbind(
            OnModelUnboundListener<TextItemBaseViewModel_, TextItemBaseView> listener);

    /**
     * @param listener The callback prop.
     */
    TextItemBaseViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextItemBaseViewModel_, TextItemBaseView> listener);

    /**
     * @param listener The callback prop.
     */
    TextItemBaseViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextItemBaseViewModel_, TextItemBaseView> listener);

    /**
     * Sets an override for the span size this view takes in a grid layout.
     */
    TextItemBaseViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
