/*
 * Declares the dagger-android injector for GuestVisitDetailsActivity, plus a nested
 * AndroidInjector.Factory type that creates one; neither type adds members.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails.navigation;

import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsActivity;

import dagger.android.AndroidInjector;

public interface VisitDetailsActivityInjector extends AndroidInjector<GuestVisitDetailsActivity> {
    interface VisitDetailsActivityInjectorBuilder extends AndroidInjector.Factory<GuestVisitDetailsActivity> { }
}
