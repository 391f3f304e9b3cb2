/*
 * Sets the fragment's public router field to the navigator supplied during injection.
 */
package com.bralanix.mobile.account.landingpage;

import app.deeplink.DeepLinkNavigator;
import dagger.MembersInjector;

public abstract class AccountFragmentInjector implements MembersInjector<AccountFragment> {

    public static void setRouter(AccountFragment fragment, DeepLinkNavigator router) {
        fragment.router = router;
    }
}
