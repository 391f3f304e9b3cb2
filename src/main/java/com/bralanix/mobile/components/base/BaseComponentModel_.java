/*
 * Declares the chainable setters shared by component models: several id overloads that key a
 * model, per-side and horizontal margins, and a span-size override, each returning the interface
 * so calls can follow one another.
 */
package com.bralanix.mobile.components.base;

import com.airbnb.epoxy.EpoxyModel;

public interface BaseComponentModel_ {
    BaseComponentModel_ id(long id);

    BaseComponentModel_ id(long id, long idSecond);

    BaseComponentModel_ id(CharSequence key);

    BaseComponentModel_ id(CharSequence key, long id);

    BaseComponentModel_ id(CharSequence key, CharSequence... keys);

    BaseComponentModel_ id(Number... ids);

    BaseComponentModel_ startMargin(int startMargin);

    BaseComponentModel_ endMargin(int endMargin);

    BaseComponentModel_ topMargin(int topMargin);

    BaseComponentModel_ bottomMargin(int bottomMargin);

    BaseComponentModel_ horizontalMargin(int horizontalMargin);

    BaseComponentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
