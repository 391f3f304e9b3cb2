/*
 * Declares the Dagger injector for UploadingFragment, with a Factory that creates one per fragment
 * instance.
 */
package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.UploadingFragment;

public interface LoginHostSubcomponent extends dagger.android.AndroidInjector<UploadingFragment> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<UploadingFragment> { }
}
