/*
 * Declares the chained setter contract for the header-and-subheader component model on top of
 * BaseComponentModel_. Most setters come in pairs: the overriding short forms return
 * BaseComponentModel_ to match the parent, while the with-prefixed forms return this interface. A
 * chain that uses the with-forms can therefore still reach bindModel and the listener setters,
 * which this interface declares.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface HeaderSubheaderComponentModelBuilder extends BaseComponentModel_ {
    /**
     * Takes the component's own Model type and has no short form inherited from the parent.
     */
    HeaderSubheaderComponentModelBuilder bindModel(HeaderSubheaderComponent.Model model);

    @Override
    BaseComponentModel_ bottomMargin(int i);

    HeaderSubheaderComponentModelBuilder withBottomMargin(int i);

    @Override
    BaseComponentModel_ endMargin(int i);

    HeaderSubheaderComponentModelBuilder withEndMargin(int i);

    @Override
    BaseComponentModel_ horizontalMargin(int i);

    HeaderSubheaderComponentModelBuilder withHorizontalMargin(int i);

    HeaderSubheaderComponentModelBuilder withId(long j);

    HeaderSubheaderComponentModelBuilder withId(long j, long j2);

    HeaderSubheaderComponentModelBuilder withId(CharSequence charSequence);

    HeaderSubheaderComponentModelBuilder withId(CharSequence charSequence, long j);

    /**
     * The varargs here match the CharSequence array declared on id below, so either can be called
     * with an array.
     */
    HeaderSubheaderComponentModelBuilder withId(CharSequence charSequence, CharSequence... charSequenceArr);

    HeaderSubheaderComponentModelBuilder withId(Number... numberArr);

    @Override
    BaseComponentModel_ id(long j);

    @Override
    BaseComponentModel_ id(long j, long j2);

    @Override
    BaseComponentModel_ id(CharSequence charSequence);

    @Override
    BaseComponentModel_ id(CharSequence charSequence, long j);

    @Override
    BaseComponentModel_ id(CharSequence charSequence, CharSequence[] charSequenceArr);

    @Override
    BaseComponentModel_ id(Number[] numberArr);

    /**
     * Listener setters are typed to HeaderSubheaderComponentModel_ and HeaderSubheaderComponent,
     * and they return this interface so that chaining can continue.
     */
    HeaderSubheaderComponentModelBuilder onBind(OnModelBoundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener);

    HeaderSubheaderComponentModelBuilder onUnbind(OnModelUnboundListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener);

    HeaderSubheaderComponentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener);

    HeaderSubheaderComponentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderSubheaderComponentModel_, HeaderSubheaderComponent> listener);

    @Override
    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    HeaderSubheaderComponentModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    @Override
    BaseComponentModel_ startMargin(int i);

    HeaderSubheaderComponentModelBuilder withStartMargin(int i);

    @Override
    BaseComponentModel_ topMargin(int i);

    HeaderSubheaderComponentModelBuilder withTopMargin(int i);
}
