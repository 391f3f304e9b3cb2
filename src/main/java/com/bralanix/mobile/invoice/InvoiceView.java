/*
 * Screen-side contract that the invoice presenter drives: it shows the list, saves a downloaded
 * body as the file for an invoice, displays a PDF, shows the resume state and reports a denied
 * storage permission.
 */
package com.bralanix.mobile.invoice;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.base.util.views.Refreshable;
import com.bralanix.mobile.models.services.mena.invoice.Invoice;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public interface InvoiceView extends BaseView<InvoicePresenter>, ErrorView, Refreshable,
        HasSpinner {

    void showInvoices(List<Invoice> invoices);

    void saveInvoiceFile(ResponseBody response, Invoice invoice);

    void showInvoicePdf(File file);

    void showResumeState();

    void showStoragePermissionDenied();
}
