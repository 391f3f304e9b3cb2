package com.bralanix.mobile.account.printusage;

import j.a;

/**
 * Writes the field directly, so presenter must stay visible to this package.
 */
public final class PrintUsageActivity_MembersInjector implements a<PrintUsageActivity> {
  public static void injectPresenter(PrintUsageActivity instance, PrintUsagePresenter presenter) {
    instance.presenter = presenter;
  }
}
