/*
 * Dagger Android injector for SupportFragment; its nested Builder is the factory that produces
 * that injector.
 */
package com.bralanix.mobile.support.categories.contract;

import com.bralanix.mobile.support.categories.SupportFragment;

public interface SupportCategoriesContract extends dagger.android.AndroidInjector<SupportFragment> {

    interface Builder extends dagger.android.AndroidInjector.Factory<SupportFragment> {}

}
