package com.bralanix.mobile.app.injection

import android.app.Activity
import dagger.android.AndroidInjection

/**
 * The activities' injection call: hands the activity to the application's dispatching injector.
 */
object ActivityInjector {
    @JvmStatic
    fun inject(activity: Activity) = AndroidInjection.inject(activity)
}
