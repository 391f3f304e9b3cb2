package com.bralanix.mobile.components;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bralanix.mobile.components.base.BaseComponentModel_;

/**
 * Chainable builder for SecureWifiAccordionModel_. Methods with a numeric suffix return this
 * builder type, so calls can keep chaining.
 */
public interface SecureWifiAccordionModelBuilder extends BaseComponentModel_ {
  SecureWifiAccordionModelBuilder id_2(long id);

  SecureWifiAccordionModelBuilder id_3(long id1, long id2);

  SecureWifiAccordionModelBuilder id_4(CharSequence key);

  SecureWifiAccordionModelBuilder id_5(CharSequence key, long id);

  /**
   * The suffixed id overloads take the same arguments as the matching id methods below, but return
   * the builder type.
   */
  SecureWifiAccordionModelBuilder id_6(CharSequence key, CharSequence... otherKeys);

  SecureWifiAccordionModelBuilder id_7(Number... ids);

  SecureWifiAccordionModelBuilder onBind(
      OnModelBoundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onUnbind(
      OnModelUnboundListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  SecureWifiAccordionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecureWifiAccordionModel_, SecureWifiAccordion> listener);

  /**
   * Sets the model the accordion view is bound with.
   */
  SecureWifiAccordionModelBuilder bindModel(SecureWifiAccordion.Model bindModel);

  SecureWifiAccordionModelBuilder startMargin_2(int startMargin);

  SecureWifiAccordionModelBuilder endMargin_2(int endMargin);

  SecureWifiAccordionModelBuilder topMargin_2(int topMargin);

  SecureWifiAccordionModelBuilder bottomMargin_2(int bottomMargin);

  SecureWifiAccordionModelBuilder horizontalMargin_2(int horizontalMargin);

  SecureWifiAccordionModelBuilder spanSizeOverride_2(
      SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These overrides keep the BaseComponentModel_ return type, so chaining after them loses the
   * builder type. Use the suffixed forms such as id_2 or startMargin_2 to keep it.
   */
  @Override
  BaseComponentModel_ id(long id);

  @Override
  BaseComponentModel_ id(long id1, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key);

  @Override
  BaseComponentModel_ id(CharSequence key, long id2);

  @Override
  BaseComponentModel_ id(CharSequence key, CharSequence[] otherKeys);

  @Override
  BaseComponentModel_ id(Number[] ids);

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

  @Override
  BaseComponentModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
