/*
 * Dagger member injection for WeWorkAdminActivity: injectRouter writes the given DeepLinkNavigator
 * straight into the activity's router field.
 */
package com.bralanix.mobile.app.deeplink;

import app.deeplink.DeepLinkNavigator;

import dagger.MembersInjector;

public abstract class WeWorkAdminActivity_MembersInjector implements MembersInjector<WeWorkAdminActivity> {
	public static void injectRouter(WeWorkAdminActivity instance, DeepLinkNavigator router) {
		instance.router = router;
	}
}
