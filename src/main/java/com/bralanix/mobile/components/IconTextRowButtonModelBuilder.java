/*
 * Declares the chainable builder contract for IconTextRowButton models: every method returns the
 * builder, so calls can be strung together. It extends BaseComponentModel_ and covers six id
 * overloads, the payload, five margins, four lifecycle listeners and a span-size override,
 * mirroring the setters that the check component model exposes.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IconTextRowButtonModelBuilder extends BaseComponentModel_ {
    IconTextRowButtonModelBuilder id(long id);

    IconTextRowButtonModelBuilder id(long id1, long id2);

    IconTextRowButtonModelBuilder id(CharSequence key);

    IconTextRowButtonModelBuilder id(CharSequence key, long id);

    IconTextRowButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    IconTextRowButtonModelBuilder id(Number... ids);

    /**
     * Takes the row button's own Model type, not the check component's.
     */
    IconTextRowButtonModelBuilder bindModel(IconTextRowButton.Model bindModel);

    IconTextRowButtonModelBuilder startMargin(int startMargin);

    IconTextRowButtonModelBuilder endMargin(int endMargin);

    IconTextRowButtonModelBuilder topMargin(int topMargin);

    IconTextRowButtonModelBuilder bottomMargin(int bottomMargin);

    IconTextRowButtonModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * The listener types name IconTextRowButtonModel_ and IconTextRowButton, so a callback
     * receives the concrete model and view without casting.
     */
    IconTextRowButtonModelBuilder onBind(OnModelBoundListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onUnbind(OnModelUnboundListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    IconTextRowButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTextRowButtonModel_, IconTextRowButton> listener);

    /**
     * Replaces the full-width span behaviour with a per-position callback.
     */
    IconTextRowButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
























}
