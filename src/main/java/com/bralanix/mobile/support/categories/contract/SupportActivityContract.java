/*
 * Dagger Android injector for SupportActivity; its nested Builder is the factory that produces
 * that injector.
 */
package com.bralanix.mobile.support.categories.contract;

import com.bralanix.mobile.support.categories.SupportActivity;

public interface SupportActivityContract extends dagger.android.AndroidInjector<SupportActivity> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SupportActivity> {}
}
