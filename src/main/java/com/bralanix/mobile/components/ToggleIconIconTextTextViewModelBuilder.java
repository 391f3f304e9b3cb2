/*
 * Declares the chained setters for a ToggleIconIconTextTextView model: ids, bind, unbind and
 * visibility listeners, the view's Model, five margins, and a span-size override. Most setters
 * return this builder type so calls can be chained.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface ToggleIconIconTextTextViewModelBuilder extends BaseComponentModel_ {
    ToggleIconIconTextTextViewModelBuilder id(CharSequence key);

    /**
     * This overload returns BaseComponentModel_ rather than this builder, so a chain continues
     * only through the base type's methods.
     */
    @Override
    BaseComponentModel_ id(long id);

    ToggleIconIconTextTextViewModelBuilder id(long id1, long id2);

    ToggleIconIconTextTextViewModelBuilder id(CharSequence key, long id);

    ToggleIconIconTextTextViewModelBuilder id(Number... ids);

    ToggleIconIconTextTextViewModelBuilder id(CharSequence key, CharSequence... otherKeys);



    /**
     * Each listener is typed to ToggleIconIconTextTextViewModel_ and ToggleIconIconTextTextView,
     * so a callback receives this model class and its view.
     */
    ToggleIconIconTextTextViewModelBuilder onBind(OnModelBoundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelBoundListener);

    ToggleIconIconTextTextViewModelBuilder onUnbind(OnModelUnboundListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelUnboundListener);

    ToggleIconIconTextTextViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityStateChangedListener);

    ToggleIconIconTextTextViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ToggleIconIconTextTextViewModel_, ToggleIconIconTextTextView> onModelVisibilityChangedListener);

    ToggleIconIconTextTextViewModelBuilder bindModel(ToggleIconIconTextTextView.Model bindModel);

    /**
     * These mirror the margin setters of the other component models and take plain int values.
     */
    ToggleIconIconTextTextViewModelBuilder startMargin(int startMargin);

    ToggleIconIconTextTextViewModelBuilder endMargin(int endMargin);

    ToggleIconIconTextTextViewModelBuilder topMargin(int topMargin);

    ToggleIconIconTextTextViewModelBuilder bottomMargin(int bottomMargin);

    ToggleIconIconTextTextViewModelBuilder horizontalMargin(int horizontalMargin);

    ToggleIconIconTextTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);






















}
