/*
 * Dagger injector for PrintUsageActivity members; the nested Builder is the factory that creates
 * one per activity instance.
 */
package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.printusage.PrintUsageActivity;

import dagger.android.AndroidInjector;

public interface PrintUsageComponent extends AndroidInjector<PrintUsageActivity> {

    interface Builder extends AndroidInjector.Factory<PrintUsageActivity> {
    }
}
