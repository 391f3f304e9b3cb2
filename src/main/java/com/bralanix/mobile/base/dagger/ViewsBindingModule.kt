package com.bralanix.mobile.base.dagger

import com.bralanix.mobile.base.util.MyCheckWebView
import com.bralanix.mobile.base.views.GenericWebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Allows a way to declare a subcomponent
 * for a View; it should be added here
 */
@Module
interface ViewsBindingModule {

    /**
     * Dagger generates a subcomponent for each return type; the class must still request its own
     * injection.
     */
    @ContributesAndroidInjector
    fun contributeGenericWebActivity(): GenericWebActivity

    @ContributesAndroidInjector()
    fun contributeMyCheckWebActivity(): MyCheckWebView

}
