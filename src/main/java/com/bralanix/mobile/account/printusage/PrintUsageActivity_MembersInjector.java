/*
 * Assigns the presenter straight into a PrintUsageActivity's field, as a static injection helper
 * with no other injected members.
 */
package com.bralanix.mobile.account.printusage;

import dagger.MembersInjector;

public abstract class PrintUsageActivity_MembersInjector implements MembersInjector<PrintUsageActivity> {
  public static void injectPresenter(PrintUsageActivity instance, PrintUsagePresenter presenter) {
    instance.presenter = presenter;
  }
}
