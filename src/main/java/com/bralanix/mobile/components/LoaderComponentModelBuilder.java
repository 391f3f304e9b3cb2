/*
 * Declares the chained setters for a LoaderComponentModel_: five margins, the id overloads, bound,
 * unbound and visibility listeners, and a span size override, each returning the builder so calls
 * can follow one another.
 */
package com.bralanix.mobile.components;

public interface LoaderComponentModelBuilder {
  LoaderComponentModelBuilder startMargin(int startMargin);

  LoaderComponentModelBuilder endMargin(int endMargin);

  LoaderComponentModelBuilder topMargin(int topMargin);

  LoaderComponentModelBuilder bottomMargin(int bottomMargin);

  LoaderComponentModelBuilder horizontalMargin(int horizontalMargin);

  LoaderComponentModelBuilder id(long id);

  LoaderComponentModelBuilder id(long id1, long id2);

  LoaderComponentModelBuilder id(CharSequence key);

  LoaderComponentModelBuilder id(CharSequence key, long id2);

  LoaderComponentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoaderComponentModelBuilder id(Number... ids);

  /**
   * Listener types name LoaderComponentModel_ and LoaderComponent, so callbacks receive the
   * concrete model and view without a cast.
   */
  LoaderComponentModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<LoaderComponentModel_, LoaderComponent> listener);

  LoaderComponentModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<LoaderComponentModel_, LoaderComponent> listener);

  LoaderComponentModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LoaderComponentModel_, LoaderComponent> listener);

  LoaderComponentModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<LoaderComponentModel_, LoaderComponent> listener);

  LoaderComponentModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
