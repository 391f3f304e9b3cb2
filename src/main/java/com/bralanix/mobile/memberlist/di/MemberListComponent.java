/*
 * Dagger subcomponent that injects MemberListActivity with bindings from MemberListModule; its
 * factory creates the component for a given activity instance.
 */
package com.bralanix.mobile.memberlist.di;

import com.bralanix.mobile.memberlist.MemberListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { MemberListModule.class })
public interface MemberListComponent extends AndroidInjector<MemberListActivity> {

  @Subcomponent.Factory interface Builder extends AndroidInjector.Factory<MemberListActivity> {
  }
}
