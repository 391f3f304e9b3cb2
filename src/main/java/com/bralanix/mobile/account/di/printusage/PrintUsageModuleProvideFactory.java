/*
 * Builds the print-usage presenter through PrintUsageModule. The module reads the first path
 * segment of the activity intent's data Uri, or an empty string when there is none, and passes it
 * with the account repository to the presenter. A null presenter from the module throws a
 * NullPointerException.
 */
package com.bralanix.mobile.account.di.printusage;

import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.account.printusage.PrintUsagePresenter;
import com.bralanix.mobile.api.repositories.user.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PrintUsageModuleProvideFactory implements Factory<PrintUsagePresenter> {
    public static PrintUsagePresenter proxyProvidePrintUsagePresenter(PrintUsageModule instance, PrintUsageActivity activity, AccountRepository repository) {
        PrintUsagePresenter presenter = instance.providePrintUsagePresenter(activity, repository);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
