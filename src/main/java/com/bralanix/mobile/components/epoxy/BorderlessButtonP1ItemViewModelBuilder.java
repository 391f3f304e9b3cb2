/*
 * Declares the chained setter API for a borderless button item model with P1 in its name. Every
 * method returns the builder, so calls such as id, content and margins can be strung together
 * before the model is added. The members cover identity, span size, the click listener, four ways
 * to give content, five margins and the bind, unbind and visibility callbacks.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementations decide which attributes are required; this interface itself enforces nothing.
 */
public interface BorderlessButtonP1ItemViewModelBuilder {
    BorderlessButtonP1ItemViewModelBuilder id(long id);

    BorderlessButtonP1ItemViewModelBuilder id(long id1, long id2);

    BorderlessButtonP1ItemViewModelBuilder id(CharSequence key);

    BorderlessButtonP1ItemViewModelBuilder id(CharSequence key1, long id2);

    BorderlessButtonP1ItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * The id overloads let a caller key the item by numbers, text or a mix of both.
     */
    BorderlessButtonP1ItemViewModelBuilder id(Number... ids);

    BorderlessButtonP1ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BorderlessButtonP1ItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The model-aware form hands the listener the model and view, not just the clicked View.
     */
    BorderlessButtonP1ItemViewModelBuilder clickListener(OnModelClickListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> clickListener);

    /**
     * One content form takes text; the others take a string resource, optionally with format
     * arguments, or a plural resource chosen by quantity.
     */
    BorderlessButtonP1ItemViewModelBuilder content(CharSequence content);

    BorderlessButtonP1ItemViewModelBuilder content(int stringRes, Object... formatArgs);

    BorderlessButtonP1ItemViewModelBuilder content(int stringRes);

    BorderlessButtonP1ItemViewModelBuilder contentQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Margin setters take plain ints; no unit or range is declared here.
     */
    BorderlessButtonP1ItemViewModelBuilder startMargin(int startMargin);

    BorderlessButtonP1ItemViewModelBuilder endMargin(int endMargin);

    BorderlessButtonP1ItemViewModelBuilder topMargin(int topMargin);

    BorderlessButtonP1ItemViewModelBuilder bottomMargin(int bottomMargin);

    BorderlessButtonP1ItemViewModelBuilder horizontalMargin(int horizontalMargin);

    BorderlessButtonP1ItemViewModelBuilder onBind(OnModelBoundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelBoundListener);

    BorderlessButtonP1ItemViewModelBuilder onUnbind(OnModelUnboundListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelUnboundListener);

    BorderlessButtonP1ItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityStateChangedListener);

    BorderlessButtonP1ItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BorderlessButtonP1ItemViewModel_, BorderlessButtonP1ItemView> onModelVisibilityChangedListener);
}
