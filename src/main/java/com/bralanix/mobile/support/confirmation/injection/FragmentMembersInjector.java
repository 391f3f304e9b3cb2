package com.bralanix.mobile.support.confirmation.injection;

import com.bralanix.mobile.support.confirmation.SupportConfirmationFragment;

import j.b.b;

/**
 * Types the b contract and its b.a factory to SupportConfirmationFragment.
 */
public interface FragmentMembersInjector extends b<SupportConfirmationFragment> {
  interface FragmentMembersInjectorFactory extends b.a<SupportConfirmationFragment> {
  }
}
