/*
 * Narrows the shared component-model setters so they return this builder, which keeps the
 * text-field setters reachable in a chain. It adds bind, unbind and visibility listeners typed to
 * WeTextInputEditTextModel_ and WeTextInputEditText, and text setters for a literal, a string
 * resource with or without format arguments, or a plural with a quantity. It also adds bindModel
 * for the field's Model.
 */
package com.bralanix.mobile.components.base.text;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface WeTextInputEditTextModelBuilder extends BaseComponentModel_ {
    /**
     * The id, margin and span overrides repeat BaseComponentModel_ methods with this return type,
     * so a chain such as id(1L).text("Name") needs no cast.
     */
    WeTextInputEditTextModelBuilder id(long id);

    WeTextInputEditTextModelBuilder id(long id, long idSecond);

    WeTextInputEditTextModelBuilder id(CharSequence key);

    WeTextInputEditTextModelBuilder id(CharSequence key, long id);

    WeTextInputEditTextModelBuilder id(CharSequence key, CharSequence... keys);

    WeTextInputEditTextModelBuilder id(Number... ids);

    WeTextInputEditTextModelBuilder onBind(
        OnModelBoundListener<WeTextInputEditTextModel_, WeTextInputEditText> listener
                                          );

    WeTextInputEditTextModelBuilder onUnbind(
        OnModelUnboundListener<WeTextInputEditTextModel_, WeTextInputEditText> listener
                                            );

    WeTextInputEditTextModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> listener
                                                       );

    WeTextInputEditTextModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<WeTextInputEditTextModel_, WeTextInputEditText> listener
                                                            );

    WeTextInputEditTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    WeTextInputEditTextModelBuilder startMargin(int startMargin);

    WeTextInputEditTextModelBuilder endMargin(int endMargin);

    WeTextInputEditTextModelBuilder topMargin(int topMargin);

    WeTextInputEditTextModelBuilder bottomMargin(int bottomMargin);

    WeTextInputEditTextModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * In WeTextInputEditTextModel_ all four text setters write the same attribute, so only the
     * last one called takes effect.
     */
    WeTextInputEditTextModelBuilder text(int id, Object... args);

    WeTextInputEditTextModelBuilder text(int id);

    WeTextInputEditTextModelBuilder text(CharSequence text);

    WeTextInputEditTextModelBuilder textQuantityRes(int id, int quantity, Object... args);

    /**
     * This is the one attribute WeTextInputEditTextModel_ requires: adding a model to a controller
     * without it throws, and the model rejects null here.
     */
    WeTextInputEditTextModelBuilder bindModel(WeTextInputEditText.Model model);
}
