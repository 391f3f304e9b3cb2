/*
 * Drives the invoice screen by loading the account's invoice list from AccountRepository,
 * downloading a single invoice once the storage-write permission is held, and reporting each
 * result or error to InvoiceView on the main thread. Three Disposable fields track the list load,
 * the invoice download and the permission request. They start as empty disposables so that
 * disposing them works before anything has run. A failed load or download offers a retry that
 * reruns the same step, and loadInvoices and onRefresh both lead to the same list load.
 */
package com.bralanix.mobile.invoice;

import android.Manifest;

import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.base.views.RxJavaUtils;
import com.bralanix.mobile.models.services.mena.invoice.Invoice;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import okhttp3.ResponseBody;

public final class InvoicePresenterImpl implements InvoicePresenter {

    private final InvoiceView view;
    private final AccountRepository accountRepository;

    private final RxPermission rxPermission;

    private final String accountUuid;

    private Disposable invoiceAccountSubscription;
    private Disposable invoiceSubscription;
    private Disposable permissionSubscription;

    public InvoicePresenterImpl(
            InvoiceView view,
            AccountRepository accountRepository,
            RxPermission rxPermission,
            String accountUuid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "repo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rxPermission, "rxPermission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountUuid, "accountUuid");
        this.view = view;
        this.accountRepository = accountRepository;
        this.rxPermission = rxPermission;
        this.accountUuid = accountUuid;

        // Starting every field with an empty disposable means the dispose calls in
        // loadInvoiceAccount and onDestroy never meet a null field.
        Disposable invoiceAccountEmpty = Disposables.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invoiceAccountEmpty, "empty()");
        invoiceAccountSubscription = invoiceAccountEmpty;

        Disposable invoiceEmpty = Disposables.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invoiceEmpty, "empty()");
        invoiceSubscription = invoiceEmpty;

        Disposable permissionEmpty = Disposables.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permissionEmpty, "empty()");
        permissionSubscription = permissionEmpty;
    }

    private void loadInvoiceAccount() {
        // The spinner is switched on before subscribing and switched off in both the success and
        // the error callback.
        view.setRefreshing(true);

        // Disposing the previous list load first means a refresh during a pending load drops the
        // older request, so only the latest result reaches the view.
        invoiceAccountSubscription.dispose();
        Disposable subscription = accountRepository.getInvoiceAccount(accountUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> {
                            view.setRefreshing(false);
                            view.showInvoices(account.getInvoices());
                        },
                        error -> {
                            view.setRefreshing(false);
                            // The retry action calls this method again, which disposes the failed
                            // subscription and starts a fresh load with the same account UUID.
                            view.showErrorRetry(error, () -> loadInvoiceAccount());
                        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "repo.getInvoiceAccount(a…ceList() }\n            })");
        invoiceAccountSubscription = subscription;
    }

    /**
     * Downloads the invoice body by its id and passes it, together with the invoice, to the view,
     * which does the actual file saving.
     */
    private void fetchInvoice(Invoice invoice) {
        view.setRefreshing(true);
        Disposable subscription = accountRepository
                .getInvoice(invoice.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.setRefreshing(false);
                            ResponseBody body = response.body();
                            // A response without a body makes checkNotNull throw here, so
                            // saveInvoiceFile is only reached with a non-null body.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(body);
                            view.saveInvoiceFile(body, invoice);
                        },
                        error -> {
                            view.setRefreshing(false);
                            // The retry captures the same invoice and calls fetchInvoice directly,
                            // so retrying repeats the download without checking the permission
                            // again.
                            view.showErrorRetry(error, () -> fetchInvoice(invoice));
                        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "repo.getInvoice(invoice.…invoice) }\n            })");
        invoiceSubscription = subscription;
    }

    @Override
    public void openInvoiceFile(File invoiceFilePdf) {
        view.showInvoicePdf(invoiceFilePdf);
    }

    @Override
    public void loadInvoices() {
        loadInvoiceAccount();
    }

    @Override
    public void downloadInvoice(Invoice invoice) {
        // Checks run in a fixed order: a permission revoked by policy is reported at once without
        // a prompt, an ungranted one is requested, and a granted one goes straight to the
        // download.
        if (rxPermission.isRevokedByPolicy(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            view.showStoragePermissionDenied();
        } else if (!rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Disposable subscription = rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(
                            permission -> {
                                // The granted state is read again from RxPermission instead of
                                // from the emitted result, and both a denial and a request error
                                // end in the denied message.
                                if (rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    fetchInvoice(invoice);
                                } else {
                                    view.showStoragePermissionDenied();
                                }
                            },
                            error -> {
                                view.showStoragePermissionDenied();
                            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "rxPermission.request(Per…                       })");
            permissionSubscription = subscription;
        } else {
            fetchInvoice(invoice);
        }
    }

    @Override
    public void onDestroy() {
        // Disposes all three subscriptions, and the empty defaults set in the constructor keep
        // this valid for any that were never started.
        RxJavaUtils.disposeAll(invoiceAccountSubscription, invoiceSubscription, permissionSubscription);
    }

    @Override
    public void onRefresh() {
        loadInvoiceAccount();
    }

    @Override
    public void onResume() {
        view.showResumeState();
    }
}
