package com.bralanix.mobile.login.di;

import com.bralanix.mobile.login.LogoutActivity;

/**
 * The type argument LogoutActivity fixes which class this subcomponent is bound to.
 */
public interface LogoutActivitySubcomponent extends dagger.android.AndroidInjector<LogoutActivity> {

    /**
     * The factory is typed to the same LogoutActivity as its enclosing subcomponent.
     */
    interface Factory extends dagger.android.AndroidInjector.Factory<LogoutActivity> {
    }

}
