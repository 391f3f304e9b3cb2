package com.bralanix.mobile.onboarding.injection;

import com.bralanix.mobile.onboarding.OnboardingActivity;

import j.b.b;

/**
 * Injection component for OnboardingActivity, with its Builder as the matching factory type.
 */
public interface OnboardingActivityComponent extends b<OnboardingActivity> {

    interface Builder extends b.a<OnboardingActivity> { }

}
