package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder view of IconTextRowButtonModel_. The with* methods return this builder type, so a chain
 * keeps access to bindModel and the listener setters.
 */
public interface IconTextRowButtonModelBuilder extends BaseComponentModel_ {
    IconTextRowButtonModelBuilder withId(long id);

    IconTextRowButtonModelBuilder withId(long id1, long id2);

    IconTextRowButtonModelBuilder withId(CharSequence key);

    IconTextRowButtonModelBuilder withId(CharSequence key, long id);

    IconTextRowButtonModelBuilder withId(CharSequence key, CharSequence... otherKeys);

    IconTextRowButtonModelBuilder withId(Number... ids);

    IconTextRowButtonModelBuilder bindModel(IconTextRowButton.Model bindModel);

    IconTextRowButtonModelBuilder withStartMargin(int startMargin);

    IconTextRowButtonModelBuilder withEndMargin(int endMargin);

    IconTextRowButtonModelBuilder withTopMargin(int topMargin);

    IconTextRowButtonModelBuilder withBottomMargin(int bottomMargin);

    IconTextRowButtonModelBuilder withHorizontalMargin(int horizontalMargin);

    IconTextRowButtonModelBuilder onBind(OnModelBoundListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onUnbind(OnModelUnboundListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    /**
     * This is the builder-typed twin of spanSizeOverride, so a chain need not drop to the base
     * type.
     */
    IconTextRowButtonModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These overrides return only BaseComponentModel_. Calling one mid-chain loses the row-button
     * methods, so the matching with* form keeps the chain typed.
     */
    @Override
    BaseComponentModel_ id(CharSequence key);

    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    @Override
    BaseComponentModel_ id(CharSequence key, long id);

    @Override
    BaseComponentModel_ id(CharSequence key, CharSequence... otherKeys);

    @Override
    BaseComponentModel_ id(Number... ids);

    @Override
    BaseComponentModel_ id(long id);

    @Override
    BaseComponentModel_ id(long id1, long id2);

    /**
     * The plain margin setters also narrow to the base type. The with* margin methods above are
     * the ones that return this builder.
     */
    @Override
    BaseComponentModel_ startMargin(int startMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);
}
