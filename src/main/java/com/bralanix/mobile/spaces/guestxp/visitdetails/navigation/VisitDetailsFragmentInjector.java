/*
 * Declares the dagger-android injector for GuestVisitDetailsFragment, plus a nested
 * AndroidInjector.Factory type that creates one; neither type adds members.
 */
package com.bralanix.mobile.spaces.guestxp.visitdetails.navigation;

import com.bralanix.mobile.spaces.guestxp.visitdetails.GuestVisitDetailsFragment;

import dagger.android.AndroidInjector;

public interface VisitDetailsFragmentInjector extends AndroidInjector<GuestVisitDetailsFragment> {
    interface VisitDetailsFragmentInjectorBuilder extends AndroidInjector.Factory<GuestVisitDetailsFragment> { }
}
