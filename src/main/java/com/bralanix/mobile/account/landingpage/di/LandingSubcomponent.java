/*
 * Declares an injector for AccountFragment, with a nested factory interface that AndroidInjector
 * uses to create it.
 */
package com.bralanix.mobile.account.landingpage.di;

import com.bralanix.mobile.account.landingpage.AccountFragment;

import dagger.android.AndroidInjector;

public interface LandingSubcomponent extends AndroidInjector<AccountFragment> {
	interface LandingSubcomponentBuilder extends AndroidInjector.Factory<AccountFragment> {
	}
}
