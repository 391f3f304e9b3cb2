/*
 * Dagger members-injection helper that assigns a presenter directly into InvoiceActivity's
 * presenter field.
 */
package com.bralanix.mobile.invoice;

import dagger.MembersInjector;

public abstract class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  public static void injectPresenter(InvoiceActivity instance, InvoicePresenter presenter) {
    instance.presenter = presenter;
  }
}
