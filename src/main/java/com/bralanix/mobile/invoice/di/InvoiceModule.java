/*
 * Creates the invoice presenter for Dagger, using the activity itself as the view and taking the
 * account UUID from the launching intent's URI.
 */
package com.bralanix.mobile.invoice.di;

import android.net.Uri;

import com.vanniktech.rxpermission.RxPermission;
import com.bralanix.mobile.api.repositories.user.AccountRepository;
import com.bralanix.mobile.invoice.InvoiceActivity;
import com.bralanix.mobile.invoice.InvoicePresenter;
import com.bralanix.mobile.invoice.InvoicePresenterImpl;

public final class InvoiceModule {

    public final InvoicePresenter providePresenter(
            InvoiceActivity activity,
            AccountRepository accountRepository,
            RxPermission permission) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
        // The account UUID is the first path segment of the launching intent's data.
        Uri data = activity.getIntent().getData();
        // A launch intent without data fails here with an exception instead of producing a
        // presenter.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        // get(0) throws IndexOutOfBoundsException when the URI has no path segments; for example,
        // a path of /abc/invoices splits into abc and invoices, which yields abc.
        String accountUuid = data.getPathSegments().get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountUuid, "accountUuid");
        return new InvoicePresenterImpl(activity, accountRepository, permission, accountUuid);
    }
}
