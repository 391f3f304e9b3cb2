/*
 * Declares chainable setters for a model backed by IconTwoTextSpanView: the view's Model, four
 * edge margins plus a horizontal margin, several id overloads, bind and visibility listeners, and
 * a span-size override. Every method returns the builder, so calls can be chained. The listener
 * types are tied to IconTwoTextSpanViewModel_ and IconTwoTextSpanView.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface IconTwoTextSpanViewModelBuilder extends BaseComponentModel_ {
    IconTwoTextSpanViewModelBuilder bindModel(IconTwoTextSpanView.Model model);

    IconTwoTextSpanViewModelBuilder bottomMargin(int i);

    IconTwoTextSpanViewModelBuilder endMargin(int i);

    IconTwoTextSpanViewModelBuilder horizontalMargin(int i);

    /**
     * The id overloads give an item its identity from a long, a pair of longs, a text key alone, a
     * text key with a long or extra text parts, or a list of numbers.
     */
    IconTwoTextSpanViewModelBuilder id(long j);

    IconTwoTextSpanViewModelBuilder id(long j, long j2);

    IconTwoTextSpanViewModelBuilder id(CharSequence charSequence);

    IconTwoTextSpanViewModelBuilder id(CharSequence charSequence, long j);

    IconTwoTextSpanViewModelBuilder id(CharSequence charSequence, CharSequence... otherKeys);

    IconTwoTextSpanViewModelBuilder id(Number... keys);

    IconTwoTextSpanViewModelBuilder onBind(OnModelBoundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener);

    IconTwoTextSpanViewModelBuilder onUnbind(OnModelUnboundListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener);

    IconTwoTextSpanViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener);

    IconTwoTextSpanViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconTwoTextSpanViewModel_, IconTwoTextSpanView> listener);

    IconTwoTextSpanViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    IconTwoTextSpanViewModelBuilder startMargin(int i);

    IconTwoTextSpanViewModelBuilder topMargin(int i);
}
