package com.bralanix.mobile.invoice.di;

import com.bralanix.mobile.invoice.InvoiceActivity;

/**
 * Both this interface and its Builder are bound to InvoiceActivity, and neither adds members of
 * its own.
 */
public interface InvoiceActivitySubcomponent
        extends j.b.b<InvoiceActivity> {

    interface Builder extends j.b.b.a<InvoiceActivity> {
    }
}
