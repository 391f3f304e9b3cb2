package com.bralanix.mobile.userprofileedit;

import j.a;

public final class EditUserProfileActivity_MembersInjector implements a<EditUserProfileActivity> {

	/**
	 * Assigns the field directly, so presenter must not be private.
	 */
	public static void injectPresenter(EditUserProfileActivity instance, UserProfileEditPresenter presenter) {
		instance.presenter = presenter;
	}
}
