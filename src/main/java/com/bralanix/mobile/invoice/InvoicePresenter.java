/*
 * Presenter contract for the invoice screen, covering loading and refreshing the invoice list,
 * downloading one invoice, opening a saved PDF and reacting to resume.
 */
package com.bralanix.mobile.invoice;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.models.services.mena.invoice.Invoice;

import java.io.File;

public interface InvoicePresenter extends BasePresenter {

    void loadInvoices();

    void downloadInvoice(Invoice invoice);

    void openInvoiceFile(File invoiceFilePdf);

    void onRefresh();

    void onResume();
}
