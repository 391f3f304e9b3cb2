/*
 * Static entry point through which generated injection code obtains the invoice presenter: it
 * delegates to InvoiceModule.providePresenter and rejects a null result.
 */
package com.bralanix.mobile.invoice.di;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.invoice.InvoicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InvoicePresenterProvider implements Factory<InvoicePresenter> {

    public static InvoicePresenter proxyProvidePresenter(InvoiceModule instance,
                                                          InvoiceActivity activity,
                                                          AccountRepository accountRepository,
                                                          com.vanniktech.rxpermission.RxPermission permission) {
        InvoicePresenter presenter = instance.providePresenter(activity, accountRepository,
                permission);
        // checkNotNullFromProvides throws if the module method returned null, so callers of this
        // method never receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
