/*
 * Holds one static forwarder per BaseComponentModel_ method. Each calls the same-named method on
 * the given builder with its arguments unchanged and returns that method's result, typed as
 * BaseComponentModel_. With WeTextInputEditTextModel_ the result is the model itself, so any check
 * or exception comes from the builder.
 */
package com.bralanix.mobile.components.base.text;

import com.airbnb.epoxy.EpoxyModel;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Static forwarders from the {@link BaseComponentModel_} methods to the builder's own ones.
 */
public final class WeTextInputEditTextModelBuilderDefaults {
    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder,
        long id) {
        return builder.id(id);
    }

    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder, long id,
        long idSecond) {
        return builder.id(id, idSecond);
    }

    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder,
        CharSequence key) {
        return builder.id(key);
    }

    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder,
        CharSequence key, long id) {
        return builder.id(key, id);
    }

    /**
     * keys arrives as a plain array and is handed on as the whole varargs array of the builder's
     * overload, so a null array stays null rather than becoming a one-element array.
     */
    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder,
        CharSequence key, CharSequence[] keys) {
        return builder.id(key, keys);
    }

    /**
     * ids is likewise passed as the entire Number array, not wrapped as a single element.
     */
    public static BaseComponentModel_ $default$id(WeTextInputEditTextModelBuilder builder,
        Number[] ids) {
        return builder.id(ids);
    }

    public static BaseComponentModel_ $default$spanSizeOverride(
        WeTextInputEditTextModelBuilder builder, EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return builder.spanSizeOverride(spanSizeOverride);
    }

    /**
     * Margin values go through unchecked, so zero or negative numbers reach the builder as given.
     */
    public static BaseComponentModel_ $default$startMargin(WeTextInputEditTextModelBuilder builder,
        int startMargin) {
        return builder.startMargin(startMargin);
    }

    public static BaseComponentModel_ $default$topMargin(WeTextInputEditTextModelBuilder builder,
        int topMargin) {
        return builder.topMargin(topMargin);
    }

    public static BaseComponentModel_ $default$bottomMargin(WeTextInputEditTextModelBuilder builder,
        int bottomMargin) {
        return builder.bottomMargin(bottomMargin);
    }

    public static BaseComponentModel_ $default$horizontalMargin(
        WeTextInputEditTextModelBuilder builder, int horizontalMargin) {
        return builder.horizontalMargin(horizontalMargin);
    }

    public static BaseComponentModel_ $default$endMargin(WeTextInputEditTextModelBuilder builder,
        int endMargin) {
        return builder.endMargin(endMargin);
    }
}
