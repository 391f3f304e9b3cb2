package com.bralanix.mobile.invoice.di;

import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.invoice.InvoicePresenter;

import j.c.d;
import j.c.g_2;

public final class InvoicePresenterProvider implements d<InvoicePresenter> {

    /**
     * Static entry point that builds the presenter through the given module, which reads the
     * account UUID from the activity's intent.
     */
    public static InvoicePresenter proxyProvidePresenter(InvoiceModule instance,
                                                          InvoiceActivity activity,
                                                          AccountRepository accountRepository,
                                                          com.vanniktech.rxpermission.d permission) {
        InvoicePresenter presenter = instance.providePresenter(activity, accountRepository,
                permission);
        g_2.f(presenter);
        return presenter;
    }
}
