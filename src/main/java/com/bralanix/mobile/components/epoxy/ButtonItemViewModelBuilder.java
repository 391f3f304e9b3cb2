/*
 * Chained setter contract for a button item model: each method returns the builder so calls can be
 * strung together. It covers ids, text from a CharSequence or from string and plural resources, a
 * click listener, five margins, lifecycle callbacks and a span-size override.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ButtonItemViewModelBuilder {
    ButtonItemViewModelBuilder id(long id);

    ButtonItemViewModelBuilder id(long id1, long id2);

    ButtonItemViewModelBuilder id(CharSequence key);

    ButtonItemViewModelBuilder id(CharSequence key, long id);

    ButtonItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ButtonItemViewModelBuilder id(Number... ids);

    /**
     * Content is given in one of four forms: plain text, a string resource, a string resource with
     * format arguments, or a plural resource with a quantity.
     */
    ButtonItemViewModelBuilder content(CharSequence content);

    ButtonItemViewModelBuilder content(int stringRes, Object... formatArgs);

    ButtonItemViewModelBuilder content(int stringRes);

    ButtonItemViewModelBuilder contentQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    ButtonItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * The model-aware click form is typed on ButtonItemViewModel_ and ButtonItemView, so its
     * callback receives those types.
     */
    ButtonItemViewModelBuilder clickListener(OnModelClickListener<ButtonItemViewModel_, ButtonItemView> clickListener);

    ButtonItemViewModelBuilder startMargin(int startMargin);

    ButtonItemViewModelBuilder endMargin(int endMargin);

    ButtonItemViewModelBuilder topMargin(int topMargin);

    ButtonItemViewModelBuilder bottomMargin(int bottomMargin);

    ButtonItemViewModelBuilder horizontalMargin(int horizontalMargin);

    ButtonItemViewModelBuilder onBind(OnModelBoundListener<ButtonItemViewModel_, ButtonItemView> listener);

    ButtonItemViewModelBuilder onUnbind(OnModelUnboundListener<ButtonItemViewModel_, ButtonItemView> listener);

    ButtonItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonItemViewModel_, ButtonItemView> listener);

    ButtonItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonItemViewModel_, ButtonItemView> listener);

    /**
     * Lets the caller supply a callback that sets how many grid spans the item takes.
     */
    ButtonItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
