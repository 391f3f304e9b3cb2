/*
 * Lists the chainable setters for a borderless button row, each returning the builder so calls can
 * be strung together. The id overloads take longs, strings or numbers, and the margin setters take
 * ints. The content overloads take a resource id with or without format arguments, a CharSequence,
 * or a quantity resource with a count. The remaining methods register click, span-size and
 * lifecycle callbacks typed to BorderlessButtonH2ItemViewModel_ and BorderlessButtonH2ItemView.
 */
package com.bralanix.mobile.components.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BorderlessButtonH2ItemViewModelBuilder {
    BorderlessButtonH2ItemViewModelBuilder id(long id);

    BorderlessButtonH2ItemViewModelBuilder id(long id1, long id2);

    BorderlessButtonH2ItemViewModelBuilder id(CharSequence id);

    BorderlessButtonH2ItemViewModelBuilder id(CharSequence id1, long id2);

    BorderlessButtonH2ItemViewModelBuilder id(CharSequence id1, CharSequence... ids);

    BorderlessButtonH2ItemViewModelBuilder id(Number... ids);

    BorderlessButtonH2ItemViewModelBuilder startMargin(int startMargin);

    BorderlessButtonH2ItemViewModelBuilder endMargin(int endMargin);

    BorderlessButtonH2ItemViewModelBuilder topMargin(int topMargin);

    BorderlessButtonH2ItemViewModelBuilder bottomMargin(int bottomMargin);

    BorderlessButtonH2ItemViewModelBuilder horizontalMargin(int horizontalMargin);

    BorderlessButtonH2ItemViewModelBuilder content(int contentRes);

    BorderlessButtonH2ItemViewModelBuilder content(int contentRes, Object... formatArgs);

    BorderlessButtonH2ItemViewModelBuilder content(CharSequence content);

    BorderlessButtonH2ItemViewModelBuilder contentQuantityRes(int contentQuantityRes, int quantity,
            Object... formatArgs);

    BorderlessButtonH2ItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This form's listener is typed to the concrete model and view classes, so the callback
     * receives the clicked row's model as well as its view.
     */
    BorderlessButtonH2ItemViewModelBuilder clickListener(
            OnModelClickListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> clickListener);

    BorderlessButtonH2ItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The four listener setters take Epoxy callbacks for bind, unbind, visibility state and
     * visibility percentage, each typed to the same model and view pair.
     */
    BorderlessButtonH2ItemViewModelBuilder onBind(
            OnModelBoundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelBoundListener);

    BorderlessButtonH2ItemViewModelBuilder onUnbind(
            OnModelUnboundListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelUnboundListener);

    BorderlessButtonH2ItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityStateChangedListener);

    BorderlessButtonH2ItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BorderlessButtonH2ItemViewModel_, BorderlessButtonH2ItemView> onModelVisibilityChangedListener);
}
