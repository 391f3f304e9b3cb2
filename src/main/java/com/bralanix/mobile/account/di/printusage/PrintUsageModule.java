package com.bralanix.mobile.account.di.printusage;

import android.net.Uri;

import com.bralanix.mobile.account.printusage.PrintUsageActivity;
import com.bralanix.mobile.account.printusage.PrintUsagePresenter;
import com.bralanix.mobile.account.printusage.PrintUsagePresenterImpl;
import com.bralanix.mobile.api.repositories.user.AccountRepository;

public final class PrintUsageModule {

    /**
     * The id passed on is the first path segment of the intent's data Uri, so a path "/abc/def"
     * yields "abc".
     */
    public PrintUsagePresenter providePrintUsagePresenter(final PrintUsageActivity activity, final AccountRepository repository) {

        final Uri data = activity.getIntent().getData();
        // Stays an empty string when the intent has no data Uri, no path segment, or the first
        // segment is null.
        String fragmentUUID = "";

        if (data != null && !data.getPathSegments().isEmpty()) {
            final String dynamicLink = data.getPathSegments().get(0);
            if (dynamicLink != null) {
                fragmentUUID = dynamicLink;
            }
        }

        return new PrintUsagePresenterImpl(activity, repository, fragmentUUID);
    }
}
