package com.bralanix.mobile.invoice;

import j.a;

public final class InvoiceActivity_MembersInjector implements a<InvoiceActivity> {
  /**
   * Assigns the field directly, so the activity's presenter field must not be private.
   */
  public static void injectPresenter(InvoiceActivity instance, InvoicePresenter presenter) {
    instance.presenter = presenter;
  }
}
