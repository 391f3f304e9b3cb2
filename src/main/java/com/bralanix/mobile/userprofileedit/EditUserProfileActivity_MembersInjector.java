/*
 * Dagger member-injection helper that assigns the presenter to EditUserProfileActivity's presenter
 * field.
 */
package com.bralanix.mobile.userprofileedit;

import dagger.MembersInjector;

public abstract class EditUserProfileActivity_MembersInjector implements MembersInjector<EditUserProfileActivity> {

	public static void injectPresenter(EditUserProfileActivity instance, UserProfileEditPresenter presenter) {
		instance.presenter = presenter;
	}
}
