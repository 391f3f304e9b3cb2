/*
 * Declares the chained-setter contract for building a TwoTextIconCapsuleModel_, on top of
 * BaseComponentModel_. Every method returns the builder, so calls chain, as in
 * id(key).bindModel(model).topMargin(8). Listener methods are typed to TwoTextIconCapsuleModel_
 * and TwoTextIconCapsule.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface TwoTextIconCapsuleModelBuilder extends BaseComponentModel_ {
    /**
     * The id overloads take numeric, text or mixed keys and differ only in how the key is given.
     */
    TwoTextIconCapsuleModelBuilder id(long key);

    TwoTextIconCapsuleModelBuilder id(long key1, long key2);

    TwoTextIconCapsuleModelBuilder id(CharSequence key);

    TwoTextIconCapsuleModelBuilder id(CharSequence key1, long id2);

    TwoTextIconCapsuleModelBuilder id(CharSequence key1, CharSequence... key2);

    TwoTextIconCapsuleModelBuilder id(Number... key);

    /**
     * Supplies the TwoTextIconCapsule.Model that the row shows.
     */
    TwoTextIconCapsuleModelBuilder bindModel(TwoTextIconCapsule.Model bindModel);

    /**
     * Five margin setters, each taking an int value.
     */
    TwoTextIconCapsuleModelBuilder startMargin(int startMargin);

    TwoTextIconCapsuleModelBuilder endMargin(int endMargin);

    TwoTextIconCapsuleModelBuilder topMargin(int topMargin);

    TwoTextIconCapsuleModelBuilder bottomMargin(int bottomMargin);

    TwoTextIconCapsuleModelBuilder horizontalMargin(int horizontalMargin);

    /**
     * Hooks for bind, unbind and visibility events, typed to the concrete model and view.
     */
    TwoTextIconCapsuleModelBuilder onBind(OnModelBoundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener);

    TwoTextIconCapsuleModelBuilder onUnbind(OnModelUnboundListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener);

    TwoTextIconCapsuleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener);

    TwoTextIconCapsuleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextIconCapsuleModel_, TwoTextIconCapsule> listener);

    /**
     * Lets a caller supply a callback that decides the row's span size.
     */
    TwoTextIconCapsuleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
