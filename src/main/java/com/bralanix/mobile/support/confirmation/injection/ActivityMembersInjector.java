package com.bralanix.mobile.support.confirmation.injection;

import com.bralanix.mobile.support.confirmation.SupportConfirmationActivity;

import j.b.b;

/**
 * Types the b contract and its b.a factory to SupportConfirmationActivity.
 */
public interface ActivityMembersInjector extends b<SupportConfirmationActivity> {
  interface ActivityMembersInjectorFactory extends b.a<SupportConfirmationActivity> {
  }
}
