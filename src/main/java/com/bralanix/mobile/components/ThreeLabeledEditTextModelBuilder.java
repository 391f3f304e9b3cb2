/*
 * Declares the chainable setters used to configure a ThreeLabeledEditTextModel_: ids, bind and
 * visibility listeners, the ThreeLabeledEditText.Model to show, margins and a span size callback.
 * Each setter returns a builder so calls can be chained, and the margin setters come in pairs
 * whose return types differ.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Builder for {@link ThreeLabeledEditTextModel_}. The "_2" variants return this builder type,
 * the plain variants the base component type.
 */
public interface ThreeLabeledEditTextModelBuilder extends BaseComponentModel_ {

    /**
     * Every id overload returns this builder type, so an id call can start a chain that goes on
     * with bindModel or the listeners.
     */
    ThreeLabeledEditTextModelBuilder id(long id);

    ThreeLabeledEditTextModelBuilder id(long id1, long id2);

    ThreeLabeledEditTextModelBuilder id(CharSequence key);

    ThreeLabeledEditTextModelBuilder id(CharSequence key, long id);

    ThreeLabeledEditTextModelBuilder id(CharSequence key1, CharSequence... extraKeys);

    ThreeLabeledEditTextModelBuilder id(Number... extraIds);













    /**
     * The listener types name ThreeLabeledEditTextModel_ and ThreeLabeledEditText, which ties this
     * builder to that model and view pair.
     */
    ThreeLabeledEditTextModelBuilder onBind(OnModelBoundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> listener);

    ThreeLabeledEditTextModelBuilder onUnbind(OnModelUnboundListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> listener);

    ThreeLabeledEditTextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> listener);

    ThreeLabeledEditTextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ThreeLabeledEditTextModel_, ThreeLabeledEditText> listener);

    /**
     * Takes the Model that the ThreeLabeledEditText is bound with.
     */
    ThreeLabeledEditTextModelBuilder bindModel(ThreeLabeledEditText.Model model);

    ThreeLabeledEditTextModelBuilder startMargin_2(int startMargin);

    /**
     * Overrides the BaseComponentModel_ declaration with the same return type, so a chain that
     * continues after this call can use only BaseComponentModel_ methods. startMargin_2 keeps the
     * builder type instead.
     */
    @Override
    BaseComponentModel_ startMargin(int startMargin);

    ThreeLabeledEditTextModelBuilder endMargin_2(int endMargin);

    @Override
    BaseComponentModel_ endMargin(int endMargin);

    ThreeLabeledEditTextModelBuilder topMargin_2(int topMargin);

    @Override
    BaseComponentModel_ topMargin(int topMargin);

    ThreeLabeledEditTextModelBuilder bottomMargin_2(int bottomMargin);

    @Override
    BaseComponentModel_ bottomMargin(int bottomMargin);

    ThreeLabeledEditTextModelBuilder horizontalMargin_2(int horizontalMargin);

    @Override
    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    ThreeLabeledEditTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


}
