/*
 * Declares the chainable setters that build a SecureWifiAccordion list model: ids, lifecycle
 * listeners, the bound SecureWifiAccordion.Model, margins and span size. Every method returns the
 * builder so calls can be chained in one expression. It extends BaseComponentModel_ for what the
 * components share.
 */
package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

public interface SecureWifiAccordionModelBuilder extends BaseComponentModel_ {
  SecureWifiAccordionModelBuilder id(long id);

  SecureWifiAccordionModelBuilder id(long id1, long id2);

  SecureWifiAccordionModelBuilder id(CharSequence key);

  SecureWifiAccordionModelBuilder id(CharSequence key, long id);

  SecureWifiAccordionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SecureWifiAccordionModelBuilder id(Number... ids);

  /**
   * Listener types are tied to SecureWifiAccordionModel_ and SecureWifiAccordion, so a listener
   * written for another model cannot be passed.
   */
  SecureWifiAccordionModelBuilder onBind(
      OnModelBoundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onUnbind(
      OnModelUnboundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  /**
   * Supplies the Model that is bound to the SecureWifiAccordion view.
   */
  SecureWifiAccordionModelBuilder bindModel(SecureWifiAccordion.Model bindModel);

  SecureWifiAccordionModelBuilder startMargin(int startMargin);

  SecureWifiAccordionModelBuilder endMargin(int endMargin);

  SecureWifiAccordionModelBuilder topMargin(int topMargin);

  SecureWifiAccordionModelBuilder bottomMargin(int bottomMargin);

  SecureWifiAccordionModelBuilder horizontalMargin(int horizontalMargin);

  /**
   * The callback chooses the span size instead of the model's default.
   */
  SecureWifiAccordionModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
























}
