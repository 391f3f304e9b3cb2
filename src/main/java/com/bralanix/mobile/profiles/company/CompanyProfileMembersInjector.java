/*
 * Static helpers that assign a CompanyProfileActivity's presenter and router fields by direct
 * assignment, without reflection. Despite its name, injectTracker takes a DeepLinkNavigator and
 * stores it in router.
 */
package com.bralanix.mobile.profiles.company;

import app.deeplink.DeepLinkNavigator;

import com.bralanix.mobile.profiles.user.CompanyProfilePresenter;

import dagger.MembersInjector;

public abstract class CompanyProfileMembersInjector implements MembersInjector<CompanyProfileActivity> {
  public static void injectPresenter(CompanyProfileActivity instance, CompanyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(CompanyProfileActivity instance, DeepLinkNavigator router) {
    instance.router = router;
  }
}
