/*
 * Static entry point for the Dagger factory: calls UserProfileEditModule.providePresenter with the
 * given arguments and checks the result before returning it.
 */
package com.bralanix.mobile.userprofileedit.di;

import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;
import com.bralanix.mobile.userprofileedit.UserProfileEditPresenter;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserProfileEditModule_ProvidePresenterFactory implements Factory<UserProfileEditPresenter> {

	public static UserProfileEditPresenter provideNewPresenter(UserProfileEditModule instance, EditUserProfileActivity activity, ProfileRepository profileRepository, EventRecorder eventRecorder, ImageUploadRepository imageUploadRepository, RxBus bus, FeatureFlags featureFlags) {
		// The argument order must match providePresenter's parameter list.
		UserProfileEditPresenter presenter = instance.providePresenter(activity, profileRepository, eventRecorder, imageUploadRepository, bus, featureFlags);
		// Throws NullPointerException if the provides method returned null; the shown
		// providePresenter either returns a new instance or throws, so this check passes.
		Preconditions.checkNotNullFromProvides(presenter);
		return presenter;
	}
}
