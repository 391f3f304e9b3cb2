/*
 * Dagger-Android injector for InvoiceActivity, with a nested Builder factory type used to create
 * it.
 */
package com.bralanix.mobile.invoice.di;

import com.bralanix.mobile.invoice.InvoiceActivity;

public interface InvoiceActivitySubcomponent
        extends dagger.android.AndroidInjector<InvoiceActivity> {

    interface Builder extends dagger.android.AndroidInjector.Factory<InvoiceActivity> {
    }
}
