/*
 * Provides the profile-edit presenter, building UserProfileEditPresenterImpl from the activity,
 * the UserProfile passed in its launch intent, and the injected repositories, event recorder, bus
 * and feature flags.
 */
package com.bralanix.mobile.userprofileedit.di;

import com.bralanix.mobile.api.repositories.images.ImageUploadRepository;
import com.bralanix.mobile.api.repositories.user.ProfileRepository;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.models.services.mena.user.UserProfile;
import com.bralanix.mobile.userprofileedit.EditUserProfileActivity;
import com.bralanix.mobile.userprofileedit.UserProfileEditPresenter;
import com.bralanix.mobile.userprofileedit.UserProfileEditPresenterImpl;

import app.analytics.data.EventRecorder;
import i.t.c.n.featureflags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEditModule {

  public final UserProfileEditPresenter providePresenter(final EditUserProfileActivity activity,
      final ProfileRepository profileRepository,
      final EventRecorder eventRecorder,
      final ImageUploadRepository imageUploadRepository,
      final RxBus bus,
      final FeatureFlags featureFlags) {
    // Each check throws at once if Dagger hands in a null, before any other work.
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(profileRepository, "repository");
    Intrinsics.checkNotNullParameter(eventRecorder, "eventRecorder");
    Intrinsics.checkNotNullParameter(imageUploadRepository, "imageUploadRepository");
    Intrinsics.checkNotNullParameter(bus, "bus");
    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
    // The activity must be started with a UserProfile parcelable under extra_user_profile.
    final UserProfile extra = (UserProfile) activity.getIntent().getParcelableExtra("extra_user_profile");
    // Without that extra a NullPointerException is thrown, so no presenter is ever built without a
    // profile.
    if (extra != null)
      return new UserProfileEditPresenterImpl(activity, extra, profileRepository, eventRecorder, imageUploadRepository, bus, featureFlags);
    else
      throw new NullPointerException();
  }
}
