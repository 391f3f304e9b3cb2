package com.bralanix.mobile.account.landingpage;

import app.deeplink.DeepLinkNavigator;
import j.a;

public final class AccountFragmentInjector implements a<AccountFragment> {

    public static void setRouter(AccountFragment fragment, DeepLinkNavigator router) {
        // Sets the public router field that getRouter later reads.
        fragment.router = router;
    }
}
