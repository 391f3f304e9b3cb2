/*
 * Declares an injector for AccountActivity, with a nested factory interface that AndroidInjector
 * uses to create it.
 */
package com.bralanix.mobile.account.landingpage.di;

import com.bralanix.mobile.account.landingpage.AccountActivity;

import dagger.android.AndroidInjector;

public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    interface Builder extends AndroidInjector.Factory<AccountActivity> {
    }
}
