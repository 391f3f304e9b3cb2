/*
 * Declares the Dagger Android injector for OnboardingActivity, with a nested factory interface
 * that creates it.
 */
package com.bralanix.mobile.onboarding.injection;

import com.bralanix.mobile.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivityComponent extends AndroidInjector<OnboardingActivity> {

    interface Builder extends AndroidInjector.Factory<OnboardingActivity> { }

}
