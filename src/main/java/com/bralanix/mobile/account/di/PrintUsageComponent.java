package com.bralanix.mobile.account.di;

import com.bralanix.mobile.account.printusage.PrintUsageActivity;

import j.b.b;

/**
 * The Builder is typed to the same activity as the component.
 */
public interface PrintUsageComponent extends b<PrintUsageActivity> {

    interface Builder extends b.a<PrintUsageActivity> {
    }
}
