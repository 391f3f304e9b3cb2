package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TitleWithSideLabelModel_} models.
 */
public interface TitleWithSideLabelModelBuilder {
    /**
     * Each setter returns the builder for chaining. The id overloads build a stable model id from
     * numbers, keys, or a key with a number.
     */
    TitleWithSideLabelModelBuilder id(long id);

    TitleWithSideLabelModelBuilder id(long id, long id2);

    TitleWithSideLabelModelBuilder id(CharSequence key);

    TitleWithSideLabelModelBuilder id(CharSequence key, long id);

    TitleWithSideLabelModelBuilder id(CharSequence key, CharSequence... keys);

    TitleWithSideLabelModelBuilder id(Number... ids);

    /**
     * Title overloads accept text, a string resource, or a resource with format arguments.
     */
    TitleWithSideLabelModelBuilder title(CharSequence title);

    TitleWithSideLabelModelBuilder title(int stringRes);

    TitleWithSideLabelModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * quantity chooses the plural form of pluralsRes. formatArgs fill its placeholders.
     */
    TitleWithSideLabelModelBuilder titleQuantityRes(int pluralsRes, int quantity, Object... formatArgs);

    /**
     * <p> Side label </p>
     */
    TitleWithSideLabelModelBuilder label(CharSequence label);

    /**
     * <p> Side label </p>
     */
    TitleWithSideLabelModelBuilder label(int stringRes);

    /**
     * <p> Side label </p>
     */
    TitleWithSideLabelModelBuilder label(int stringRes, Object... formatArgs);

    /**
     * <p> Side label </p>
     */
    TitleWithSideLabelModelBuilder labelQuantityRes(int pluralsRes, int quantity, Object... formatArgs);

    /**
     * Click listener
     */
    TitleWithSideLabelModelBuilder clickListener(OnModelClickListener<TitleWithSideLabelModel_, TitleWithSideLabel> clickListener);

    /**
     * Click listener
     */
    TitleWithSideLabelModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Margins
     */
    TitleWithSideLabelModelBuilder startMargin(int startMargin);

    /**
     * Margins
     */
    TitleWithSideLabelModelBuilder endMargin(int endMargin);

    /**
     * Margins
     */
    TitleWithSideLabelModelBuilder topMargin(int topMargin);

    /**
     * Margins
     */
    TitleWithSideLabelModelBuilder bottomMargin(int bottomMargin);

    /**
     * Horizontal Margins
     */
    TitleWithSideLabelModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Replaces the default grid span size with the callback's result.
     */
    TitleWithSideLabelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Register a callback to be called when this model is bound to a view.
     */
    TitleWithSideLabelModelBuilder onBind(OnModelBoundListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelBoundListener);

    /**
     * Register a callback to be called when this model is unbound from a view.
     */
    TitleWithSideLabelModelBuilder onUnbind(OnModelUnboundListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelUnboundListener);

    /**
     * Register a callback to be called when the visible part of this model on the screen changes.
     */
    TitleWithSideLabelModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelVisibilityChangedListener);

    /**
     * Register a callback to be called when the visibility state of this model changes.
     */
    TitleWithSideLabelModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleWithSideLabelModel_, TitleWithSideLabel> onModelVisibilityStateChangedListener);

}
